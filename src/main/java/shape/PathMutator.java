package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

import path.PathBuilder;

/**
 * A corner treatment that draws its corner into a PathBuilder; the material entry point
 * getCornerPath(angle, interpolation, shapePath) forwards here when handed a PathBuilder.
 */
public abstract class PathMutator extends CornerTreatment {

    public abstract void drawCurve(PathBuilder pathBuilder, float f10, float f11);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float size) {
        if (shapePath instanceof PathBuilder) {
            drawCurve((PathBuilder) shapePath, interpolation, size);
        } else {
            super.getCornerPath(shapePath, angle, interpolation, size);
        }
    }
}
