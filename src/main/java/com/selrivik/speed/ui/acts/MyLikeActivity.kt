/*
 * Shows three tabs of liked content: tracks, music videos and artists. A header previews the count
 * and cover of the current tab. setupBinding observes the view model page, the liked-songs query
 * and the artist query, and all three go through MyLikeDataCallback with handler indices 0, 1 and
 * 2. updatePreview chooses the header content from the page, showPreview loads the cover and
 * starts a blurred copy on Dispatchers.IO, and updateSearchSortState enables search and sort for
 * the fragment at the current page. The tab order from createFragments must match the page numbers
 * both methods use.
 */
package com.selrivik.speed.ui.acts

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import base.IntentHelper
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityMyLikeBinding
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.ui.fragments.PlayListMvsFragment
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment
import com.gyf.immersionbar.ImmersionBar
import app.adrevenue.AppUtils
import app.adrevenue.BlurredImageLoader
import app.adrevenue.ImageBindings
import kotlinx.coroutines.Dispatchers
import screens.BaseTabActivity
import app.ui.tasks.MyLikeDataCallback
import app.ui.tasks.MyLikeSearchClickListener
import app.ui.tasks.PlaylistObserverWrapper
import app.playlist2.SortMenuDialog
import com.selrivik.speed.infos.database.DatabaseProvider

class MyLikeActivity : BaseTabActivity(R.layout.activity_my_like) {

    /**
     * Starts empty rather than null, so updatePreview can call first() safely once isNotEmpty has
     * passed.
     */
    @JvmField
    var likedTracks = ArrayList<SongData>()
    @JvmField
    var likedMvs = ArrayList<SongData>()
    @JvmField
    var likedArtists: List<ArtistData> = emptyList()

    /**
     * Index 0 is tracks, 1 is videos and 2 is artists; updatePreview and updateSearchSortState
     * both rely on this order.
     */
    override fun createFragments(): List<CoreFragment<*>> = listOf(
        PlayListTracksFragment(true),
        PlayListMvsFragment(true),
        PlaylistArtistsFragment()
    )

    override fun setupBinding(binding: ViewDataBinding) {
        binding as ActivityMyLikeBinding

        binding.navBackBar.apply {
            // Sets a top margin equal to the status bar height so the bar sits below it; the cast
            // throws if the parent does not give MarginLayoutParams.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                val statusHeight = ImmersionBar.getStatusBarHeight(this@MyLikeActivity)
                setMargins(0, statusHeight, 0, 0)
            }
        }

        binding.v = viewModel
        IntentHelper.handleLaunchIntent(intent)

        // Handler 0 follows page changes, 1 follows liked songs and 2 follows artists, all through
        // the same wrapper index 2.
        viewModel.page.observe(this, PlaylistObserverWrapper(2, MyLikeDataCallback(this, binding, 0)))

        DatabaseProvider.songDao().queryAllLiked()
            .observe(this, PlaylistObserverWrapper(2, MyLikeDataCallback(this, binding, 1)))

        DatabaseProvider.artistDao().queryAll()
            .observe(this, PlaylistObserverWrapper(2, MyLikeDataCallback(this, binding, 2)))

        binding.searchSortLayout.viewBinding.ivSearch.setOnClickListener(MyLikeSearchClickListener(this, binding))
        binding.searchSortLayout.viewBinding.ivSort.setOnClickListener(MyLikeSearchClickListener(binding, this))
    }

    /**
     * Shows a count of 0 and the placeholder image, and clears the blurred background by setting
     * resource 0.
     */
    fun resetPreview(binding: ActivityMyLikeBinding) {
        binding.tvTracks.text = getString(R.string.many_tracks, 0)
        binding.imageViewPreview.setImageResource(R.drawable.default_placeholder_artist)
        binding.imageViewBlur.setImageResource(0)
    }

    fun updatePreview(binding: ActivityMyLikeBinding) {
        // A null page falls into the else branch and shows the artists. Example: page 1 with 3
        // liked videos shows "3" and the first video's cover.
        when (viewModel.page.value) {
            0 ->
                if (likedTracks.isNotEmpty()) {
                    showPreview(binding, likedTracks.size, likedTracks.first().albumCover)
                } else {
                    resetPreview(binding)
                }

            1 ->
                if (likedMvs.isNotEmpty()) {
                    showPreview(binding, likedMvs.size, likedMvs.first().albumCover)
                } else {
                    resetPreview(binding)
                }

            else ->
                if (likedArtists.isNotEmpty()) {
                    showPreview(binding, likedArtists.size, likedArtists.first().thumbnail)
                } else {
                    resetPreview(binding)
                }
        }
    }

    /**
     * tracks is an item count, not a list; for the artist tab it is the number of artists.
     */
    fun showPreview(binding: ActivityMyLikeBinding, tracks: Int, cover: String?) {
        binding.tvTracks.text = getString(R.string.many_tracks, tracks)
        ImageBindings.loadPlaceholder(binding.imageViewPreview, cover, R.drawable.default_placeholder_artist)
        val imageViewBlur = binding.imageViewBlur
        // The blurred copy is only requested for a non-empty cover; otherwise only the placeholder
        // preview is set.
        if (!cover.isNullOrEmpty()) {
            AppUtils.launch(this, Dispatchers.IO, BlurredImageLoader(imageViewBlur, cover, null))
        }
    }

    fun updateSearchSortState() {
        // Returns without change while the page is unset or points past the fragment list.
        val currentPage = viewModel.page.value ?: return
        val currentFragment = fragments.getOrNull(currentPage) ?: return
        val selectedItems: Collection<*>? = when (currentFragment) {
            is PlayListTracksFragment -> likedTracks
            is PlayListMvsFragment -> likedMvs
            is PlaylistArtistsFragment -> likedArtists
            else -> null
        }
        binding<ActivityMyLikeBinding>().searchSortLayout.setActionsEnabled(!selectedItems.isNullOrEmpty())
        // Sort is shown only on page 0 (tracks); search stays visible and follows the emptiness
        // check above.
        binding<ActivityMyLikeBinding>().searchSortLayout.viewBinding.ivSort.visibility =
            if (currentPage != 0) View.GONE else View.VISIBLE
        SortMenuDialog.tracks.update(selectedItems?.toList())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ensureMainActivity()
    }

    /**
     * Reports isAdEnabled as false to the base activity.
     */
    override val isAdEnabled: Boolean
        get() = false

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
