/*
 * Routes one callback through an integer `kind` to one of many branches, each of which casts
 * `receiver`, `captured` and the call argument `p0` to the types it expects. Kinds 0 to 19 are UI
 * callbacks: activity results, list observers that fill BRV adapters and state layouts, paging and
 * search handlers, and view-holder bind hooks. The remaining kinds hand a `SQLiteConnection` to a
 * static insert helper on a DAO implementation and return whatever that helper returns. Creator
 * and caller must agree on `kind`, because a mismatched argument fails with `ClassCastException`
 * at the first cast.
 */
package app.adrevenue

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityLocalAllAlbumsBinding
import com.selrivik.speed.databinding.ActivityLocalAllArtistsBinding
import com.selrivik.speed.databinding.ActivityLocalAllSongsBinding
import com.selrivik.speed.databinding.ActivityLyricsBinding
import com.selrivik.speed.databinding.ActivityMyLocalLikeBinding
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.databinding.ActivityRecentlyPlayedBinding
import com.selrivik.speed.databinding.ActivitySearchArtistBinding
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding
import com.selrivik.speed.databinding.DialogSongMoreBinding
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import com.selrivik.speed.databinding.FragmentSearchBinding
import com.selrivik.speed.databinding.ItemAlbumBinding
import com.selrivik.speed.databinding.ItemImportNewBinding
import com.selrivik.speed.databinding.ItemPlaylistTypeBinding
import com.selrivik.speed.infos.bean.ArtistListDao_Impl
import com.selrivik.speed.infos.bean.CustomPlaylistDao_Impl
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.PlayDataSongDao_Impl
import com.selrivik.speed.infos.bean.PlayDataSongData
import com.selrivik.speed.infos.bean.PlaylistDao_Impl
import com.selrivik.speed.infos.bean.PrivateRadioSongDao_Impl
import com.selrivik.speed.infos.bean.PrivateRadioSongData
import com.selrivik.speed.infos.bean.RecentlySongDao_Impl
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.bean.SongListDao_Impl
import com.selrivik.speed.infos.bean.net.ItemsPage
import com.selrivik.speed.ui.acts.LocalAllAlbumsActivity
import com.selrivik.speed.ui.acts.LocalAllArtistsActivity
import com.selrivik.speed.ui.acts.LocalAllSongsActivity
import com.selrivik.speed.ui.acts.LyricsActivity
import com.selrivik.speed.ui.acts.ManualActivity
import com.selrivik.speed.ui.acts.MyLocalLikeActivity
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity
import com.selrivik.speed.ui.acts.SearchAllActivity
import com.selrivik.speed.ui.acts.SearchYoutuActivity
import com.selrivik.speed.ui.fragments.DiscoveryFragment
import com.selrivik.speed.ui.fragments.PlayListFragment
import com.selrivik.speed.ui.fragments.PlayListMvsFragment
import com.selrivik.speed.ui.fragments.SearchFragment
import com.selrivik.speed.ui.widget.SearchSortLayout
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.torsanix.innertube.pages.MoodAndGenres
import app.discovery.GenreClickHandler
import app.discovery.MvRemovalCoroutine
import app.playlist2.ArtistInfoLauncher
import app.playlist2.LikeClickListener
import app.playlist2.PlaylistCallback
import app.playlist2.SongLikeTask
import app.playlist2.SortMenuDialog
import app.startup.AppStartup
import app.startup.recordSongTask
import app.ui.binding.saveLocalSongs
import app.ui.tasks.AlbumItemClickListener
import app.ui.tasks.ArtistItemClickListener
import app.ui.tasks.DispatchingClickListener
import app.ui.tasks.LoadMoreArtistItemsJob
import app.ui.tasks.LyricsUpdateTask
import app.ui.tasks.PlaylistSongsLoader
import app.ui.tasks.SearchContinuationLoader
import app.ui.tasks.SongItemOnClickListener
import app.util.DimensionUtils
import java.util.SortedMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One function object stands in for many single-argument lambdas: `kind` picks the branch, and
 * `receiver` and `captured` hold the two values that branch needs, fixed at construction, while
 * `p0` arrives on each call; both may be null only where the branch casts to a nullable type.
 */
class SwitchLambda(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * UI branches end with `Unit`, while the DAO branches return the helper's result unchanged;
     * any `kind` outside 0 to 27, negative ones included, falls through to the `else` insert.
     */
    override fun invoke(p0: Any?): Any? { return when (kind) {
        // Activity-result handler: any result code other than `RESULT_OK` does nothing, otherwise
        // the callback runs first, the song is recorded on the app-wide scope, and the toast
        // appears without waiting for that coroutine.
        0 -> {
            val it = p0 as ActivityResult
            if (Activity.RESULT_OK == it.resultCode) {
                val nav = receiver as PlaylistCallback
                nav()

                val song = captured as SongData
                AppStartup.scope.launch {
                    recordSongTask(song)
                }
                ToastHelper.show(R.string.import_completed)
            }
            Unit
        }

        // Observer for a sorted map: the title count is the number of keys, and `toList()` turns
        // the map into key/value pairs in the map's key order before they become the models of a
        // two-column grid.
        1 -> {
            val list = p0 as SortedMap<*, *>
            val tv = receiver as ActivityLocalAllAlbumsBinding
            val instance = captured as LocalAllAlbumsActivity

            tv.tvAlbums.text = instance.getString(R.string.albums_list, list.size)
            // On an empty map only the empty state is shown; the adapter is neither set up nor
            // cleared.
            if (list.isEmpty()) {
                tv.state.showEmpty()
            } else {
                tv.rv.grid(2).setup(AlbumItemClickListener(instance, 0)).models = list.toList()
                tv.state.showContent()
            }
            Unit
        }

        // Same flow as kind 1 but for artists, on a three-column grid.
        2 -> {
            val list = p0 as SortedMap<*, *>
            val tv = receiver as ActivityLocalAllArtistsBinding
            val instance = captured as LocalAllArtistsActivity

            tv.tvSingers.text = instance.getString(R.string.singers_list, list.size)
            if (list.isEmpty()) {
                tv.state.showEmpty()
            } else {
                tv.rv.grid(3).setup(ArtistItemClickListener(instance, 0)).models = list.toList()
                tv.state.showContent()
            }
            Unit
        }

        // Song list observer; the play-all listener is attached only when there is at least one
        // song, so an empty list leaves the button's earlier listener in place.
        3 -> {
            val list = p0 as List<*>
            val tv = receiver as ActivityLocalAllSongsBinding
            val instance = captured as LocalAllSongsActivity

            tv.tvSongs.text = instance.getString(R.string.select_songs_list, list.size)
            if (list.isEmpty()) {
                tv.state.showEmpty()
            } else {
                tv.ivPlay.setOnClickListener(DispatchingClickListener(4, instance, list))
                tv.rv.linear().setup(SongItemOnClickListener(list, 2, instance)).models = list
                tv.state.showContent()
            }
            Unit
        }

        // Lyrics observer; a null song becomes an empty id, and nothing happens when the id equals
        // `currentLyrics`, so repeated emissions of the same song do not restart loading.
        4 -> {
            val songData = p0 as SongData?
            val id = songData?.uniqueId ?: ""
            val instance = receiver as LyricsActivity
            if (!id.equals(instance.currentLyrics)) {
                val tv = captured as ActivityLyricsBinding
                // Scrolling to the top, cancelling the old job and recording the new id all happen
                // before the new load starts, so only one lyrics job belongs to the current id.
                tv.scrollView.scrollTo(0, 0)

                instance.job?.cancel()
                instance.currentLyrics = id

                tv.song = songData
                tv.normalLrcView.setText(instance.getString(R.string.no_loaded))
                // The returned job is kept in `instance.job` so that the next song change can
                // cancel it.
                instance.job = launchActivityTask(
                    instance,
                    Dispatchers.IO,
                    LyricsUpdateTask(tv, songData, instance)
                )

            }
            Unit
        }

        // Liked-songs observer; a null or empty list becomes an empty list, and any other list is
        // used in reverse order, so the last element becomes the first row and supplies the cover.
        5 -> {
            val songs = p0 as List<SongData>?
            val playSongs = if (songs.isNullOrEmpty()) emptyList() else songs.reversed()
            val instance = captured as MyLocalLikeActivity
            val tv = receiver as ActivityMyLocalLikeBinding
            val entityHashMap: ArrayList<SongData> = ArrayList()
            val entityMvHashMap: ArrayList<SongData> = ArrayList()
            if (playSongs.isNotEmpty()) {
                // A song with both flags set lands in both lists; only the song-liked list decides
                // between content and empty state below.
                for (video in playSongs) {
                    if (video.isLikeMv)
                        entityMvHashMap.add(video)
                    if (video.isLikeSong)
                        entityHashMap.add(video)
                }
            }
            // The button is shown first and hidden again only on the empty branch, so each
            // emission resets its visibility.
            tv.blurPlaylistLayout.layoutBinding.btnPlay.show()
            val btn = tv.blurPlaylistLayout.layoutBinding.btnPlay
            if (entityHashMap.isNotEmpty()) {
                tv.state.showContent()

                // The play action gets `playSongs`, the whole reversed list, not only the
                // song-liked subset.
                btn.setOnClickListener(DispatchingClickListener(7, instance, playSongs))
            } else {
                tv.state.showEmpty()
                btn.hide()
            }
            // With no songs the image URL is empty, and the drawable passed alongside is the local
            // fallback.
            tv.blurPlaylistLayout.loadCover(
                R.drawable.nav_icon_liked_md,
                playSongs.firstOrNull()?.albumCover ?: ""
            )
            // The first non-empty emission assigns models directly; later ones go through
            // `setDifferModels` so only changed rows are updated.
            if (instance.secondLazy.value.models.isNullOrEmpty()) {
                instance.secondLazy.value.models = playSongs
            } else {
                tv.rv.setDifferModels(playSongs)
            }
            // The count shown is `playSongs.size`; for example, three songs of which one is
            // MV-liked only still read as three.
            tv.blurPlaylistLayout.layoutBinding.btnPlay.text =
                instance.getString(R.string.play_all, playSongs.size)
            Unit
        }

        // Playlist observer: the new playlist is stored and the song list is cleared before
        // `PlaylistSongsLoader` starts on IO.
        6 -> {
            val songs = p0 as CustomPlaylistData
            (receiver as PlayListInfoActivity).apply {
                playlist = songs
                this.songs.clear()
                launchActivityTask(
                    this,
                    Dispatchers.IO,
                    PlaylistSongsLoader(
                        this@apply,
                        captured as ActivityPlayListInfoBinding
                    )
                )
            }
            Unit
        }

        7 -> {
            // Recent-play rows are unwrapped to their `SongData`; unlike kind 5, emptiness is
            // judged on the whole list.
            val playSongs = (p0 as List<RecentlySongData>).map { it.songData }
            val instance = captured as RecentlyPlayedActivity
            val tv = receiver as ActivityRecentlyPlayedBinding
            tv.blurPlaylistLayout.layoutBinding.btnPlay.show()


            tv.blurPlaylistLayout.layoutBinding.apply {
                tv.blurPlaylistLayout.loadCover(
                    R.drawable.nav_icon_capture_md,
                    playSongs.firstOrNull()?.albumCover ?: ""
                )

                if (playSongs.isNotEmpty()) {
                    tv.stateLayout.showContent()
                    btnPlay.setOnClickListener(DispatchingClickListener(10, instance, playSongs))
                } else {
                    tv.stateLayout.showEmpty()
                    btnPlay.hide()
                }
            }
            // As in kind 5, the first filled emission sets models and later ones are diffed.
            if (instance.secondLazy.value.models.isNullOrEmpty()) {
                instance.secondLazy.value.models = playSongs as List<SongData>
            } else {
                tv.rv.setDifferModels(playSongs)
            }
            tv.blurPlaylistLayout.layoutBinding.btnPlay.text =
                instance.getString(R.string.play_all, playSongs.size)

            Unit
        }

        // Load-more handler for search results; the key is read from the `ObjectRef` when the page
        // is requested, so edits made after construction are seen.
        8 -> {
            val refreshLayout = p0 as PageRefreshLayout
            val dataKey = receiver as Ref.ObjectRef<String?>
            val key = dataKey.element as CharSequence?

            val instance = captured as SearchAllActivity
            // With no key a toast is shown and no job is launched.
            if (key.isNullOrEmpty()) {
                instance.showToast()
                return@invoke Unit
            }
            // The job receives the `ObjectRef` itself rather than the current string.
            launchActivityTask(
                instance,
                block = { LoadMoreArtistItemsJob(
                    dataKey,
                    instance,
                    refreshLayout
                ).run() }
            )
            Unit
        }

        // Suggestions observer; models are assigned even for a null or empty list, which clears
        // the adapter, while the suggestions view is only ever shown here, never hidden.
        9 -> {
            val list = p0 as List<*>?
            val adapter = receiver as BindingAdapter
            adapter.models = list

            if (list.isNullOrEmpty()) {
                return@invoke Unit
            }
            val instance = captured as ActivitySearchArtistBinding

            instance.rvSuggestions.show()
            Unit
        }

        // Search action; the Boolean argument is only cast and never read.
        10 -> {
            p0 as Boolean
            (receiver as ActivitySearchYoutuBinding).apply {
                with(etInput.text.toString()) {
                    // Only a zero-length input stops here; input made of spaces still reaches
                    // `searchAndLoad`.
                    if (isEmpty()) {
                        return@invoke Unit // search is blank!
                    }
                    (captured as SearchYoutuActivity).searchAndLoad(this@apply, this)
                }
            }
            Unit
        }

        // Continuation paging: the `ItemsPage` is fixed at construction, and each refresh-layout
        // load hands it to `SearchContinuationLoader` together with the layout.
        11 -> {
            val refreshLayout = p0 as PageRefreshLayout
            val data = captured as ItemsPage
            (receiver as SearchYoutuActivity).run {
                launchActivityTask(this, block = SearchContinuationLoader(data, this@run, refreshLayout))
            }
            Unit
        }

        // New-artist observer; the title and the list share one visibility, so both disappear
        // together when the list is null or empty.
        12 -> {
            val list = p0 as List<*>?
            val adapter = receiver as BindingAdapter
            adapter.models = list
            val visibility = if (list.isNullOrEmpty())
                View.GONE else View.VISIBLE
            val tv = captured as FragmentDiscoveryBinding
            tv.tvNewArtist.visibility = visibility
            tv.rvNewArtist.visibility = visibility
            Unit
        }

        // Bind hook for a horizontal row of playlists; the holder may hold either an album binding
        // or an import binding, and any other binding ends the branch untouched.
        13 -> {
            val model = (p0 as BindingViewHolder).getModel<CustomPlaylistData>()
            val albumsBinding = (p0 as BindingViewHolder).getBindingOrNull<ItemAlbumBinding>()
                ?: (p0 as BindingViewHolder).getBindingOrNull<ItemImportNewBinding>()
                ?: return@invoke Unit
            // Only the album binding gets cover, name and song count; the import item gets margins
            // alone.
            if (albumsBinding is ItemAlbumBinding) {

                albumsBinding.apply {
                    coverUrl = model.cover

                    textView.text = model.name
                    textViewBottom.text =
                        (captured as DiscoveryFragment).getString(R.string.select_songs_list, model.songsSize)
                }

            }

            // The first item gets an outer left margin and the last an outer right margin, and
            // both have the bottom margin set to zero; with a single item only the position-0
            // branch matches, so it gets no right margin.
            val margin = DimensionUtils.applyDimension(20, 1).toInt()
            // Set margins for the first and last items
            if ((p0 as BindingViewHolder).modelPosition == 0) {
                with(albumsBinding.root) {
                    val params = layoutParams as MarginLayoutParams
                    params.setMargins(margin, params.topMargin, params.rightMargin, 0)
                    setLayoutParams(params)
                }
            } else if ((p0 as BindingViewHolder).modelPosition == (receiver as BindingAdapter).modelCount - 1) {
                with(albumsBinding.root) {
                    val params = layoutParams as MarginLayoutParams
                    params.setMargins(params.leftMargin, params.topMargin, margin, 0)
                    setLayoutParams(params)
                }
            }
            Unit
        }

        // Bind hook like kind 13, but the margin comes from the fragment's `margin` value and the
        // bottom margin is kept as it is.
        14 -> {
            val playlistTypeBinding = (p0 as BindingViewHolder).getBinding<ItemPlaylistTypeBinding>()

            with(playlistTypeBinding.root) {
                val fragment = captured as PlayListFragment
                // Set margins for the first and last items
                if ((p0 as BindingViewHolder).modelPosition == 0) {
                    val params = layoutParams as MarginLayoutParams
                    params.setMargins(fragment.margin.value, params.topMargin, params.rightMargin, params.bottomMargin)
                    setLayoutParams(params)
                } else if ((p0 as BindingViewHolder).modelPosition == (receiver as BindingAdapter).modelCount - 1) {
                    val params = layoutParams as MarginLayoutParams
                    params.setMargins(params.leftMargin, params.topMargin, fragment.margin.value, params.bottomMargin)
                    setLayoutParams(params)
                }
            }
            Unit
        }

        // Like toggle in the MV list; `MvRemovalCoroutine` runs on IO in the fragment's task scope
        // with the new liked state and the captured song.
        15 -> {
            val isLiked = p0 as Boolean
            val fragment = receiver as PlayListMvsFragment
            val song = captured as SongData
            launchFragmentTask(
                fragment,
                Dispatchers.IO,
                MvRemovalCoroutine(fragment, song, isLiked, null) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        // Genre observer; the pair's second element is a list of `MoodAndGenres`, and its first
        // element is ignored.
        16 -> {
            val data = p0 as Pair<*, *>
            with(receiver as SearchFragment) {
                // The fragment's context is read once so the null check and every view built below
                // use the same value.
                val context = context
                // A null context or empty list only logs and leaves `isFirstLoad` set, so a later
                // emission can still build the section; once it is built, further emissions match
                // no branch and change nothing.
                when {
                    context == null -> logInfo("setSongDataList context = null")
                    (data.second as List<*>).isEmpty() -> logInfo("setSongDataList pair.second isEmpty")
                    isFirstLoad -> {
                        // The flag is cleared before the loop so that even a failure partway
                        // through cannot build the sections twice.
                        isFirstLoad = false
                        // Each genre adds a bold white title and then a two-column grid to
                        // `linearLayout`, so sections appear in list order as title, grid, title,
                        // grid.
                        for (i in data.second as List<*>) {
                            i as MoodAndGenres
                            val title = TextView(context)
                            title.text = i.title
                            title.setTextColor(Color.WHITE)
                            // 16sp is converted with the system display metrics and set on the
                            // paint directly rather than through `setTextSize`.
                            title.paint.textSize = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                16f,
                                Resources.getSystem().displayMetrics
                            )
                            title.setTypeface(null, Typeface.BOLD)

                            val titleParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                ViewGroup.MarginLayoutParams.WRAP_CONTENT
                            )

                            titleParams.setMargins(searchHelper.value, searchHelper.value, 0, 0)
                            title.layoutParams = titleParams
                            (captured as FragmentSearchBinding).linearLayout.addView(title)

                            val recyclerView = RecyclerView(context);
                            recyclerView.setHasFixedSize(true)
                            // Nested scrolling is turned off so the grid does not take part in the
                            // surrounding scroll.
                            recyclerView.isNestedScrollingEnabled = (false)

                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.setMargins(
                                DimensionUtils.applyDimension(10, 1).toInt(),
                                DimensionUtils.applyDimension(4, 1).toInt(),
                                searchHelper.value,
                                0
                            )

                            recyclerView.layoutParams = layoutParams
                            (captured as FragmentSearchBinding).linearLayout.addView(recyclerView)

                            recyclerView.grid(2).setup(GenreClickHandler(this@with, 0)).models = i.items
                        }
                        (captured as FragmentSearchBinding).loadingLayout.hide()
                    }
                }
            }
            Unit
        }

        // Like toggle from the sort-menu dialog; `SongLikeTask` runs on IO in the scope of the
        // dialog's activity.
        17 -> {
            val isLiked = p0 as Boolean
            val song = captured as SongData
            launchActivityTask(
                (receiver as SortMenuDialog).activity,
                Dispatchers.IO,
                SongLikeTask(song, isLiked)
            )
            Unit
        }

        // Liked-list observer for the more-options dialog; the like flag is set from the entry
        // with the same `uniqueId`, or false when none matches, so an empty list always shows the
        // outline icon.
        18 -> {
            val w = receiver as ArtistInfoLauncher
            val value = p0 as List<SongData>
            w.song.isLikeSong = value.firstOrNull { w.song.uniqueId == it.uniqueId }?.isLikeSong ?: false
            (captured as DialogSongMoreBinding).apply {
                btnLike.setDrawableStartCompat(
                    if (w.song.isLikeSong)
                        R.drawable.like_fill else R.drawable.outline_like_24
                )
                // The click listener is attached again on every emission, so it always refers to
                // the current `ArtistInfoLauncher`.
                btnLike.setOnClickListener(LikeClickListener(w, 6))
            }
            Unit
        }

        // Manual-import result; nothing happens unless the result is `RESULT_OK` and the static
        // `pendingSongs` holds at least one song.
        19 -> {
            val getContents = p0 as ActivityResult
            if (Activity.RESULT_OK == getContents.resultCode) {
                val pendingSongs = ManualActivity.pendingSongs
                if (pendingSongs.isNotEmpty()) {
                    AppStartup.scope.launch {
                        // Saving runs on the app-wide scope, so the optional callback and the
                        // sort-type save below do not wait for it.
                        saveLocalSongs(pendingSongs)
                    }
                    (receiver as ((Any?) -> Any?)?)?.invoke(pendingSongs)
                    (captured as SearchSortLayout).saveSortType(1)
                }
            }
            Unit
        }

        // Insert branches: each one passes the DAO, the captured rows and the connection `p0` to a
        // static helper and returns its result.
        20 -> ArtistListDao_Impl.insertAllArtists(
            receiver as ArtistListDao_Impl,
            captured as List<*>,
            p0 as SQLiteConnection
        )

        // Inserts the captured list of custom playlists through `CustomPlaylistDao_Impl`.
        21 -> CustomPlaylistDao_Impl.runInsertAll(
            receiver as CustomPlaylistDao_Impl,
            captured as List<*>,
            p0 as SQLiteConnection
        )

        // Inserts one captured `PlayDataSongData` row.
        22 -> PlayDataSongDao_Impl.insertSongTask(
            receiver as PlayDataSongDao_Impl,
            captured as PlayDataSongData,
            p0 as SQLiteConnection
        )

        // Inserts the captured list of playlists through `PlaylistDao_Impl`.
        23 -> PlaylistDao_Impl.insertAllTask(
            receiver as PlaylistDao_Impl,
            captured as List<*>,
            p0 as SQLiteConnection
        )

        // Kinds 24 and 25 share one DAO: 24 inserts a single radio song and 25 inserts a list of
        // them.
        24 -> PrivateRadioSongDao_Impl.doInsertSong(
            receiver as PrivateRadioSongDao_Impl,
            captured as PrivateRadioSongData,
            p0 as SQLiteConnection
        )

        25 -> PrivateRadioSongDao_Impl.doInsertSongs(
            receiver as PrivateRadioSongDao_Impl,
            captured as List<PrivateRadioSongData>,
            p0 as SQLiteConnection
        )

        // Kinds 26 and 27 share one DAO: 26 inserts a single recent-play row and 27 inserts a list
        // of them.
        26 -> RecentlySongDao_Impl.insertSongCall(
            receiver as RecentlySongDao_Impl,
            captured as RecentlySongData,
            p0 as SQLiteConnection
        )

        27 -> RecentlySongDao_Impl.insertSongsCall(
            receiver as RecentlySongDao_Impl,
            captured as List<RecentlySongData>,
            p0 as SQLiteConnection
        )

        else -> SongListDao_Impl.insertSongs(
            receiver as SongListDao_Impl,
            captured as List<*>,
            p0 as SQLiteConnection
        )
    }
    }
}
