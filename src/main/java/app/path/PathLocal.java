package app.path;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Per-thread scratch objects for PathTrimmer, chosen by kind: 0 a PathMeasure, 1 and 2 a Path,
 * 3 a float[4] for mapping two points through a Matrix.
 */
public final class PathLocal extends ThreadLocal<Object> {
    public final int kind;

    public PathLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 0:
                return new PathMeasure();
            case 1:
            case 2:
                return new Path();
            default:
                return new float[4];
        }
    }
}
