/*
 * Creates a notification channel by name before a notification is posted to it.
 */
package channels

import app.notify.AliveBarNotifications

object ChannelRegistry {
    /** The channel's id and name are both name; creating an existing channel again is harmless. */
    @JvmStatic
    fun register(name: String) {
        AliveBarNotifications.createNotificationChannel2(name)
    }
}
