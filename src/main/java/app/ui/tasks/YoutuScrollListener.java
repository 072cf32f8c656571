/*
 * Shows the scrollTopLayout of the artist info screen only once the vertical scroll reaches a
 * threshold, and hides it below that. The threshold is read on every scroll event from the
 * activity's lazyLayoutParams value as a Number.
 */
package app.ui.tasks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;

import app.adrevenue.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class YoutuScrollListener implements View.OnScrollChangeListener {
    public final YoutuArtistInfoActivity activity;
    public final ActivityYoutuArtistInfoBinding binding;

    public YoutuScrollListener(YoutuArtistInfoActivity youtuArtistInfoActivity, ActivityYoutuArtistInfoBinding activityYoutuArtistInfoBinding) {
        this.activity = youtuArtistInfoActivity;
        this.binding = activityYoutuArtistInfoBinding;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is in the same units as scrollY. For example, with 80 a scrollY of 79
        // hides the layout and a scrollY of 80 shows it.
        int intValue = ((Number) this.activity.lazyLayoutParams.getValue()).intValue();
        ActivityYoutuArtistInfoBinding binding = this.binding;
        // The comparison is strict, so reaching the threshold exactly counts as far enough. Only
        // scrollY decides; the other scroll values are ignored.
        if (scrollY < intValue) {
            ConstraintLayout scrollTopLayout = binding.scrollTopLayout;
            Intrinsics.checkNotNullExpressionValue(scrollTopLayout, "scrollTopLayout");
            AppUtils.hide(scrollTopLayout);
        } else {
            ConstraintLayout scrollTopLayout = binding.scrollTopLayout;
            Intrinsics.checkNotNullExpressionValue(scrollTopLayout, "scrollTopLayout");
            AppUtils.show(scrollTopLayout);
        }
    }
}
