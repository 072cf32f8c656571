/*
 * Shows the reminder notification with code 1 and the flag false whenever this receiver fires.
 * Context and intent are ignored.
 */
package com.selrivik.speed.func.trick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.adrevenue.ProviderFactory
import app.notify.ReminderNotifier

/**
 * Shows the reminder notification when triggered.
 */
class FixedTimeReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        var defaultDelay = 80
        /**
         * The lazy initializer ProviderFactory.IS_CACHES runs only on the first read of lazyDelay.
         */
        @JvmField
        val lazyDelay = lazy(ProviderFactory.IS_CACHES)
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        ReminderNotifier.showRemindNotification(1, false)
    }
}
