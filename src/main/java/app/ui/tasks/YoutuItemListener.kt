package app.ui.tasks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import ads.AdShowHelper
import app.adrevenue.AppUtils
import app.ads.BaseActivity
import app.playlist2.ArtistInfoLauncher
import app.startup.ItemActionHandler
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.AdScene
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem

/**
 * Sets up a list of the music service's items (search sections, "show all"): one row layout for
 * every kind (ItemActionHandler 27 binds it, with the highlighted title when one is set). A tap
 * plays a song with the songs of the list, or opens an album, playlist or artist; a song's more
 * button opens its menu. kind: 2 for the search lists (the only one the callers use).
 */
class YoutuItemListener(private val activity: BaseActivity, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<YTItem>(R.layout.item_search2)
        adapter.onBind { ItemActionHandler(27).invoke(this) }
        adapter.onClick(R.id.item) { open(adapter, getModel()) }
        adapter.onClick(R.id.iv_more) {
            val item = getModel<YTItem>()
            if (item is SongItem) {
                ArtistInfoLauncher(activity, AppUtils.toSongData(item), false, null, 12).showPopupWindow()
            }
        }
    }

    private fun open(adapter: BindingAdapter, item: YTItem) {
        when (item) {
            is SongItem -> {
                val songs = adapter.models.orEmpty().filterIsInstance<SongItem>().map { AppUtils.toSongData(it) }
                AppUtils.playSongs(activity, songs, AppUtils.toSongData(item))
            }
            is ArtistItem -> {
                activity.startActivity(
                    Intent(activity, YoutuArtistInfoActivity::class.java).putExtras(bundleOf("artistId" to item.id))
                )
                AdShowHelper.showAdOne(activity, AdScene.gsint)
            }
            is AlbumItem -> {
                activity.startActivity(
                    Intent(activity, AlbumPlaylistInfoActivity::class.java).putExtras(bundleOf("albumId" to item.browseId))
                )
                AdShowHelper.showAdOne(activity, AdScene.zjint)
            }
            is PlaylistItem -> {
                activity.startActivity(
                    Intent(activity, AlbumPlaylistInfoActivity::class.java).putExtras(bundleOf("playlistId" to item.id))
                )
                AdShowHelper.showAdOne(activity, AdScene.phbint)
            }
            else -> Unit
        }
    }
}
