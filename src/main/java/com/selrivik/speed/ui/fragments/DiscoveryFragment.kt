/*
 * Builds the discovery page and keeps its sections in step with shared settings and data.
 * setupViews connects database queries, the three shared AppSettings online lists, and the scroll,
 * touch and click listeners to the binding. onPageResume re-runs refreshSections and
 * refreshFunLayout and logs view events. refreshSections decides which sections and cache layouts
 * show, based on the AbTestManager host and key status and on whether the online lists are empty,
 * and it starts a background DiscoveryDataLoader on its first call only. loadNextList appends one
 * sub-list view per accepted call and is gated by listIndex, lastLoadedIndex and lastLoadTime, so
 * repeated calls inside the throttle window add nothing.
 */
package com.selrivik.speed.ui.fragments

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.discovery.DiscoveryClickListener
import app.discovery.DiscoveryDataLoader
import app.discovery.DiscoveryIdleHandler
import app.discovery.DiscoveryResultHandler
import callbacks.DiscoveryScrollTask
import app.discovery.DiscoverySearchLayoutTask
import app.discovery.DiscoverySearchLayoutTask2
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.widget.DiscoveryListLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.SwitchLambda
import common.gone
import common.isOkStatus
import common.launchTask
import common.logEvent
import common.visible
import com.selrivik.speed.infos.database.DatabaseProvider
import app.AppComponent
import app.util.DimensionUtils
import dispatch.Dispatchers
import support.EntryPointLocator
import lambdas.DelayViewInitializer
import app.ui.tasks.ListClickListener
import listeners.ObserverAdapter
import app.ui.tasks.TouchListener
import app.player.PlayerController
import player.PlayerEntryPoint
import app.prefetch.AbTestManager
import recycler.applyLayout
import recycler.setup
import scroll.ScrollChangeListener

class DiscoveryFragment : CoreFragment<FragmentDiscoveryBinding>(R.layout.fragment_discovery) {

    val delayView by lazy(DelayViewInitializer(this, 24))
    /**
     * Read on ACTION_UP in onScrollTouchUp: 0 shows the tab bar and any other value hides it.
     */
    var tabNavState: Int
        get() = scrollOffset
        set(value) {
            scrollOffset = value
        }
    /**
     * Position in the list passed to loadNextList of the next sub-list to render; it grows by one
     * per accepted load.
     */
    var listIndex = 0
    /**
     * SystemClock.elapsedRealtime of the last accepted load, compared against loadIntervalMs to
     * throttle loadNextList.
     */
    var lastLoadTime = 0L
    /**
     * One-shot flags, together with shownLocalEvent below, so discache and dislocal are each
     * logged at most once per fragment instance.
     */
    var shownCacheEvent = true
    var shownLocalEvent = true
    val pageSize = 20
    /**
     * Serves as both the minimum gap between accepted loads and the fade-in duration of each new
     * list view; because the check uses <=, a call exactly 600 ms after the last load is still
     * rejected.
     */
    val loadIntervalMs = 600L
    /**
     * Starts at -1 so the first call, with listIndex 0, passes the repeat check.
     */
    var lastLoadedIndex = -1
    /**
     * Computed once at construction from DimensionUtils.applyDimension(10, 1) and truncated by
     * toInt.
     */
    val maxItems = DimensionUtils.applyDimension(10, 1)
        .toInt()
    /**
     * Cleared by the first refreshSections call so the background loader starts only once.
     */
    var firstRun = true

    /**
     * Top margin DiscoverySearchLayoutTask gives the search button while the tab bar shows: none,
     * since the button then sits right below the bar, which already takes the status-bar inset.
     */
    val searchTopMargin = 0

    /*
     * The names the decompiled Java listeners (DiscoveryResultHandler, DiscoveryScrollListener,
     * DiscoveryTouchListener) use for the members of this fragment.
     */

    /** Last scrollY the scroll listener stored; tabNavState reads and writes it. */
    @JvmField
    var scrollOffset = 0

    /** Distance in pixels from the bottom at which the next sub-list loads (10dp, as maxItems). */
    @JvmField
    val loadMoreThreshold: Int = maxItems

    /** The imported playlists' adapter, set up on first use (delayView). */
    @JvmField
    val importedPlaylistAdapter: Lazy<Any?> = lazy { delayView }

    fun refreshContent(binding: FragmentDiscoveryBinding) = refreshSections(binding)

    fun loadMore(binding: FragmentDiscoveryBinding, list: ArrayList<*>) = loadNextList(binding, list)

    fun onScrollTouch(binding: FragmentDiscoveryBinding, event: MotionEvent) = onScrollTouchUp(binding, event)

    fun onScrolledToTop(binding: FragmentDiscoveryBinding) = updateSearchButton(binding)

    companion object {

        /**
         * Sets the global AppSettings.videoMode flag, hides the three music lists and leaves only
         * the music channel list visible; refreshSections calls this before it reads videoMode, so
         * the cache layout chosen in that same call is already the video one.
         */
        @JvmStatic
        fun showMusicChannelOnly(binding: FragmentDiscoveryBinding) {
            AppSettings.videoMode = true
            binding.discoveryList1.gone()
            binding.dynamicDataList.gone()
            binding.discoveryListCharts.gone()
            binding.discoveryListMusicChannel.visible()
        }
    }

    /**
     * Every observer is registered with this fragment as lifecycle owner, so LiveData delivers
     * updates only while it is started and drops them when it is destroyed.
     */
    override fun setupViews(binding: ViewDataBinding) {
        val fragmentBinding = binding as FragmentDiscoveryBinding
        fitStatusBar(fragmentBinding.tabNavBar)

        // Runs on the main thread about 500 ms later, after setupViews has returned.
        fragmentBinding.root.postDelayed(DiscoverySearchLayoutTask2(this, fragmentBinding), 500L)

        // Runs when the main looper's queue next goes idle; whether it stays registered depends on
        // the value its queueIdle returns.
        Looper.myQueue().addIdleHandler(DiscoveryIdleHandler(this, fragmentBinding))

        // Shows the current song straight away, before the first resume.
        refreshFunLayout()
        fragmentBinding.rvNewArtist.applyLayout(14)
        val artistAdapter = fragmentBinding.rvNewArtist.setup(ListClickListener(4, fragmentBinding, this))

        // Artist rows reach the adapter created just above through SwitchLambda, so that adapter
        // must exist before this observer is registered.
        DatabaseProvider.artistDao().queryAll()
            .observe(this, ObserverAdapter(6, SwitchLambda(12, artistAdapter, fragmentBinding)))
        DatabaseProvider.playlistDao().queryByType(4)
            .observe(this, ObserverAdapter(6, DiscoveryResultHandler(fragmentBinding, this, 4)))

        fragmentBinding.scrollView.setOnScrollChangeListener(ScrollChangeListener(26, this, fragmentBinding))
        fragmentBinding.scrollView.setOnTouchListener(TouchListener(1, this, fragmentBinding))
        fragmentBinding.tabNavBar.setOnEnd1ClickCallback(DiscoveryClickListener(this, 0))
        fragmentBinding.btnSearch.setOnClickListener(DiscoveryClickListener(this, 1))

        // Each online list has its own handler code; refreshSections reads these same three values
        // to decide whether all are empty.
        AppSettings.videosLiveData.observe(this, ObserverAdapter(6, DiscoveryResultHandler(this, fragmentBinding, 1)))
        AppSettings.trendingLiveData.observe(this, ObserverAdapter(6, DiscoveryResultHandler(this, fragmentBinding, 2)))
        AppSettings.hotLiveData.observe(this, ObserverAdapter(6, DiscoveryResultHandler(this, fragmentBinding, 3)))
    }

    /**
     * Each resume re-applies section visibility and the player panel, then sends the analytics
     * instance a bundle with usertype set to the switch code under the name hopashow.
     */
    override fun onPageResume() {
        refreshSections(requireBinding() as FragmentDiscoveryBinding)
        refreshFunLayout()
        val instance = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
        val bundle = Bundle().apply { putString("usertype", AppSettings.getSwitchCode()) }

        instance.logEvent("hopashow", bundle)

        // Checked after refreshSections, so a switch to the music channel made there during this
        // resume already decides which event is logged.
        if ((requireBinding() as FragmentDiscoveryBinding).discoveryListMusicChannel.getVisibility() == View.VISIBLE) {
            logEvent("disytv")
        } else {
            logEvent("disytm")
        }
    }

    /**
     * Appends list[listIndex] as a new fading DiscoveryListLayout and advances listIndex. For
     * example, with three sub-lists and a load at 1000 ms, a call at 1500 ms stops at the throttle
     * check (500 <= 600), and a call at 1700 ms renders index 1.
     */
    fun loadNextList(binding: FragmentDiscoveryBinding, list: ArrayList<*>) {
        if (lastLoadedIndex == listIndex) return

        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastLoadTime <= loadIntervalMs) return

        // Once every sub-list has been appended, listIndex equals list.size and further calls
        // return here.
        if (listIndex >= list.size) return

        lastLoadedIndex = listIndex
        lastLoadTime = SystemClock.elapsedRealtime()

        // ✅ 先生成新 view
        val songList = list[listIndex] as List<*>
        val context = binding.dynamicDataList.context

        DiscoveryListLayout(context, null).apply {
            DiscoveryListLayout.setDiscoveryList(this, songList, 0, false)
            // Starts transparent and fades in over loadIntervalMs, so the fade ends at about the
            // time the next load is allowed.
            alpha = 0f
            binding.dynamicDataList.addView(this)
            animate().alpha(1f).setDuration(loadIntervalMs).setListener(null)
        }

        // ✅ 增加索引
        listIndex++

        val viewCount = songList.size
        // Posted so it runs on a later main-loop pass, after the new child has been added.
        binding.scrollView.post(DiscoveryScrollTask(binding, 0))
    }

    /**
     * Gets the player controller through the PlayerEntryPoint entry point and shows its current
     * song, which may be null, in orpFunLayout; it needs requireBinding, so it is called from
     * setupViews and onPageResume.
     */
    fun refreshFunLayout() {
        val component = EntryPointLocator.get(com.selrivik.speed.SpeedApplication.context, PlayerEntryPoint::class.java) as AppComponent
        val playerController = component.playerProvider.get() as PlayerController
        // The value is read once and later song changes are not observed here, so the panel
        // changes only on the next call.
        val songData = playerController.currentSongState.value as SongData?
        (requireBinding() as FragmentDiscoveryBinding).orpFunLayout.setSong(songData)
    }

    /**
     * Acts only when the finger lifts: sets the tab bar to VISIBLE (0) when tabNavState is 0 and
     * to GONE (8) otherwise, then re-places the search button to suit.
     */
    fun onScrollTouchUp(binding: FragmentDiscoveryBinding, event: MotionEvent) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.tabNavBar.setVisibility(if (tabNavState != 0) 8 else 0)
            updateSearchButton(binding)
        }
    }

    /**
     * With the tab bar gone, the search button takes the status-bar inset itself; otherwise a task
     * posted to the button recomputes its layout.
     */
    fun updateSearchButton(binding: FragmentDiscoveryBinding) {
        if (binding.tabNavBar.getVisibility() == View.GONE) {
            fitStatusBar(binding.btnSearch)
        } else {
            binding.btnSearch.post(DiscoverySearchLayoutTask(binding, this))
        }
    }

    fun refreshSections(fragment: FragmentDiscoveryBinding) {
        val host = AbTestManager.cachedHost
        val key = AbTestManager.cachedKey
        // Entered only when both values are non-empty and at least one is not OK; when both are
        // OK, or either is null or empty, no section is changed here.
        if (!host.isNullOrEmpty() && !key.isNullOrEmpty() &&
            (!host.isOkStatus() || !key.isOkStatus())
        ) {
            when {
                // Host OK and key failing: only the charts section is hidden.
                host.isOkStatus() && !key.isOkStatus() -> {
                    fragment.discoveryListCharts.gone()
                }

                // Key OK and host failing: a LOGIN_REQUIRED host, in any case, shows the playlist
                // import entry, and any other failure reduces the page to the music channel.
                !host.isOkStatus() && key.isOkStatus() -> {
                    if (host.equals("LOGIN_REQUIRED", ignoreCase = true)) {
                        fragment.ytPlaylistImport.visible()
                    } else {
                        showMusicChannelOnly(fragment)
                    }
                }

                // Both failing: the page shows the music channel only, plus the import entry.
                !host.isOkStatus() && !key.isOkStatus() -> {
                    showMusicChannelOnly(fragment)
                    fragment.ytPlaylistImport.visible()
                }
            }
        }
        // True when none of the three online lists holds any data
        val allDataEmpty = AppSettings.trendingLiveData.value.isNullOrEmpty() &&
            AppSettings.videosLiveData.value.isNullOrEmpty() &&
            AppSettings.hotLiveData.value.isNullOrEmpty()
        if (allDataEmpty) {
            // Determine which cache layout to show based on video mode
            val activeLayout = if (AppSettings.videoMode) {
                fragment.cacheVideoLayout
            } else {
                fragment.cacheLayout
            }

            val content = if (AppSettings.videoMode) {
                AdConfig.discoveryVideoPageContent
            } else {
                AdConfig.discoveryPageContent
            }

            // Non-empty cached content shows the cache layout picked above and hides the internal
            // list; empty content hides both cache layouts and falls back to
            // discoveryListInternal.
            if (content.isNotEmpty()) {
                fragment.cacheVideoLayout.gone()
                fragment.cacheLayout.gone()
                activeLayout.visible()
                fragment.discoveryListInternal.gone()
                if (shownCacheEvent) {
                    logEvent("discache")
                    shownCacheEvent = false
                }
            } else {
                fragment.cacheVideoLayout.gone()
                fragment.cacheLayout.gone()
                fragment.discoveryListInternal.visible()
                if (shownLocalEvent) {
                    logEvent("dislocal")
                    shownLocalEvent = false
                }
            }
        } else {
            // We have data — hide ALL cache layouts
            fragment.cacheVideoLayout.gone()
            fragment.cacheLayout.gone()
            fragment.discoveryListInternal.gone()
        }

        // The recent offline list appears only when no online data exists and its RecyclerView
        // already has an adapter.
        if (allDataEmpty && fragment.rvOffRecently.getAdapter() != null) {
            fragment.tvOffRecently.visible()
            fragment.rvOffRecently.visible()
        } else {
            fragment.tvOffRecently.gone()
            fragment.rvOffRecently.gone()
        }
        // 只加载1次
        if (firstRun) {
            firstRun = false
            // Runs DiscoveryDataLoader on the background dispatcher with the emptiness flag from
            // this first call; later calls, including every resume, skip this block because
            // firstRun was cleared first.
            launchTask(Dispatchers.background, DiscoveryDataLoader(fragment, allDataEmpty, this, null))
        }
    }
}
