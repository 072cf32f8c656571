/*
 * Shows the reminder notification with code 7 and the flag true, then records a "re" trigger.
 * Unlike the other receivers, it takes non-null parameters.
 */
package com.selrivik.speed.func.trick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notify.ReminderNotifier
import app.report.SessionReporter

/**
 * Shows the reminder notification and records the "re" event.
 */
class ProcessReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ReminderNotifier.showRemindNotification(7, true)
        SessionReporter.lock.getInstance().recordTrigger("re")
    }
}
