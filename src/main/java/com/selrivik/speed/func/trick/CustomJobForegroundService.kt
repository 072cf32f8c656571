/*
 * The fallback FcmService uses when a plain startService of ReminderService is refused (a
 * background start). It is started as a foreground service, which a high-priority push may do,
 * posts the same foreground notification as ReminderService and keeps running until the system
 * stops it.
 */
package com.selrivik.speed.func.trick

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.adrevenue.AppUtils
import app.notify.ReminderNotifier

class CustomJobForegroundService : Service() {

    companion object {
        /**
         * Starts the service in the foreground. A refused start is logged and dropped.
         */
        @JvmStatic
        fun start(context: Context) {
            try {
                ContextCompat.startForegroundService(context, Intent(context, CustomJobForegroundService::class.java))
            } catch (e: Exception) {
                AppUtils.log("CustomJobForegroundService: start refused: ${e.message}")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * A foreground start must reach startForeground soon, so the notification is posted on
     * every start command.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            ReminderNotifier.startForegroundNotification(this)
        } catch (e: Exception) {
            // Failures to show the foreground notification are ignored, as in ReminderService.
        }
        return START_STICKY
    }
}
