/*
 * Builds a queue for the media service from the first non-empty source: saved playlist rows, then
 * the library repository's song list, then the song items of the summary at index 1. It hands the
 * queue to the player controller and then stops the service on the main thread.
 */
package app.player

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.AdConfig
import com.selrivik.speed.func.player.MediaService
import com.selrivik.speed.infos.database.PlaylistMainDatabase
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ad.nativeload.ComponentLocator

class QueueLoader(private val service: MediaService) {

    suspend fun load() {
        val db = com.selrivik.speed.infos.database.DatabaseProvider.playlistDatabase()
        var items = db.getPlaylistDao().queryAll()

        if (items.isEmpty()) {
            items = AdConfig.getSongsDataList(1)
        }

        if (items.isEmpty()) {
            val songItems = AppSettings.getSummaries()[1].items
            items = songItems.mapNotNull { item ->
                if (item is SongItem) AppUtils.toSongData(item) else null
            }
        }

        // Playback resumes at the song whose identifier matches the stored current one, or else at
        // the last queued song.
        val song = items.firstOrNull { AdConfig.songUniqueId == it.uniqueId } ?: items.last()

        val component = ComponentLocator.get(
            service.application,
            AppComponentProvider::class.java
        ).provider
        val viewModel = component.get() as PlayerController

        // The service stop below does not wait for this launched call to finish.
        viewModel.launch(Dispatchers.Main.immediate) {
            viewModel.playSongFromList(song, items)
        }

        withContext(Dispatchers.Main) {
            service.stopServiceCoroutine()
        }
    }
}
