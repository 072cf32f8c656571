/*
 * Watches scroll changes on the discovery scroll view. When the bottom of the content is within
 * the fragment's loadMoreThreshold, it calls loadMore with the shared paired playlist. It stores
 * scrollY on the fragment so the touch listener can run the same check. At the very top it shows
 * the tab bar and calls onScrolledToTop.
 */
package app.discovery;

import android.view.View;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryScrollListener implements View.OnScrollChangeListener {
    public final FragmentDiscoveryBinding binding;
    public final DiscoveryFragment fragment;
    public final ArrayList playlist;

    public DiscoveryScrollListener(FragmentDiscoveryBinding fragmentDiscoveryBinding, DiscoveryFragment discoveryFragment, ArrayList arrayList) {
        this.fragment = discoveryFragment;
        this.binding = fragmentDiscoveryBinding;
        this.playlist = arrayList;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DiscoveryFragment discoveryFragment = this.fragment;
        int threshold = discoveryFragment.loadMoreThreshold;
        FragmentDiscoveryBinding fragmentDiscoveryBinding = this.binding;
        // The distance is content bottom minus (viewport height + scrollY). For example, bottom
        // 3000, height 1000 and scrollY 1800 leave 200, which triggers a load if the threshold is
        // 200 or more. The check runs on every scroll event inside that range, so loadMore can be
        // called many times in a row.
        if (fragmentDiscoveryBinding.scrollView.getChildAt(0).getBottom() - (fragmentDiscoveryBinding.scrollView.getHeight() + scrollY) <= threshold) {
            discoveryFragment.loadMore(fragmentDiscoveryBinding, this.playlist);
        }
        // Saved on every change so DiscoveryTouchListener can measure the distance without a
        // scroll event.
        discoveryFragment.scrollOffset = scrollY;
        if (scrollY == 0) {
            View tabNavBar = fragmentDiscoveryBinding.tabNavBar;
            Intrinsics.checkNotNullExpressionValue(tabNavBar, "tabNavBar");
            // 0 is VISIBLE, so the tab bar is shown again whenever the view reaches the top.
            tabNavBar.setVisibility(0);
            discoveryFragment.onScrolledToTop(fragmentDiscoveryBinding);
        }
    }
}
