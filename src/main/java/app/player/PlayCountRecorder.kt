/*
 * Increments a song's play count and refreshes its timestamp in the play-data table, creating the
 * row when the song has none yet.
 */
package app.player

import com.selrivik.speed.infos.bean.PlayDataSongData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider

class PlayCountRecorder(private val song: SongData) {
    suspend fun record() {
        val id1 = song.uniqueId
        val dao = DatabaseProvider.playDataSongDao()
        val existing = dao.queryByUniqueId(id1)

        // Reusing the stored row lets earlier plays accumulate.
        val cached = existing ?: PlayDataSongData(
            songData = song,
            playUniqueId = id1
        )
        cached.playCount = cached.playCount + 1
        cached.timestamp = System.currentTimeMillis()

        val dao2 = DatabaseProvider.playDataSongDao()
        dao2.insertAndClean(cached)
    }
}
