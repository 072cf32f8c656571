/*
 * Builds the discovery sections and routes clicks on their items. setDiscoveryList, a data-binding
 * adapter, clears a DiscoveryListLayout and adds a title row and a RecyclerView for each non-empty
 * summary. The RecyclerView's layout manager and item listener depend on the kind of the summary's
 * first item. handleItemClick logs an analytics event and then, by the song's media type, plays
 * the song or opens an artist, video or album/playlist screen; those three screen paths also
 * request an ad scene through AdShowHelper. findCoreActivity supplies the activity for those
 * launches.
 */
package app.ui.binding

import androidx.core.os.bundleOf
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ad.nativeload.ComponentLocator
import app.ads.BaseActivity
import app.adrevenue.ActionDispatcher
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.player.AppComponentProvider
import ads.AdShowHelper
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.AdScene
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.acts.GenreDetailActivity
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import com.selrivik.speed.ui.widget.DiscoveryListLayout
import com.selrivik.speed.SpeedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.pages.SearchSummary
import adapter.ClickScope
import decoration.ItemSpacingDecoration
import decoration.SnapHelperAttacher
import lists.KeyFetcher
import app.util.DimensionUtils
import helper.ContextHelper

@Suppress("UNCHECKED_CAST")
object DiscoveryBindings {
    /**
     * Any exception from the lookup or from the cast becomes null. Callers chain with ?.let, so a
     * context that does not lead to a BaseActivity skips the launch without an error.
     */
    @JvmStatic
    fun findCoreActivity(context: Context): BaseActivity? {
        return try {
            ContextHelper.findActivity(context) as BaseActivity
        } catch (e: Exception) {
            null
        }
    }

    /** A song row's click as the Java click handlers call it (their holder is an adapter's ClickScope). */
    @JvmStatic
    fun handleSongClick(data: com.drake.brv.BindingAdapter.BindingViewHolder, songData: SongData, isPlayingPage: Boolean, recyclerView: RecyclerView) =
        handleItemClick(data as ClickScope, songData, isPlayingPage, recyclerView)

    /**
     * Every click is logged under the same event name with an empty bundle before the dispatch on
     * mediaType. Types 1, 2 and 3 have their own branches, and any other value is treated as an
     * album or playlist.
     */
    @JvmStatic
    fun handleItemClick(
        data: ClickScope,
        songData: SongData,
        isPlayingPage: Boolean,
        recyclerView: RecyclerView
    ) {
        val analytics: FirebaseAnalytics = AppUtils.analytics()
        val bundle = Bundle()
        AppUtils.logTypedEvent(analytics, "disclick", bundle)
        when (songData.mediaType) {
            1 -> {
                val context = recyclerView.context
                // On the playing page the song is played directly and the playing screen is opened
                // with no extras. Elsewhere the RecyclerView's current models are passed along
                // with the clicked song.
                if (isPlayingPage) {
                    (ComponentLocator.get(SpeedApplication.context, AppComponentProvider::class.java) as AppComponentProvider).playerController()
                        .playSong(songData)
                    context.startActivity(
                        Intent(
                            context,
                            PlayingActivity::class.java
                        ).putExtras(bundleOf())
                    )
                    // Returning here skips the list-based playback below.
                    return
                }
                AppUtils.playSongs(context, KeyFetcher.getModels(recyclerView), songData)
            }

            3 -> {
                // An empty songId falls back to artistId, and whichever is used travels as the
                // artistId extra.
                var songId = songData.songId
                if (songId.isEmpty()) {
                    songId = songData.artistId
                }
                findCoreActivity(data.context)?.let {
                    it.startActivity(
                        Intent(
                            it,
                            YoutuArtistInfoActivity::class.java
                        ).putExtras(
                            bundleOf("artistId" to songId)
                        )
                    )
                }
                // The activity is resolved a second time for the ad. If no BaseActivity is found,
                // both the launch and the ad are skipped.
                findCoreActivity(data.context)?.let {
                    AdShowHelper.showAdOne(it,AdScene.gsint)
                }
            }

            2 -> {
                findCoreActivity(data.context)?.let {
                    // The holder's own model, not the songData argument, is sent as the
                    // song_entity extra.
                    val songEntity = data.model<Any?>()
                    it.startActivity(
                        Intent(
                            it,
                            MvActivity::class.java
                        ).putExtras(bundleOf("song_entity" to songEntity))
                    )
                }
                findCoreActivity(data.context)?.let {
                    AdShowHelper.showAdOne(it, AdScene.playmvint)
                }
            }

            else -> {
                // The id here also comes from the holder's model. mediaType 5 selects the
                // playlistId extra and its ad scene, and any other value selects the album ones; a
                // value of 4, for example, sends albumId.
                val songData2 = data.model() as SongData?
                val z = songData2!!.mediaType == 5
                findCoreActivity(data.context)?.let {
                    it.startActivity(
                        Intent(
                            it,
                            AlbumPlaylistInfoActivity::class.java
                        ).putExtras(
                            bundleOf(
                                if (z) "playlistId" to songData2.songId else "albumId" to songData2.songId
                            )
                        )
                    )
                    AdShowHelper.showAdOne(it, if (z) AdScene.phbint else AdScene.zjint)
                }
            }
        }
    }

    /**
     * Every attribute is optional. An unset pageCount arrives as 0 and is replaced by 4 below, and
     * an unset isPlayingPage arrives as false.
     */
    @BindingAdapter(value = ["discoveryList", "pageCount", "isPlayingPage"], requireAll = false)
    fun setDiscoveryList(
        layout: DiscoveryListLayout,
        summaryList: List<SearchSummary>?,
        pageCount: Int,
        isPlayingPage: Boolean
    ) {
        // Null or empty input leaves the layout as it is, including any views from an earlier
        // binding.
        if (summaryList == null || summaryList.isEmpty()) {
            return
        }
        // The hosting screen changes the rows. Artist pages get artist-style title rows and may
        // get single-row artist lists, and genre-detail pages pass false for the title row's last
        // flag.
        val isArtistInfo = layout.context is YoutuArtistInfoActivity
        val isGenreDetail = layout.context is GenreDetailActivity
        // Each binding rebuilds everything, so old rows and RecyclerViews are removed first.
        if (layout.childCount > 0) {
            layout.removeAllViews()
        }
        // This value serves as the grid span count, the snap page size and the listener's page
        // count. Zero or negative values fall back to 4.
        val usedPageCount = if (pageCount <= 0) 4 else pageCount
        // These flags use equality, not identity, to compare the incoming list with the app-wide
        // discovery summaries and the trending videos data.
        val isDiscoveryList = summaryList == AppSettings.getSummaries()
        val isTrendingList = AppSettings.videosLiveData.value == summaryList
        for (summary in summaryList) {
            // A summary with no items produces neither a title row nor a list.
            if (summary.items.isNotEmpty()) {
                val row = SearchItemTitleView(layout.context)
                row.bindData(
                    summary.title,
                    summary.moreEndpoint?.browseId ?: "",
                    summary.moreEndpoint?.params,
                    isArtistInfo,
                    !isGenreDetail
                )
                row.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        DiscoveryListLayout.getSideMargin(layout),
                        0,
                        DiscoveryListLayout.getSideMargin(layout),
                        0
                    )
                }
                layout.addView(row)

                // Each section's RecyclerView is added directly after its title row, so the layout
                // alternates title and list.
                val rv = RecyclerView(layout.context).also {
                    it.setHasFixedSize(true)
                    it.isNestedScrollingEnabled = false
                    it.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layout.addView(it)
                }
                // The first item alone decides the layout for the whole section, and later items
                // are not checked.
                val currentItem = summary.items.first()
                val displayItems = AppUtils.toModels(summary.items)
                // There is no branch for other item kinds, so such a section keeps a RecyclerView
                // with no adapter under its title.
                when (currentItem) {
                    is SongItem -> {
                        // Songs without an endpoint get a paged grid with snapping. Songs with an
                        // endpoint get a two-span grid with the album listener.
                        if (currentItem.endpoint == null) {
                            val itemContext = rv.context
                            // Items left over on the last page; a full page when they divide evenly
                            val remainder = displayItems.size % usedPageCount
                            // Example: 10 items with a page count of 4 leave a remainder of 2, so
                            // the listener gets 2. With 8 items the remainder is 0 and it gets 4.
                            val lastPageCount = if (remainder == 0) usedPageCount else remainder
                            KeyFetcher.grid(rv, usedPageCount, 12)
                            val itemAdapter = KeyFetcher.setup(
                                rv,
                                PaidEventListener(
                                    rv,
                                    lastPageCount,
                                    isDiscoveryList,
                                    isPlayingPage,
                                    summary.title,
                                    isTrendingList,
                                    itemContext
                                )
                            )
                            // The snap helper gets the same page count as the grid's span count.
                            SnapHelperAttacher(usedPageCount).attachToRecyclerView(rv)
                            // Models are set only after the adapter and the snap helper are
                            // attached.
                            itemAdapter.setModels(displayItems)
                        } else {
                            KeyFetcher.grid(rv, 2, 12)
                            KeyFetcher.setup(
                                rv,
                                AlbumListener(
                                    rv,
                                    isDiscoveryList,
                                    isPlayingPage,
                                    summary.title,
                                    isTrendingList
                                )
                            ).setModels(displayItems)
                        }
                    }

                    is ArtistItem -> {
                        displayItems.let {
                            // On the playing page and on artist pages, artists go in a linear list
                            // with a page count of 1. Elsewhere they fill a grid of usedPageCount
                            // spans.
                            if (isPlayingPage || isArtistInfo) {
                                KeyFetcher.linear(rv, 14)
                                KeyFetcher.setup(rv, AdCache(1, rv, summary.title, isDiscoveryList, isPlayingPage, isTrendingList))
                                    .setModels(it)
                            } else {
                                KeyFetcher.grid(rv, usedPageCount, 12)
                                KeyFetcher.setup(
                                    rv,
                                    AdCache(
                                        usedPageCount,
                                        rv,
                                        summary.title,
                                        isDiscoveryList,
                                        isPlayingPage,
                                        isTrendingList
                                    )
                                ).setModels(it)
                            }
                        }
                    }

                    is PlaylistItem, is AlbumItem -> {
                        displayItems.let {
                            val layoutParams = rv.layoutParams
                            // The fixed height from applyDimension(210, 1) replaces the
                            // WRAP_CONTENT set above, so this row's height does not depend on its
                            // items.
                            layoutParams.height = DimensionUtils.applyDimension(210, 1).toInt()
                            rv.layoutParams = layoutParams
                            // The decoration is added once per bind. Stacking cannot occur because
                            // the RecyclerView is created new each time.
                            rv.addItemDecoration(ItemSpacingDecoration())
                            KeyFetcher.linear(rv, 14)
                            KeyFetcher.setup(
                                rv,
                                AlbumListener(
                                    isDiscoveryList,
                                    isPlayingPage,
                                    summary.title,
                                    isTrendingList,
                                    rv
                                )
                            ).setModels(it)
                        }
                    }
                }
            }
        }
        // The four named containers skip decoration. Every other layout is decorated once its
        // sections are built, even when every summary had no items.
        if (layout.id != R.id.ll_discovery && layout.id != R.id.ll_music && layout.id != R.id.ll_video && layout.id != R.id.ll_playing) {
            AppUtils.decorate(layout)
        }
    }
}
