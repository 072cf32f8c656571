/*
 * The media session's callback. Controllers (system media controls, Bluetooth, the service's own
 * controller) get the default commands; media items a controller adds are resolved to playable
 * items the same way the app plays a song, so the player's data source can fetch their stream.
 */
package callback

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class SessionCallback : MediaSession.Callback {
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        // Items sent without a URI carry the song's id as media id, which is also its stream key.
        val resolved = mediaItems.map { item ->
            if (item.localConfiguration == null && item.mediaId.isNotEmpty()) {
                item.buildUpon().setUri(item.mediaId).setCustomCacheKey(item.mediaId).build()
            } else {
                item
            }
        }.toMutableList()
        return Futures.immediateFuture(resolved)
    }
}
