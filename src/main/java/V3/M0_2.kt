/* The song list of a playlist's screen under the R8 name the decompiled tree still writes
 * (app/discovery/actions/SerializerLambda case 18, PlayListInfoActivity.songAdapter). */
@file:Suppress("ClassName")

package V3

import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import app.playlist2.ArtistInfoLauncher
import app.ui.tasks.Playlist
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayListInfoActivity

/**
 * Kind 0: rows of the playlist's songs (item_hit_track, as the library tab's track rows). A tap plays the song with the
 * playlist's songs as the queue; the more button opens the song's options, whose "delete from
 * playlist" entry removes the song from this playlist (PlayListInfoActivity.updateSongItem).
 */
class M0_2(private val activity: PlayListInfoActivity, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        when (kind) {
            0 -> {
                adapter.addType<SongData>(R.layout.item_hit_track)
                adapter.onClick(R.id.item) {
                    AppUtils.playSongs(activity, activity.songs, getModel<SongData>())
                }
                adapter.onClick(R.id.iv_more) {
                    val song = getModel<SongData>()
                    val position = modelPosition
                    val removeFromPlaylist = object : Playlist {
                        override fun invoke() = activity.updateSongItem(activity.binding, song, position)
                    }
                    ArtistInfoLauncher(activity, song, false, removeFromPlaylist, 0).showPopupWindow()
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
