/*
 * Clears AppState and records a "nty_cancel" trigger when the reminder notification is dismissed.
 * Context and intent may be null because neither is used.
 */
package com.selrivik.speed.func.trick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.report.SessionReporter
import app.state.AppState

/**
 * Called when the reminder notification is dismissed.
 */
class DeleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        ReminderService.defaultValue
        AppState.clear()
        SessionReporter.lock.getInstance().recordTrigger("nty_cancel")
    }
}
