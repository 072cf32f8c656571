package app.discovery;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;

import android.os.MessageQueue;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import androidx.lifecycle.LiveData;
import app.ui.tasks.PlaylistObserverWrapper;

public final class DiscoveryIdleHandler implements MessageQueue.IdleHandler {
    public final DiscoveryFragment fragment;
    public final FragmentDiscoveryBinding binding;

    public DiscoveryIdleHandler(DiscoveryFragment fragment, FragmentDiscoveryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // Runs once when the main thread is idle: observes the shared data and loads the configured lists.
    @Override
    public final boolean queueIdle() {
        LiveData liveData = AppSettings.trendingLiveData;
        DiscoveryFragment fragment = this.fragment;
        // The observer is tied to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        liveData.observe(fragment, new PlaylistObserverWrapper(6, new DiscoveryResultHandler(this.binding, this.fragment, 0)));
        AdConfig adConfig = AdConfig.instance;
        adConfig.getClass();
        ma.u_2[] propertyRefArr = AdConfig.delegatedProperties;
        // Index 39 selects this delegate's property reference, and index 40 below selects the next
        // one. Both must stay in step with the order in AdConfig.delegatedProperties.
        String string = (String) AdConfig.delayedListDelegate.getValue(adConfig, propertyRefArr[39]);
        // A null or empty setting skips the load entirely.
        if (string != null && string.length() != 0) {
            AppUtils.launch(fragment, zb.O_2.c, new DiscoveryDelayedListLoader(string, this.binding, null), 2);
        }
        String string2 = (String) AdConfig.delayedPlaylistDelegate.getValue(adConfig, propertyRefArr[40]);
        if (string2 != null && string2.length() != 0) {
            AppUtils.launch(fragment, zb.O_2.c, new DiscoveryDelayedPlaylistLoader(string2, this.binding, null), 2);
        }
        // Returning false removes this handler after one run, so the observer and the loads are
        // set up only once.
        return false;
    }
}
