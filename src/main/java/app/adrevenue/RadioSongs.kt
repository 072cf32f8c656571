package app.adrevenue

import com.selrivik.speed.infos.bean.PrivateRadioSongData
import com.selrivik.speed.infos.bean.SongData

/**
 * Collects the songs RadioSongsInserter adds to the private radio after an artist is liked: the
 * artist's tracks, or the songs among the page's items when there are no tracks, each once by
 * uniqueId, as radio rows.
 */
fun collectSongs(items: List<*>, radioSongs: ArrayList<PrivateRadioSongData>, songs: List<*>) {
    val source = songs.filterIsInstance<SongData>().ifEmpty { items.filterIsInstance<SongData>() }
    source.distinctBy { it.uniqueId }.mapTo(radioSongs) { AppUtils.toPrivateRadioSong(it) }
}
