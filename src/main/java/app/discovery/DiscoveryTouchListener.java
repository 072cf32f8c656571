/*
 * On each touch of the discovery scroll view, repeats the load-more distance check and then passes
 * the event to the fragment's onScrollTouch. The check uses the last scroll offset saved by
 * DiscoveryScrollListener instead of the live position, and it calls loadMore with the shared
 * paired playlist.
 */
package app.discovery;

import android.view.MotionEvent;
import android.view.View;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryTouchListener implements View.OnTouchListener {
    public final FragmentDiscoveryBinding binding;
    public final DiscoveryFragment fragment;
    public final ArrayList playlist;

    public DiscoveryTouchListener(FragmentDiscoveryBinding fragmentDiscoveryBinding, DiscoveryFragment discoveryFragment, ArrayList arrayList) {
        this.binding = fragmentDiscoveryBinding;
        this.fragment = discoveryFragment;
        this.playlist = arrayList;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentDiscoveryBinding fragmentDiscoveryBinding = this.binding;
        int bottom = fragmentDiscoveryBinding.scrollView.getChildAt(0).getBottom();
        int height = fragmentDiscoveryBinding.scrollView.getHeight();
        DiscoveryFragment discoveryFragment = this.fragment;
        // scrollOffset is only as fresh as the last scroll change, so before any scroll it holds
        // whatever the fragment started with.
        if (bottom - (height + discoveryFragment.scrollOffset) <= discoveryFragment.loadMoreThreshold) {
            discoveryFragment.loadMore(fragmentDiscoveryBinding, this.playlist);
        }
        // A null event throws here, before the fragment sees it.
        Intrinsics.checkNotNull(motionEvent);
        discoveryFragment.onScrollTouch(fragmentDiscoveryBinding, motionEvent);
        // Returning false leaves the event unconsumed, so the scroll view still scrolls normally.
        return false;
    }
}
