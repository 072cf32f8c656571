/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): basead.ui.AppRatingView (only its dp helper is used). */
package com.thinkup.basead.ui;

import android.content.Context;
import android.widget.LinearLayout;

public class AppRatingView extends LinearLayout {
    public AppRatingView(Context context) {
        super(context);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
