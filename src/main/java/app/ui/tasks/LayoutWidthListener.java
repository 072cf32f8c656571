/*
 * Sizes frame layout parameters after the host view's first layout. Landscape video is fitted to
 * the view width; anything else uses a fixed 600:1024 height ratio.
 */
package app.ui.tasks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.selrivik.speed.ui.acts.FNavActivity;
import com.thinkup.basead.ui.AppRatingView;

public final class LayoutWidthListener
implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FNavActivity activity;
    public final FrameLayout.LayoutParams params;
    public final View view;
    public final int videoHeight;
    public final int videoWidth;

    public LayoutWidthListener(View view, FNavActivity fNavActivity, int n5, int n6, FrameLayout.LayoutParams layoutParams) {
        this.view = view;
        this.activity = fNavActivity;
        this.videoWidth = n5;
        this.videoHeight = n6;
        this.params = layoutParams;
    }

    @Override
    public final void onGlobalLayout() {
        FrameLayout.LayoutParams layoutParams = this.params;
        // Unregisters first so that the sizing runs on the first layout pass only.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        // The available width is the view width less 10 dp.
        int n5 = this.view.getWidth() - AppRatingView.dip2px(this.activity, 10.0f);
        int n6 = this.videoWidth;
        int n7 = this.videoHeight;
        if (n6 > 0 && n7 > 0) {
            if (n6 > n7) {
                // Keeps the video's aspect ratio using integer division: a 1920x1080 video in 1000
                // pixels gives 1080*1000/1920 = 562.
                n7 = n7 * n5 / n6;
                layoutParams.width = n5;
                layoutParams.height = n7;
                return;
            }
        }
        // Reached for portrait, square or unsized video. A width of -1 is MATCH_PARENT, and 1000
        // pixels gives a height of 585.
        layoutParams.width = -1;
        layoutParams.height = 600 * n5 / 1024;
    }
}
