/*
 * A runtime receiver whose reaction is chosen by kind. Kind 3 is the media service's "like"
 * receiver: a song's like changed, so the service rebuilds and publishes its notification, whose
 * like action shows the new state.
 */
package com.facebook.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.selrivik.speed.func.player.MediaService

class d_2(val target: Any, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            3 -> {
                val service = target as MediaService
                // The notification only exists while a song is current.
                try {
                    service.refreshNotification()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
