/*
 * Glide options block applied to a RequestOptions before loading. One drawable resource serves as
 * both placeholder and error image. The image is then either circle-cropped, or center-cropped
 * with rounded corners.
 */
package app.adrevenue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Unit;

public final class GlideLoadOptions implements Function1 {
    public final boolean circle;
    /**
     * Ignored when circle is true; zero or a negative value leaves the image with no crop
     * transform.
     */
    public final int radius;
    /**
     * A drawable resource id, not a pixel size, since it is passed to placeholder and error.
     */
    public final int size;

    public GlideLoadOptions(int size, boolean circle, int radius) {
        this.size = size;
        this.circle = circle;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object arg) {
        RequestOptions glideRequestBuilder = (RequestOptions) arg;
        Intrinsics.checkNotNullParameter(glideRequestBuilder, "$this$load");
        glideRequestBuilder.placeholder(this.size);
        glideRequestBuilder.error(this.size);
        if (this.circle) {
            glideRequestBuilder.circleCrop();
        } else {
            int cornerRadius = this.radius;
            if (cornerRadius > 0) {
                glideRequestBuilder.transform(new CenterCrop(), new RoundedCorners(cornerRadius));
            }
        }
        return Unit.INSTANCE;
    }
}
