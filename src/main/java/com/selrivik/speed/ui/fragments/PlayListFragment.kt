/*
 * Shows the library playlist page, backed by a BasePlaylistViewModel scoped to the activity. When
 * AppSettings.isEnabled() is true, setupViews observes all liked songs; otherwise it fills the
 * type selector and observes each playlist type through loadPlaylistsByType. In both modes it
 * observes custom playlists, the three shared online lists and the button clicks, using handler
 * instances told apart by integer codes. onPageResume re-applies the import entry from the
 * AbTestManager status and consumes the static pendingRefresh flag.
 */
package com.selrivik.speed.ui.fragments

import adapter.ItemAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.discovery.PlayListClickListener
import callbacks.PlaylistAdapterInitializer
import app.discovery.PlaylistListObserver
import app.discovery.PlaylistSetupAction
import app.discovery.PlaylistViewFactory
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.infos.bean.PlaylistType
import com.selrivik.speed.ui.corec.CoreFragment
import app.adrevenue.AppSettings
import app.adrevenue.ImageLoadDispatcher
import common.gone
import common.isOkStatus
import common.visible
import com.selrivik.speed.infos.database.DatabaseProvider
import app.discovery.actions.DispatchFunction
import listeners.LazyValueFactory
import listeners.ObserverAdapter
import app.prefetch.AbTestManager
import recycler.applyLayout
import recycler.setup
import app.playlist.BasePlaylistViewModel

class PlayListFragment : CoreFragment<FragmentPlayListBinding>(R.layout.fragment_play_list) {

    companion object {
        // Flag to refresh content on the next page resume
        @JvmField
        var pendingRefresh = false

        @JvmStatic
        fun refreshImportVisibility(binding: FragmentPlayListBinding) {
            val host = AbTestManager.cachedHost
            val key = AbTestManager.cachedKey

            if (!host.isNullOrEmpty() && !key.isNullOrEmpty()) {
                when {
                    !host.isOkStatus() && key.isOkStatus() -> {
                        if (host.equals("LOGIN_REQUIRED", ignoreCase = true)) {
                            binding.ytPlaylistImport.visible()
                        }
                    }

                    !host.isOkStatus() && !key.isOkStatus() -> {
                        binding.ytPlaylistImport.visible()
                    }
                }
            }
        }
    }

    // viewmodel
    val viewModel: BasePlaylistViewModel by viewModels<BasePlaylistViewModel>(
        ownerProducer = { requireActivity() }
    )

    @JvmField val playback = lazy(PlaylistViewFactory(this, 0))

    @JvmField val morePopup = lazy(PlaylistViewFactory(this, 1))

    /** Side margin of the first and last playlist type chip (20 dp; SwitchLambda kind 14). */
    val margin: Lazy<Int> = lazy { app.util.DimensionUtils.applyDimension(20, 1).toInt() }

    // all playlist types
    val playlistTypes = arrayListOf(
        PlaylistType("Custom", 0),
        PlaylistType("Artists", 2),
        PlaylistType("Playlists", 1),
        PlaylistType("Albums", 3)
    ).apply {
        // With youlist on, Imported is inserted at index 1, giving Custom, Imported, Artists,
        // Playlists, Albums.
        if (AppSettings.loadAppConfig().youlist)
            add(1, PlaylistType("Imported", 4))
    }

    val typesProvider: Int by lazy { LazyValueFactory(7).invoke() as Int }

    val contentAdapter: ItemAdapter by lazy(PlaylistAdapterInitializer(this, 2))

    val playlistAdapter: ItemAdapter by lazy(PlaylistAdapterInitializer(this, 3))

    val sectionAdapter4 = lazy(PlaylistAdapterInitializer(this, 4))

    val sectionAdapter2 = lazy(PlaylistAdapterInitializer(this, 5))

    val sectionAdapter1 = lazy(PlaylistAdapterInitializer(this, 6))

    val sectionAdapter3 = lazy(PlaylistAdapterInitializer(this, 7))

    override fun setupViews(binding: ViewDataBinding) {
        val binding = binding as FragmentPlayListBinding

        // 关联viewmodel
        binding.vm = viewModel
        fitStatusBar(binding.tabNavBar)
        // When enabled, the download and local button is hidden and only liked songs are observed;
        // otherwise the type list is shown with its first entry, Custom, checked.
        if (AppSettings.isEnabled())
            binding.btnDownAndLocal.gone()
        if (AppSettings.isEnabled()) {
            // 对歌单中的类型ALL liked songs 进行监听
            DatabaseProvider.songDao()
                .queryAllLiked()
                .observe(this, ObserverAdapter(8, DispatchFunction(this, 23)))
        } else {
            // load content types list
            contentAdapter.setItems(playlistTypes)
            // default
            contentAdapter.setChecked(0, true)
            binding.tvMyPlaylist.visible()
            binding.rvType.visible()

            // Imported playlists — only load if youlist is enabled
            if (AppSettings.loadAppConfig().youlist) {
                // Imported (type 4) is observed only when youlist is on, which matches its
                // presence in playlistTypes.
                loadPlaylistsByType(4)
            }
            loadPlaylistsByType(2)
            loadPlaylistsByType(1)
            loadPlaylistsByType(3)
        }

        // Custom playlists (type 0) are observed in both modes.
        DatabaseProvider.playlistDao()
            .queryByType(0)
            .observe(this, ObserverAdapter(8, PlaylistListObserver(this, binding, 0)))
        binding.tabNavBar.setOnEnd1ClickCallback(PlayListClickListener(this, 0))
        binding.btNewPlaylist.setOnClickListener(PlayListClickListener(this, 1))
        binding.btnMyLiked.setOnClickListener(PlayListClickListener(this, 2))
        // btn down and local
        binding.btnDownAndLocal.setOnClickListener(PlayListClickListener(this, 3))
        binding.btnRecently.setOnClickListener(PlayListClickListener(this, 4))

        AppSettings.videosLiveData.observe(this, ObserverAdapter(8, PlaylistListObserver(this, binding, 1)))
        AppSettings.trendingLiveData.observe(this, ObserverAdapter(8, PlaylistListObserver(this, binding, 2)))
        AppSettings.hotLiveData.observe(this, ObserverAdapter(8, PlaylistListObserver(this, binding, 3)))

    }

    override fun onPageResume() {
        // Always refresh import playlist visibility
        refreshImportVisibility(requireBinding() as FragmentPlayListBinding)
        
        // Refresh playlist content if flag is set
        if (pendingRefresh) {
            pendingRefresh = false
            // Checks index 1 of the type list: Imported when youlist is on, Artists otherwise.
            contentAdapter.setChecked(1, true)
        }
    }

    /**
     * Uses the same layout code 15 as OrgPlayListFragment.setupAdapter, but the adapter is wired
     * to a PlaylistSetupAction for this fragment.
     */
    fun setupAdapter(recyclerView: RecyclerView): ItemAdapter {
        recyclerView.applyLayout(15)
        return recyclerView.setup(PlaylistSetupAction(this, 1))
    }

    /** PlaylistViewFactory's name for setupAdapter. */
    fun setupList(recyclerView: RecyclerView): ItemAdapter = setupAdapter(recyclerView)

    /**
     * Run whenever one of the online lists (videos, trending, hot) changes (PlaylistListObserver
     * kinds 1-3): the import entry's visibility follows the AB-test status read alongside them.
     */
    fun refreshListState(binding: FragmentPlayListBinding) {
        refreshImportVisibility(binding)
    }

    /**
     * Every call registers a new observer tied to this fragment's lifecycle, so calling it twice
     * for one type delivers each update twice.
     */
    fun loadPlaylistsByType(type: Int) {
        DatabaseProvider.playlistDao()
            .queryByType(type)
            .observe(this, ObserverAdapter(8, ImageLoadDispatcher(this, type, 1)))
    }

}
