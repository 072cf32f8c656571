/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): nativead.MediaView. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;
    private ImageView.ScaleType scaleType;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
        removeAllViews();
        if (mediaContent != null) {
            ImageView image = new ImageView(getContext());
            // Only the main image is shown, where the SDK's MediaView also plays video content;
            // the scale type is applied only here, not to an image already shown.
            image.setImageDrawable(mediaContent.getMainImage());
            if (scaleType != null) {
                image.setScaleType(scaleType);
            }
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
