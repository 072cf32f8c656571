/*
 * Starts a path from the product f10 * f11 with angles 180 and 90, then adds one straight line.
 */
package app.drawing;

import shape.PathMutator;

import path.PathBuilder;

public final class ArcPathShape extends PathMutator {
    @Override
    public final void drawCurve(PathBuilder pathBuilder, float f10, float f11) {
        pathBuilder.startPath(f10 * f11, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f11;
        double d10 = f10;
        // Since sin 90° is 1 and sin 0° is 0, the line ends at (f10 * f11, 0); for example, f10 =
        // 2 and f11 = 3 give (6, 0).
        pathBuilder.lineTo((float) (sin * d * d10), (float) (Math.sin(Math.toRadians(0.0f)) * d * d10));
    }
}
