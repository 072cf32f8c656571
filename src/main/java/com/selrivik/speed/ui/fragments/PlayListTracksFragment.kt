package com.selrivik.speed.ui.fragments

import app.util.ListShuffle as b_2
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.adapters.ItemAdapter
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.discovery.PlayListTracksClickListener
import app.discovery.PlayListTracksObserver
import app.discovery.PlayListTracksRecyclerInitializer
import app.playlist.TrackViewModel
import app.player.PlayerController
import app.discovery.actions.DispatchFunction
import com.selrivik.speed.infos.database.DatabaseProvider
import app.ui.tasks.ButtonAction
import app.ui.tasks.PlaylistObserverWrapper
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListTracksBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.corec.CoreFragment
import com.torsanix.innertube.models.SongItem

class PlayListTracksFragment(@JvmField val isLocal: Boolean = false) : CoreFragment<FragmentPlayListTracksBinding>(R.layout.fragment_play_list_tracks) {
    private val viewModel by activityViewModels<TrackViewModel>()
    private val tracksLoader = lazy(ButtonAction(8))
    private val tracksAdapter = lazy(PlayListTracksRecyclerInitializer(this, 0))
    val recommendAdapter = lazy { PlayListTracksRecyclerInitializer(this, 1).invoke() as ItemAdapter }

    private var isLoadingMore: Boolean = false
    @JvmField var currentTracks: List<SongData>? = null
    var isFewTracks: Boolean = false

    /** The player controller (ButtonAction 8) the playlist rows play through. */
    val playerController: Lazy<PlayerController> = lazy { tracksLoader.value as PlayerController }

    /** Set by the first row tap that queues the whole list; later taps only switch the song. */
    var isQueueLoaded: Boolean = false

    /** The tracks shown, as showTracks stored them. */
    val songs: List<SongData>?
        get() = currentTracks

    /** Marks [song] as the one playing among the shown tracks. */
    fun updateCurrentSong(song: SongData) = updatePlaying(song)

    /** Binds a playlist row: DispatchFunction kind 24 shows its download button only for local lists. */
    fun bindSongItem(holder: Any?) {
        DispatchFunction(this, 24).invoke(holder)
    }

    override fun onViewBound(binding: FragmentPlayListTracksBinding) {
        DatabaseProvider.artistDao().queryAll().observe(this@PlayListTracksFragment, PlaylistObserverWrapper(9, PlayListTracksObserver(this@PlayListTracksFragment, binding, 0)))
        // Tied to the view lifecycle, so this observer is dropped when the view is destroyed,
        // unlike the artist query above.
        viewModel.isDownload().observe(viewLifecycleOwner, PlaylistObserverWrapper(9, PlayListTracksObserver(this@PlayListTracksFragment, binding, 1)))

        binding.btnScan.setOnClickListener(PlayListTracksClickListener(this@PlayListTracksFragment, 0))
        binding.btnPlayAll.setOnClickListener(PlayListTracksClickListener(this@PlayListTracksFragment, 1))
    }

    /**
     * Only tracks equal to data are marked playing and all others are cleared. This does nothing
     * until showTracks has stored a non-empty list.
     */
    fun updatePlaying(data: SongData) {
        currentTracks?.forEach {
            it.isPlaying = data == it
            it.notifyChange()
        }
    }

    /** Same as [showTracks], under the name the Java observers call. */
    fun setTracks(list: List<SongData>, isSearch: Boolean) = showTracks(list, isSearch)

    fun showTracks(list: List<SongData>, isSearch: Boolean) {
        // Null counts as not false, so the scan button appears only once isDownload is explicitly
        // false, and never for local lists.
        if (viewModel.isDownload().value == false && !isLocal) {
            AppUtils.show(binding.btnScan)
        }
        if (list.isEmpty()) {
            AppUtils.show(binding.layoutEmpty)
            AppUtils.hide(binding.layoutContent)
        } else {
            // currentTracks changes only on a non-empty list. An empty list leaves the earlier
            // tracks for updatePlaying.
            isLoadingMore = false
            currentTracks = list
            (tracksAdapter.value as ItemAdapter).submitList(list)
            AppUtils.hide(binding.layoutEmpty)
            AppUtils.show(binding.layoutContent)
        }

        // Recommendations are only offered while the list is short and no scan is pending.
        isFewTracks = list.size < 5
        // A visible scan button with isDownload false overrides the size rule. For example, 3
        // tracks give true, then false while a scan is pending.
        if (binding.btnScan.isVisible && viewModel.isDownload().value == false) {
            isFewTracks = false
        }
        if (isFewTracks) {
            if (binding.loadingLayout.visibility != View.VISIBLE) {
                AppUtils.show(binding.loadingLayout)
            }
        }
        // Once recommendations exist they follow isFewTracks and the loading indicator goes away.
        // Until then the indicator stays as set above.
        if ((recommendAdapter.value as ItemAdapter).models?.isNotEmpty() == true) {
            binding.tvRecommended.visibility = (if (isFewTracks) View.VISIBLE else View.GONE)
            binding.rvRecommendTracks.visibility = (if (isFewTracks) View.VISIBLE else View.GONE)
            AppUtils.hide(binding.loadingLayout)
        }

        // Search results never show recommendations or loading, whatever was decided above.
        if (isSearch) {
            AppUtils.hide(binding.tvRecommended)
            AppUtils.hide(binding.rvRecommendTracks)
            AppUtils.hide(binding.loadingLayout)
        }
    }

    companion object {
        // Adds up to 20 songs from the "Trending" summary, falling back to the first summary when it has no songs.
        @JvmStatic
        fun fillTrendingSongs(
            fragment: PlayListTracksFragment, tracks: ArrayList<SongData>
        ) {
            // No "Trending" summary, or one without items, adds nothing. The fallback runs only
            // when Trending has items but no songs, and first() throws if there are no summaries.
            val discover = AppSettings.findSummaryByTitle("Trending")
            discover?.items?.filterIsInstance<SongItem>()?.let { songs ->
                (songs.ifEmpty { AppSettings.getSummaries().first().items.filterIsInstance<SongItem>() }).let { songItems ->
                    songItems.map { AppUtils.toSongData(it) }.let {
                        // Appends at most 20 entries to whatever tracks already holds.
                        tracks.addAll(b_2.x(it).take(20))
                    }
                }
            }
        }
    }
}
