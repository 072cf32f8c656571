package app.playlist2

import kotlinx.coroutines.CoroutineScope
import app.ui.tasks.setLikeSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongLikeUpdater(private val state: ArtistInfoLauncher, private val liked: Boolean) {
    suspend operator fun invoke() {
        val songListDao = ma.G_2.C()
        val launcher = state
        // Uses the stored row when present, otherwise the launcher's song, and writes the flag
        // back.
        val songData = songListDao.queryByUniqueId(launcher.song.uniqueId) ?: launcher.song
        songData.setLikeSong(liked)
        ma.G_2.C().insertBefore(songData)
        withContext(Dispatchers.Main) {
            (SongLikeWork(liked, launcher, songData, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
