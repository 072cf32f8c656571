/*
 * The reminder keep-alive state of func/trick. The tree keeps no other reminder state: the
 * callers imply it. ReminderService is started from pushes (FcmService) and when the user leaves
 * the app (SystemEventReceiver: recent apps, home key) through startReminderService; its
 * foreground notification's delete intent (DeleteReceiver) and the service's own end
 * (ReminderService.onTaskRemoved/onDestroy) clear the state, so the next trigger starts the service
 * again and the foreground notification comes back. A new FCM token resets it the same way before
 * starting the service.
 */
package app.state

import android.content.Intent
import app.adrevenue.AppUtils
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.func.trick.CustomJobForegroundService
import com.selrivik.speed.func.trick.ReminderService

object AppState {
    /** When startReminderService last started ReminderService (ms); 0 while it is not known to run. */
    @JvmField
    @Volatile
    var startedAt: Long = 0L

    /** Starts made since the state was last cleared. */
    @JvmField
    @Volatile
    var startCount: Int = 0

    /** The service or its notification is gone: forget the start, so the next trigger starts it again. */
    @JvmStatic
    fun clear() {
        startedAt = 0L
        startCount = 0
    }

    /**
     * Starts ReminderService unless it was already started since the last clear. A refused start
     * (a background start) falls back to CustomJobForegroundService, as FcmService does.
     */
    @JvmStatic
    fun startReminderService() {
        if (startedAt != 0L) return
        val context = SpeedApplication.context
        try {
            context.startService(Intent(context, ReminderService::class.java))
        } catch (e: Exception) {
            CustomJobForegroundService.start(context)
        }
        startedAt = System.currentTimeMillis()
        startCount++
        AppUtils.log("ReminderService: start $startCount")
    }
}
