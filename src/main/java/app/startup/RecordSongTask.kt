/*
 * Records an imported song in the local song table (SwitchLambda kind 0, after a successful
 * import result).
 */
package app.startup

import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider

/** Inserts the song unless a row with its uniqueId is already stored. */
suspend fun recordSongTask(song: SongData) {
    val dao = DatabaseProvider.songDao()
    if (dao.queryByUniqueId(song.uniqueId) == null) dao.insert(song)
}
