/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): MediaContent. */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    float getAspectRatio();

    Drawable getMainImage();

    boolean hasVideoContent();
}
