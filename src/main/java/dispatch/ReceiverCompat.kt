package dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import common.CompatUtils

/** Registers runtime receivers the way every platform version accepts (see CompatUtils). */
object ReceiverCompat {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        CompatUtils.registerReceiverCompat(context, receiver, filter)
    }
}
