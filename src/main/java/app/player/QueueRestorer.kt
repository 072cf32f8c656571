/*
 * Restores the saved queue into the controller, selects the stored current song, and then attaches
 * an observer to the current-song value.
 */
package app.player

import app.adrevenue.AdConfig
import app.startup.ItemActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueRestorer(private val viewModel: PlayerController) {
    suspend fun restore() {
        val songs = withContext(Dispatchers.IO) {
            viewModel.loadAllSongs()
        }

        if (songs.isNotEmpty()) {
            viewModel.playlist.value = songs

            val songId = AdConfig.songUniqueId
            // An empty stored identifier leaves the current song untouched, and an identifier with
            // no saved row falls back to the first queued song.
            if (songId.isNotEmpty()) {
                val db = viewModel.playlistDatabase
                val dao = db.getPlaylistDao()
                val song = dao.queryByUniqueId(songId)
                val target = song ?: songs.first()
                viewModel.currentSong.postValue(target)
            }
        }

        viewModel.currentSong.observeForever(
            PlayerObserverWrapper(
                0,
                ItemActionHandler(11)
            )
        )
    }
}
