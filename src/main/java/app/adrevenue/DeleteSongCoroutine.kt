/*
 * Removes one song everywhere the app keeps it: from the song list table, from recent-play rows
 * with its uniqueId, and from the player queue; for local songs it also stores the uniqueId and
 * runs the recent-song step on the main thread.
 */
package app.adrevenue

import app.ad.nativeload.ComponentLocator
import app.database.getRecentlySongDao
import app.database.getSongListDao
import app.player.AppComponentProvider
import app.player.PlayerController
import app.player.SongQueueRemover
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DeleteSongCoroutine {
    suspend operator fun invoke(song: SongData) {
        val songListDao = getSongListDao()
        songListDao.delete(song)

        val recentlySongDao = getRecentlySongDao()
        recentlySongDao.deleteSongsByRecentlyUniqueId(song.uniqueId)

        val controller = ComponentLocator.get(
            com.selrivik.speed.SpeedApplication.context,
            AppComponentProvider::class.java
        ).componentHolder() as PlayerController
        // Queue removal is launched on the controller's scope with Main.immediate and is not
        // awaited, so invoke can return before the queue changes.
        controller.launch(Dispatchers.Main.immediate) {
            SongQueueRemover(controller, song).remove()
        }

        if (song.isLocal()) {
            AppState.lastQuery = song.uniqueId
            withContext(Dispatchers.Main) {
                SongLibrary.removeDeletedSong(song)
            }
        }
    }
}
