package shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/** A shape outline: a (the CurveSegments in order), b (the start point), c (closed or not). */
public class ShapeData {
    public final List a;
    public PointF b;
    public boolean c;

    public ShapeData() {
        this(new PointF(), false, new ArrayList());
    }

    public ShapeData(PointF start, boolean closed, List segments) {
        this.b = start;
        this.c = closed;
        this.a = new ArrayList(segments);
    }
}
