/*
 * Defers the discovery screen's data setup to the first idle moment of the main message queue. It
 * subscribes a result handler to the shared trending LiveData. For each non-empty page content
 * string from AdConfig, it launches a loader coroutine on the IO dispatcher, and both loaders fill
 * the same binding.
 */
package app.discovery;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;

import android.os.MessageQueue;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import androidx.lifecycle.LiveData;
import app.ui.tasks.PlaylistObserverWrapper;
import kotlinx.coroutines.Dispatchers;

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
        // With the fragment as lifecycle owner, the observer is removed when the fragment is
        // destroyed.
        liveData.observe(fragment, new PlaylistObserverWrapper(6, new DiscoveryResultHandler(this.binding, this.fragment, 0)));
        AdConfig adConfig = AdConfig.instance;
        // The stored discovery page content first, then the video page content below.
        String string = adConfig.getDiscoveryPageContent();
        // Null or empty content skips that loader, and the two checks are independent of each
        // other.
        if (string != null && string.length() != 0) {
            AppUtils.launch(fragment, Dispatchers.getIO(), new DiscoveryDelayedListLoader(string, this.binding, null));
        }
        String string2 = adConfig.getDiscoveryVideoPageContent();
        if (string2 != null && string2.length() != 0) {
            AppUtils.launch(fragment, Dispatchers.getIO(), new DiscoveryDelayedPlaylistLoader(string2, this.binding, null));
        }
        // Returning false makes MessageQueue drop this handler, which is why the work happens only
        // once.
        return false;
    }
}
