package data;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared lists of the discovery page that FragmentDiscoveryBindingImpl observes: the charts
 * sections, the music channel (video) sections, and the built-in list shown when nothing online
 * is available. Each holds a List of com.torsanix.innertube.pages.SearchSummary; an unset or empty
 * list leaves its DiscoveryListLayout unchanged.
 */
public final class AppData {
    public static final AppData INSTANCE = new AppData();

    public static final MutableLiveData charts = new MutableLiveData();

    public static final MutableLiveData ytVideoChannel = new MutableLiveData();

    /** Created on first read. */
    public static final Lazy internalLazy = LazyKt.lazy(() -> new MutableLiveData());

    private AppData() {
    }
}
