/*
 * Service-side playback work the media service and the status-bar receiver start in the app scope.
 */
package controller

import app.adrevenue.AppUtils
import app.player.NotificationArtLoader
import app.player.QueueLoader
import app.player.ToggleLikeCoroutine
import com.selrivik.speed.func.player.MediaService
import com.selrivik.speed.func.player.MusicControllerReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the notification the service last built: the song's cover becomes its large icon, then
 * the service goes to the foreground with it.
 */
suspend fun publishNotification(service: MediaService) {
    NotificationArtLoader(service).load()
}

/**
 * Loads the saved queue (or a fallback list) into the player when the service starts on its own.
 * With nothing to restore (no saved queue, no cached lists) the service just stays idle.
 */
suspend fun restorePlayback(service: MediaService) {
    try {
        withContext(Dispatchers.IO) {
            QueueLoader(service).load()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppUtils.logError("restorePlayback: " + e)
    }
}

/** Flips the like of the song with uniqueId and tells the media service through the "like" broadcast. */
@Suppress("UNCHECKED_CAST")
suspend fun toggleLike(uniqueId: String, receiver: MusicControllerReceiver) {
    val body = ToggleLikeCoroutine(uniqueId, receiver, null) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.IO, body)
}
