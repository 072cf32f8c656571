/*
 * Gathers radio songs through collectSongs and inserts each one through insertSongWithLimit.
 * Through invoke, an instance can run as a coroutine block.
 */
package app.adrevenue

import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.infos.bean.PrivateRadioSongData
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

class RadioSongsInserter(
    private val songsOut: ArrayList<SongData>,
    private val songs: List<SongData>
) : suspend (CoroutineScope) -> Unit {
    /** The shape ArtistInfoSaveContinuation launches: a coroutine block (continuation unused). */
    constructor(continuation: Continuation<*>?, songsOut: ArrayList<SongData>, songs: List<SongData>) : this(songsOut, songs)

    override suspend fun invoke(scope: CoroutineScope) = scope.insertAll()

    suspend fun CoroutineScope.insertAll() {
        val radioSongs = ArrayList<PrivateRadioSongData>()
        // Calling await right after async runs collectSongs as a child of scope and suspends until
        // it finishes. radioSongs is therefore read only after collectSongs returns.
        async { collectSongs(songsOut, radioSongs, songs) }.await()
        // An empty result skips the database entirely.
        if (radioSongs.isEmpty()) return
        radioSongs.forEach { song ->
            DatabaseProvider.privateRadioSongDao().insertSongWithLimit(song)
        }
    }
}
