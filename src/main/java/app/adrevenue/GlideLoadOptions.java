package app.adrevenue;

import functions.Function1;
import intrinsics.Intrinsics;
import imageload.GlideRequestBuilder;
import imageload.GlideRequestBuilderImpl;
import bitmaptransform.CenterCropTransform;
import bitmaptransform.ScaleStrategy;
import bitmaptransform.CircleCropTransform;
import bitmaptransform.RoundedCornersTransform;
import imagecore.Transformation;
import imagecore.TransformationList;
import unit.Unit;

public final class GlideLoadOptions implements Function1 {
    public final boolean circle;
    public final int radius;
    public final int size;

    public GlideLoadOptions(int size, boolean circle, int radius) {
        this.size = size;
        this.circle = circle;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object arg) {
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilderImpl) arg;
        Intrinsics.checkNotNullParameter(glideRequestBuilder, "$this$load");
        glideRequestBuilder.overrideSize(this.size);
        glideRequestBuilder.placeholderSize(this.size);
        // Circle takes priority, so radius is ignored when circle is true. Otherwise a radius of 0
        // or less applies no transform at all.
        if (this.circle) {
            ScaleStrategy scaleStrategy = ScaleStrategy.DEFAULT;
            glideRequestBuilder.transform(new CircleCropTransform());
        } else {
            int cornerRadius = this.radius;
            if (cornerRadius > 0) {
                // The list applies center crop first, so the corners are rounded on the cropped
                // image.
                Transformation[] cornerTransforms = {new CenterCropTransform(), new RoundedCornersTransform(cornerRadius)};
                glideRequestBuilder.applyTransform(new TransformationList(cornerTransforms), true);
            }
        }
        return Unit.INSTANCE;
    }
}
