package data;

import androidx.lifecycle.MutableLiveData;

import app.adrevenue.AppSettings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared lists of the discovery page that FragmentDiscoveryBindingImpl observes: the charts
 * sections (AppSettings.videosLiveData, which loadCharts fills), the music video channel's
 * sections (AppSettings.hotLiveData, which the start's initTask fills), and the built-in list
 * shown when nothing online is available. Each holds a List of
 * com.torsanix.innertube.pages.SearchSummary; an unset or empty list leaves its
 * DiscoveryListLayout unchanged.
 */
public final class AppData {
    public static final AppData INSTANCE = new AppData();

    public static final MutableLiveData charts = AppSettings.videosLiveData;

    public static final MutableLiveData ytVideoChannel = AppSettings.hotLiveData;

    /** Created on first read. */
    public static final Lazy internalLazy = LazyKt.lazy(() -> new MutableLiveData());

    private AppData() {
    }
}
