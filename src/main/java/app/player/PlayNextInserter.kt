/*
 * Places a song right after the current one, saves the reordered queue to the cache on the IO
 * dispatcher, publishes it and increments the repository's next-song counter.
 */
package app.player

import app.adrevenue.AdConfig
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayNextInserter(private val viewModel: PlayerController, private val song: SongData) {
    /** The form compiled callers build, with the (unused) continuation of a suspend lambda. */
    constructor(viewModel: PlayerController, song: SongData, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, song)

    /** [insert] as a coroutine body for launch / withContext. */
    @Suppress("UNCHECKED_CAST")
    fun block(): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { insert() }
        return body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    suspend fun insert() {
        val currentList = (viewModel.playlist.value as List<SongData>).toMutableList()

        val currentIndex = currentList.indexOf(viewModel.currentSong.value)
        if (currentIndex >= 0) {
            val existingIndex = currentList.indexOf(song)
            // Example: with the queue A,B,C,D, B current and D inserted, the list becomes
            // A,B,D,C,D, and removing index 4 leaves A,B,D,C.
            currentList.add(currentIndex + 1, song)
            if (existingIndex >= 0) {
                // The insertion shifted every entry after the current song by one
                currentList.removeAt(if (existingIndex > currentIndex) existingIndex + 1 else existingIndex)
            }
        } else {
            // When the current song is not in the queue, the song is appended at the end.
            currentList.add(song)
        }

        withContext(Dispatchers.IO) {
            viewModel.replaceSongsInCache(currentList)
        }

        viewModel.playlist.value = currentList

        val count = AdConfig.playTrackRandom + 1
        AdConfig.playTrackRandom = count
    }
}
