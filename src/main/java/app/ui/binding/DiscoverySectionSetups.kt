/*
 * The setup blocks of the sections DiscoveryBindings.setDiscoveryList builds: one per kind of
 * first item. PaidEventListener lays songs out in the paged grid, AdCache artists in a grid,
 * AlbumListener the linear rows of albums and playlists (and the 2-span grid of songs that carry
 * a watch endpoint). Clicks go through DiscoveryBindings.handleItemClick where its branches fit
 * the model (songs, MVs, artists); albums and playlists open their info screen here.
 */
package app.ui.binding

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import adapter.ClickScope
import ads.AdShowHelper
import app.adrevenue.ImageBindings
import app.playlist2.ArtistInfoLauncher
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.AdScene
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.widget.DownloadButtonLayout
import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.PlaylistItem

/** What a section's rows need to know: its list, whether it is on the playing page, whether its songs are videos. */
internal class DiscoverySection(
    val rv: RecyclerView,
    val isPlayingPage: Boolean,
    val isVideoList: Boolean,
    val layout: Int,
) {
    fun setup(adapter: BindingAdapter) {
        adapter.typePool[kotlin.reflect.typeOf<Any>()] = { layout }
        adapter.onBind { this@DiscoverySection.bind(this) }
        adapter.onClick(R.id.item) { open(this as ClickScope) }
        adapter.onClick(R.id.iv_more) { more(this) }
    }

    /** Cover, title and subtitle of one row; only songs show the download button and the more icon. */
    fun bind(holder: BindingAdapter.BindingViewHolder) {
        val view = holder.itemView
        val image = view.findViewById<ImageView>(R.id.imageView)!!
        val title = view.findViewById<TextView>(R.id.textView)!!
        val bottom = view.findViewById<TextView>(R.id.textViewBottom)!!
        val download = view.findViewById<DownloadButtonLayout>(R.id.downloadButton)
        val more = view.findViewById<View>(R.id.iv_more)
        val model = holder._data
        val isSong = model is SongData
        download?.visibility = if (isSong) View.VISIBLE else View.GONE
        more?.visibility = if (isSong) View.VISIBLE else View.GONE
        when (model) {
            is SongData -> {
                title.text = model.title
                bottom.text = model.artist
                ImageBindings.loadPlaceholder(image, model.albumCover, R.drawable.cover_album_default)
                if (download != null) DownloadButtonLayout.setDownloadSong(download, model)
            }
            is ArtistItem -> {
                title.text = model.title
                bottom.text = ""
                ImageBindings.loadAvatar(image, model.thumbnail, R.drawable.default_placeholder_artist)
            }
            is AlbumItem -> {
                title.text = model.title
                bottom.text = listOfNotNull(model.artists?.joinToString(", ") { it.name }, model.year?.toString())
                    .joinToString(" • ")
                ImageBindings.loadPlaceholder(image, model.thumbnail, R.drawable.cover_album_default)
            }
            is PlaylistItem -> {
                title.text = model.title
                bottom.text = model.author?.name ?: model.songCountText.orEmpty()
                ImageBindings.loadPlaceholder(image, model.thumbnail, R.drawable.cover_album_default)
            }
        }
    }

    fun open(holder: ClickScope) {
        when (val model = holder._data) {
            is SongData -> {
                // Songs of the videos list open as MVs, others play.
                if (model.mediaType == 0) model.mediaType = if (isVideoList) 2 else 1
                DiscoveryBindings.handleItemClick(holder, model, isPlayingPage, rv)
            }
            is ArtistItem -> {
                val artist = SongData(type = SongData.ONLINE, songId = model.id, title = model.title)
                artist.mediaType = 3
                DiscoveryBindings.handleItemClick(holder, artist, isPlayingPage, rv)
            }
            is AlbumItem -> openInfo(holder.context, "albumId" to model.browseId, AdScene.zjint)
            is PlaylistItem -> openInfo(holder.context, "playlistId" to model.id, AdScene.phbint)
        }
    }

    private fun openInfo(context: Context, extra: Pair<String, String>, scene: AdScene) {
        val activity = DiscoveryBindings.findCoreActivity(context) ?: return
        activity.startActivity(Intent(activity, AlbumPlaylistInfoActivity::class.java).putExtras(bundleOf(extra)))
        AdShowHelper.showAdOne(activity, scene)
    }

    /** The song options popup. */
    fun more(holder: BindingAdapter.BindingViewHolder) {
        val song = holder._data as? SongData ?: return
        val activity = DiscoveryBindings.findCoreActivity(holder.context) ?: return
        ArtistInfoLauncher(activity, song).showPopupWindow()
    }
}

/** Songs in the paged grid (lastPageCount items on the last page). */
class PaidEventListener(
    rv: RecyclerView,
    val lastPageCount: Int,
    val isDiscoveryList: Boolean,
    isPlayingPage: Boolean,
    val title: String?,
    isTrendingList: Boolean,
    val context: Context,
) : Function2<Any?, Any?, Unit> {
    private val section = DiscoverySection(rv, isPlayingPage, isTrendingList, R.layout.item_introduction_type_song)

    override fun invoke(p1: Any?, p2: Any?) = section.setup(p1 as BindingAdapter)
}

/** Artists in a grid of pageCount spans. */
class AdCache(
    val pageCount: Int,
    rv: RecyclerView,
    val title: String?,
    val isDiscoveryList: Boolean,
    isPlayingPage: Boolean,
    isTrendingList: Boolean,
) : Function2<Any?, Any?, Unit> {
    private val section = DiscoverySection(rv, isPlayingPage, isTrendingList, R.layout.item_introduction_type_artists)

    override fun invoke(p1: Any?, p2: Any?) = section.setup(p1 as BindingAdapter)
}

/** Album and playlist rows, and songs that carry a watch endpoint: videos, which open as MVs. */
class AlbumListener(
    rv: RecyclerView,
    val isDiscoveryList: Boolean,
    isPlayingPage: Boolean,
    val title: String?,
    isTrendingList: Boolean,
) : Function2<Any?, Any?, Unit> {
    constructor(isDiscoveryList: Boolean, isPlayingPage: Boolean, title: String?, isTrendingList: Boolean, rv: RecyclerView) :
        this(rv, isDiscoveryList, isPlayingPage, title, isTrendingList)

    private val section = DiscoverySection(rv, isPlayingPage, true, R.layout.item_introduction_type_playlist)

    override fun invoke(p1: Any?, p2: Any?) = section.setup(p1 as BindingAdapter)
}
