/*
 * The reminder job's name for ReminderNotifier: the notice parsing, request codes, pending
 * intents, the cover download and the posting of the reminder notification all live there.
 */
package app.notify

import android.app.PendingIntent
import android.graphics.Bitmap
import com.selrivik.speed.infos.bean.NoticeItem
import com.selrivik.speed.infos.bean.SongData

object NotifyHelper {

    /** (style, text) picked from a notice config item. */
    fun parseNotice(item: NoticeItem): Pair<Int, String> = ReminderNotifier.parseNoticeItem(item)

    /** The next unique PendingIntent request code. */
    fun nextRequestCode(): Int = ReminderNotifier.takeRequestCode()

    /** The large cover for a notification; null without a url or when the download fails. */
    fun loadBitmap(url: String?): Bitmap? = url?.let { ReminderNotifier.loadBitmap(it) }

    /** Opens the recently played list. */
    fun recentIntent(remindType: Int, scene: Int): PendingIntent =
        ReminderNotifier.getRecentlyPlayedPendingIntent(remindType, scene)

    /** Opens the player on [song]. */
    fun songIntent(remindType: Int, scene: Int, song: SongData): PendingIntent =
        ReminderNotifier.getPlayingPendingIntent(remindType, scene, song)

    /** Opens the main screen of the current mode. */
    fun defaultIntent(remindType: Int, scene: Int): PendingIntent =
        ReminderNotifier.getMainPendingIntent(remindType, scene)

    /** Posts the reminder without an image. */
    suspend fun showRecentNotice(
        pendingIntent: PendingIntent,
        title: String,
        content: String,
        remindType: Int,
        scene: Int,
    ) = ReminderNotifier.showSimpleNotification(pendingIntent, title, content, remindType, scene)

    /** Posts the reminder built from a notice config item. */
    suspend fun showNotice(
        pendingIntent: PendingIntent,
        title: String,
        content: String,
        bitmap: Bitmap?,
        remindType: Int,
        scene: Int,
        noticeItem: NoticeItem?,
        backUi: Boolean,
    ) = ReminderNotifier.showNotification(pendingIntent, title, content, bitmap, remindType, scene, noticeItem, backUi)
}
