/*
 * Removes a song from the queue and the database. When it was the current song, it picks a
 * neighbouring song and then either stops or advances playback.
 */
package app.player

import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongQueueRemover(private val viewModel: PlayerController, private val song: SongData) {
    suspend fun remove() {
        val currentList = (viewModel.playlist.value as List<SongData>?)?.toMutableList() ?: mutableListOf()
        val index = currentList.indexOf(song)
        // A song that is not in the queue changes nothing.
        if (index < 0) return

        currentList.removeAt(index)
        viewModel.playlist.value = currentList

        withContext(Dispatchers.IO) {
            viewModel.deleteSongFromDatabase(song)
        }

        // If the removed song is the current song, move the current song to the one before it
        if (song == viewModel.currentSong.value) {
            // Removing index 3 selects the new index 2, while removing index 0 selects the song
            // that moved into index 0; an emptied queue yields null.
            val nextIndex = if (index - 1 >= 0) index - 1 else 0
            viewModel.currentSong.value = currentList.elementAtOrNull(nextIndex)

            val isPlaying =
                (viewModel.playState.value as com.selrivik.speed.infos.bean.PlayState).isPlaying || (viewModel.playState.value as com.selrivik.speed.infos.bean.PlayState).isPreparing
            if (!isPlaying || currentList.isEmpty()) {
                viewModel.stopPlayback()
            } else if (index == 0) {
                // The song that moved into index 0 is already current: it plays rather than being
                // skipped by an advance.
                viewModel.loadSong(viewModel.currentSong.value)
            } else {
                viewModel.onTrackFinished(true)
            }
        }
    }
}
