package app.ui.tasks

import android.content.Intent
import android.text.SpannableString
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.startup.ItemActionHandler
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.AlbumInfo
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.acts.LocalAllAlbumsActivity

/**
 * The album grid of LocalAllAlbumsActivity (SwitchLambda kind 1), the screen twin of the albums
 * tab's AlbumsClickHandler. Kind 0 is the setup block: rows are (album title, songs) pairs bound
 * as item_album_local (ItemActionHandler 28). Any other kind opens the tapped album.
 */
class AlbumItemClickListener(private val activity: LocalAllAlbumsActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                p1 as BindingAdapter
                p2 as RecyclerView
                p1.addType<Pair<*, *>>(R.layout.item_album_local)
                p1.onBind { ItemActionHandler(28).invoke(this) }
                p1.onClick(R.id.item, AlbumItemClickListener(activity, 1))
            }

            else -> {
                p1 as BindingAdapter.BindingViewHolder
                val pair = p1.getModel<Pair<*, *>>()
                val songs = pair.second as List<*>
                // An album without songs opens nothing.
                if (songs.isEmpty()) return
                // The first song gives the artist and cover of the whole album.
                val first = songs.first() as SongData
                val album = AlbumInfo(first.artist, 0, (pair.first as SpannableString).toString(), first.albumCover.orEmpty(),
                    songs.map { it as SongData }.toMutableList())
                activity.startActivity(
                    Intent(activity, AlbumPlaylistInfoActivity::class.java).putExtras(bundleOf("album" to album))
                )
            }
        }
    }
}
