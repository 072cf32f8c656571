package work

import android.content.Context
import com.selrivik.speed.SpeedApplication
import messaging.TopicQueue
import java.util.ArrayDeque

/** Kind 4: stores the topic operation queue, joined by its separator, in the app's preferences. */
class SwitchedRunnable(val target: Any?, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      else -> {
        val queue = target as TopicQueue
        val joined = synchronized(queue.items) {
          (queue.items as ArrayDeque<*>).joinToString(queue.separator as String)
        }
        SpeedApplication.context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
            .edit().putString("topic_operation_queue", joined).apply()
      }
    }
  }
}
