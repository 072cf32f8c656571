/*
 * The media service's notification provider: the session's notification is the one MediaService
 * builds itself (previous, play/pause, next, like, in the "Music playback" channel), posted under
 * id 14789. It also hears when the platform refuses the service's foreground start.
 */
package provider

import android.os.Bundle
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.adrevenue.AppUtils
import com.google.common.collect.ImmutableList
import com.selrivik.speed.func.player.MediaService

class ServiceNotificationListener(val target: Any, val kind: Int) :
    MediaNotification.Provider, MediaSessionService.Listener {

    override fun createNotification(
        mediaSession: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback
    ): MediaNotification {
        val mediaService = target as MediaService
        mediaService.updateNotification(mediaSession)
        val builder = mediaService.notificationBuilder
            ?: throw UninitializedPropertyAccessException("notificationBuilder")
        return MediaNotification(NOTIFICATION_ID, builder.build())
    }

    /** The notification's buttons are broadcasts to MusicControllerReceiver; no custom command is handled here. */
    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean {
        AppUtils.log("handleCustomCommand $action $extras")
        return false
    }

    override fun onForegroundServiceStartNotAllowedException() {
        AppUtils.log("media service foreground start not allowed")
    }

    companion object {
        const val NOTIFICATION_ID = 14789
    }
}
