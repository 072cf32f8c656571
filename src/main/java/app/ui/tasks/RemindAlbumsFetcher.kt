/*
 * Looks up an album by the song's id and, when one is found, appends a RecommendAlbum to the
 * shared albums list. The entry holds the thumbnail, title, joined artist text, a formatted
 * count-and-duration string and the converted songs.
 */
package app.ui.tasks

import com.selrivik.speed.infos.bean.RecommendAlbum
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.RemindAlbumsActivity
import app.startup.ItemActionHandler
import java.util.ArrayList
import app.adrevenue.AppUtils
import app.stream.AccountSettings

internal class RemindAlbumsFetcher(
    private val data: SongData,
    private val activity: RemindAlbumsActivity,
    private val albums: ArrayList<RecommendAlbum>,
) {
    suspend fun run() {
        val songId = data.getSongId()
        // A null or empty id returns early, without calling AccountSettings.
        if (songId.isNullOrEmpty()) return
        val item = AccountSettings.getAlbum(songId, true).getOrNull()
        if (item != null) {
            albums.add(
                RecommendAlbum(
                    songId,
                    item.album.thumbnail,
                    item.album.title,
                    item.album.artists?.joinToString("", transform = ItemActionHandler(24) as (Any?) -> CharSequence) ?: "",
                    activity.getString(2131886081, item.songs.size, item.songs.sumOf { it.duration ?: 0 } / 60),
                    item.songs.map { AppUtils.toSongData(it) }
                )
            )
        }
    }
}
