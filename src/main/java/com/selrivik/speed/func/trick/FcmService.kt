/*
 * Handles Firebase Cloud Messaging data messages and token updates. Every message records an "fcm"
 * trigger and shows the reminder notification. High-priority messages also start ReminderService
 * first, falling back to CustomJobForegroundService if that throws. Tokens from both onCreate and
 * Firebase's own callback pass through onNewToken.
 */
package com.selrivik.speed.func.trick

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.b_2
import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.notify.ReminderNotifier
import app.report.SessionReporter
import com.adjust.sdk.Adjust
import com.selrivik.speed.SpeedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()

        // Fetches the token on every service creation. A failed task is dropped, and a null result
        // becomes an empty string that onNewToken ignores.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            val isSuccessful = it.isSuccessful
            if (!isSuccessful) {
                return@addOnCompleteListener
            }
            var token = it.result
            if (token == null) {
                token = ""
            }
            onNewToken(token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        SessionReporter.lock.getInstance().recordTrigger("fcm")
        // Only high-priority messages start a service; the fallback covers the case where
        // startService throws.
        if (message.priority == RemoteMessage.PRIORITY_HIGH) {
            try {
                val i = Intent(SpeedApplication.context, ReminderService::class.java)
                SpeedApplication.context.startService(i)
            } catch (e: Exception) {
                CustomJobForegroundService.start(SpeedApplication.context)
            }
            ReminderNotifier.showRemindNotification(100, true)
        } else {
            ReminderNotifier.showRemindNotification(AdConfig.takeFillingFire("fcm"), true)
        }

        // Report messages that were delivered with a lower priority than they were sent with
        if (message.originalPriority == RemoteMessage.PRIORITY_HIGH && message.priority == RemoteMessage.PRIORITY_NORMAL) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val b = Bundle()
            // Joins both priorities as "original&delivered", for example "1&2", and sends it under
            // the "highlow" event.
            val i = "${message.originalPriority}&${message.priority}"
            b.putString("level", i)
            mFirebaseAnalytics.logEvent("highlow", b)
        }

        AppUtils.log("收到数据消息：${message.priority}&${message.data}")
    }

    override fun onNewToken(token: String) {
        if (token.isEmpty()) {
            return
        }
        // Only a changed token clears fcmTokenReported and the b_2 values. A repeated token skips
        // this block but is still stored and handed to Adjust.
        if (token != AdConfig.fcmToken) {
            b_2.b_4 = 0L
            b_2.c = 0
            AdConfig.fcmTokenReported = false
            b_2.y()
        }
        AdConfig.fcmToken = token
        Adjust.setPushToken(token, application)
    }

}
