/*
 * Adds a song to the queue or refreshes it there, persists the full list off the main thread,
 * publishes the list and loads the song.
 */
package app.player

import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongQueueAdder(private val viewModel: PlayerController, private val song: SongData) {
    suspend fun add() {
        val currentList = (viewModel.playlist.value as List<SongData>).toMutableList()

        // indexOf compares with equals, so a song already in the queue is replaced in place
        // instead of being added twice.
        val existingIndex = currentList.indexOf(song)
        if (existingIndex >= 0) {
            currentList[existingIndex] = song
        } else {
            currentList.add(song)
        }

        withContext(Dispatchers.IO) {
            viewModel.replaceSongs(currentList)
        }

        viewModel.playlist.value = currentList
        viewModel.loadSong(song)
    }
}
