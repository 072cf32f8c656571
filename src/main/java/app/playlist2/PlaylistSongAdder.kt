/*
 * When ma.G_2.k() has no entry for songId, this saves songs as a new playlist under playlistName
 * through AppUtils and passes an Nb.z_2 action built from the binding and callback as onComplete.
 * Otherwise it runs AddSongAction on the main dispatcher.
 */
package app.playlist2

import app.adrevenue.AppUtils
import com.selrivik.speed.databinding.DialogControlPlaylistBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistSongAdder(
    private val songId: String,
    private val songs: List<String?>,
    private val playlistName: String,
    private val dialogBinding: DialogControlPlaylistBinding,
    private val callback: PlaybackController,
) {
    suspend operator fun invoke() {
        val playlistDao = ma.G_2.k()
        if (playlistDao.queryByUniqueId(songId) == null) {
            val host = AppUtils.toKey(playlistName)
            val action = Nb.z_2(6, dialogBinding, callback)
            AppUtils.savePlaylist(songs, playlistName, 0, host, onComplete = action)
        } else {
            withContext(Dispatchers.Main) { AddSongAction() }
        }
    }
}
