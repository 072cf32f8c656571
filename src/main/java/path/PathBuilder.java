package path;

import com.google.android.material.shape.ShapePath;

/** Material ShapePath with the start call used by corner treatments. */
public class PathBuilder extends ShapePath {

    /** Restarts the path at (0, startY) facing startAngle, sweeping sweepAngle. */
    public void startPath(float startY, float startAngle, float sweepAngle) {
        reset(0.0f, startY, startAngle, sweepAngle);
    }
}
