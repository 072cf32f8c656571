/*
 * Unbound service that posts its foreground notification on creation and on every start command.
 * It clears AppState when its task is removed or it is destroyed.
 */
package com.selrivik.speed.func.trick

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notify.ReminderNotifier
import app.report.SessionReporter
import app.state.AppState

/**
 * Service activated from send push.
 *
 */
class ReminderService : Service() {
    companion object{
        @JvmField
        val defaultValue: Int = 0
    }

    /**
     * Null means clients cannot bind; the service runs only through startService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The "nsu" source is recorded once per service instance, not on later start commands.
        SessionReporter.lock.getInstance().recordMilawSource("nsu")
        try {
            ReminderNotifier.startForegroundNotification(this)
        } catch (e: Exception) {
            // Failures to show the foreground notification are ignored
        }
    }

    /**
     * Reposts the foreground notification on each start. START_STICKY asks the system to recreate
     * the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            ReminderNotifier.startForegroundNotification(this)
        } catch (e: Exception) {
            // Failures to show the foreground notification are ignored
        }
        return START_STICKY
    }


    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        AppState.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState.clear()
    }
}
