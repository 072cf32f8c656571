/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): formats.NativeAd (the older native ad API's image). */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
