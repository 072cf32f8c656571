/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): nativead.api.TUNativeImageView (loads no URL here: it keeps it and shows a grey fill). */
package com.thinkup.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TUNativeImageView extends ImageView {
    private String imageUrl;

    public TUNativeImageView(Context context) {
        super(context);
    }

    public TUNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TUNativeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(String url) {
        this.imageUrl = url;
        setBackgroundColor(Color.LTGRAY);
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
