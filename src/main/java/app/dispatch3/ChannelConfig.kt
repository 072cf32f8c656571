/*
 * Settings applied to a notification channel before AliveBarNotifications registers it (API 26+).
 * Every channel gets the defaults (no launcher badge, no notification light); the persistent bar
 * and playback channels are also made silent and their lights and badge kept off.
 */
package app.dispatch3

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object ChannelConfig {
    /** No launcher badge and no notification light. */
    @JvmStatic
    fun configureDefaults(channel: NotificationChannel) {
        channel.setShowBadge(false)
        channel.enableLights(false)
    }

    /** No sound. */
    @JvmStatic
    fun configureSilent(channel: NotificationChannel) {
        channel.setSound(null, null)
    }

    /** Keeps the channel from overriding Do Not Disturb. */
    @JvmStatic
    fun configurePriority(channel: NotificationChannel) {
        channel.setBypassDnd(false)
    }
}
