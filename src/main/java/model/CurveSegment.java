package model;

import android.graphics.PointF;

/** One cubic segment of a shape: two control points and the vertex it ends at. */
public class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveSegment() {
        this(new PointF(), new PointF(), new PointF());
    }

    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
