/*
 * Hosts a track tab and a music-video tab that show either downloaded songs or songs found on the
 * device, depending on the view model's download flag. setupBinding connects LiveData observers
 * and click listeners, built from helper classes with this activity and the binding, to the
 * download flag, the download query and SongLibrary.artistSections. The list fields and loaded
 * flags are plain @JvmField fields. refreshLists reads them, fills each fragment with the list
 * that matches the flag, refreshes the header count and cover, and then calls
 * updateSearchSortState. showLoading swaps the permission view for a loading view and starts a
 * refresh on Dispatchers.IO, and the companion helpers switch which group of views is visible.
 */
package com.selrivik.speed.ui.acts

import android.view.View
import androidx.databinding.ViewDataBinding
import base.IntentHelper
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.fragments.PlayListMvsFragment
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import com.facebook.appevents.j_2
import app.adrevenue.AppUtils
import app.adrevenue.ImageBindings
import app.adrevenue.SongLibrary
import app.discovery.actions.DispatchFunction
import kotlinx.coroutines.Dispatchers
import screens.BaseTabActivity
import screens.DownAndLocalObserver
import app.ui.tasks.DownAndLocalRefresher
import app.ui.tasks.MyDownAndLocalClickListener
import app.ui.tasks.PlaylistObserverWrapper
import app.playlist2.SortMenuDialog
import com.selrivik.speed.infos.database.DatabaseProvider

class MyDownAndLocalActivity : BaseTabActivity(R.layout.activity_my_down_and_local) {

    /**
     * Built by j_2.k from this activity, the key "isSong" and the default true; setupBinding uses
     * it only to choose the starting tab.
     */
    private val songFlag: Boolean by j_2.k(this, "isSong", true)

    /**
     * Null until it is set; refreshLists and updateSearchSortState treat null the same as an empty
     * list.
     */
    @JvmField
    var downloadedTracks: List<SongData>? = null
    /**
     * Shown only while the download flag is true; in local mode the video tab gets an empty list.
     */
    @JvmField
    var downloadedMvs: ArrayList<SongData>? = null
    @JvmField
    var localTracks: List<SongData>? = null

    @JvmField
    var tracksLoaded = false
    @JvmField
    var mvsLoaded = false

    /**
     * The order sets the tab positions: 0 is tracks and 1 is videos, matching the value passed to
     * changeTrack.
     */
    override fun createFragments(): List<CoreFragment<*>> = listOf(
        PlayListTracksFragment(false),
        PlayListMvsFragment(false)
    )

    override fun setupBinding(binding: ViewDataBinding) {
        binding as ActivityMyDownAndLocalBinding
        binding.v = viewModel
        IntentHelper.handleLaunchIntent(intent)
        // With isSong true this opens position DEFAULT_POSITION (0); with false it opens position
        // 1, the video tab.
        viewModel.changeTrack(if (songFlag) DEFAULT_POSITION else 1)

        // Handler 0 reacts to switches of the download flag, and handler 1 on the next line reacts
        // to each new result of the download query.
        viewModel.isDownload().observe(this, PlaylistObserverWrapper(1, DownAndLocalObserver(this, binding, 0)))
        DatabaseProvider.songDao().queryAllDownload()
            .observe(this, PlaylistObserverWrapper(1, DownAndLocalObserver(this, binding, 1)))
        SongLibrary.artistSections.observe(this, PlaylistObserverWrapper(1, DispatchFunction(this, 17)))

        // Listener index 0 is the allow-access button, 1 is search and 2 is sort, each with the
        // same activity and binding.
        binding.btnAllowAccess.setOnClickListener(MyDownAndLocalClickListener(this, binding, 0))
        binding.searchSortLayout.viewBinding.ivSearch.setOnClickListener(MyDownAndLocalClickListener(this, binding, 1))
        binding.searchSortLayout.viewBinding.ivSort.setOnClickListener(MyDownAndLocalClickListener(this, binding, 2))
    }

    fun refreshLists() {
        // Until the view model holds a flag value nothing is refreshed, so early observer
        // callbacks are ignored.
        val downloadSelected = viewModel.isDownload().value ?: return
        fragments.forEach { fragment ->
            if (fragment is PlayListTracksFragment) {
                // Example: the flag is true and downloadedTracks is still null, so songs is empty,
                // the header shows 0 tracks and the cover falls back to the placeholder, because
                // firstOrNull gives null.
                val songs = (if (downloadSelected) downloadedTracks else localTracks) ?: emptyList()
                binding<ActivityMyDownAndLocalBinding>().tvTracks.text = getString(R.string.many_tracks, songs.size)
                ImageBindings.loadImage(
                    binding<ActivityMyDownAndLocalBinding>().imageView,
                    songs.firstOrNull()?.albumCover,
                    R.drawable.default_placeholder_artist,
                    false,
                    0
                )
                // The second argument is true only for local songs.
                fragment.showTracks(songs, !downloadSelected)
            }
            if (fragment is PlayListMvsFragment) {
                fragment.updateContent((if (downloadSelected) downloadedMvs else null) ?: emptyList())
            }
        }
        // Runs last so that the search and sort buttons match the lists just shown.
        updateSearchSortState()
    }

    fun showLoading(binding: ActivityMyDownAndLocalBinding) {
        AppUtils.hide(binding.permissionsLayout)
        AppUtils.show(binding.loadingLayout)
        // Scans the local tracks in the background
        AppUtils.launch(this, Dispatchers.IO, DownAndLocalRefresher(this, binding, null))
    }

    /** The action buttons follow the shown list (the observers' name for [updateSearchSortState]). */
    fun updateVisibilityOfActionButtons() = updateSearchSortState()

    /** The lists shown again from the loaded data (the observers' name for [refreshLists]). */
    fun refreshData() = refreshLists()

    /** Runs [onResult] with whether the audio permission was granted (the "allow access" button). */
    fun runAction(onResult: (Boolean) -> Unit) = requestPermission(onResult)

    /**
     * Unlike refreshLists, a null flag does not return early here; it falls through to localTracks
     * because only an explicit true selects downloads.
     */
    fun updateSearchSortState() {
        val selected: Collection<SongData>? =
            if (viewModel.isDownload().value == true) downloadedTracks else localTracks
        // Search and sort are disabled when the chosen list is null or empty.
        binding<ActivityMyDownAndLocalBinding>().searchSortLayout.setActionsEnabled(!selected.isNullOrEmpty())
        // Passes a fresh list built by toList, or null when the chosen list is null.
        SortMenuDialog.tracks.update(selected?.toList())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so it runs even when the back press finishes this activity.
        ensureMainActivity()
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun showContent(binding: ActivityMyDownAndLocalBinding) {
            AppUtils.show(binding.fragmentContainer)
            AppUtils.hide(binding.loadingLayout)
            AppUtils.hide(binding.permissionsLayout)
            setContentVisible(binding, true)
        }

        /** The loading and permission views give way to the content (same as [showContent]). */
        @JvmStatic
        fun hideLoading(binding: ActivityMyDownAndLocalBinding) = showContent(binding)

        /** Same as [setContentVisible]. */
        @JvmStatic
        fun setListVisible(binding: ActivityMyDownAndLocalBinding, visible: Boolean) = setContentVisible(binding, visible)

        /**
         * Uses GONE rather than INVISIBLE, so hidden views take no layout space; all three views
         * always change together.
         */
        @JvmStatic
        fun setContentVisible(binding: ActivityMyDownAndLocalBinding, visible: Boolean) {
            binding.coverLayout.visibility = if (visible) View.VISIBLE else View.GONE
            binding.viewDivider.visibility = if (visible) View.VISIBLE else View.GONE
            binding.fragmentContainer.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
