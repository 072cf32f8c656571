/*
 * The reminder notifier's name for AliveBarNotifications: channel creation, the persistent bar's
 * layout and its tap intent.
 */
package app.notify

import android.app.PendingIntent
import android.app.Service
import android.widget.RemoteViews

object ChannelHelper {
    /** Registers the notification channel [id] (id and visible name alike). */
    fun createChannel(id: String) = AliveBarNotifications.createNotificationChannel2(id)

    fun createRemoteViews(service: Service): RemoteViews = AliveBarNotifications.createRemoteViews(service)

    fun createContentIntent(service: Service): PendingIntent = AliveBarNotifications.createContentIntent(service)
}
