package messaging

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** A topic operation: [type] "S" subscribes to [topic], "U" unsubscribes; queued as "type!topic". */
class TopicRequest(val type: String, val topic: String) {
  val serialized: String = "$type!$topic"
}

/** The queued topic operations, in order, with the separator that joins them when stored. */
class TopicQueue {
  @JvmField
  val separator: Any = ","

  @JvmField
  val items: Any = ArrayDeque<String>()

  @JvmField
  val executor: Any = ScheduledThreadPoolExecutor(1)
}

/** Holds the topic operation queue. */
class TopicStore {
  @JvmField
  val queue = TopicQueue()

  /** The oldest queued operation, or null. */
  fun peek(): String? = synchronized(queue.items) { (queue.items as ArrayDeque<*>).peek() as String? }

  fun poll(): String? = synchronized(queue.items) { (queue.items as ArrayDeque<*>).poll() as String? }
}

/**
 * Runs queued topic operations one after another through FirebaseMessaging, and completes the
 * tasks of the callers that asked for each operation.
 */
class TopicSubscriptionSync {
  @JvmField
  val store = TopicStore()

  @JvmField
  val pendingOperations: MutableMap<String?, Any?> = HashMap()

  @JvmField
  @Volatile
  var syncing: Boolean = false

  fun syncWithDelay(delay: Long) {
    synchronized(this) { syncing = true }
    (store.queue.executor as ScheduledThreadPoolExecutor).schedule({ syncNext() }, delay, TimeUnit.MILLISECONDS)
  }

  private fun syncNext() {
    val serialized = store.poll()
    if (serialized == null) {
      synchronized(this) { syncing = false }
      return
    }
    val parts = serialized.split("!", limit = 2)
    val topic = if (parts.size == 2) parts[1] else ""
    val messaging = FirebaseMessaging.getInstance()
    val task = if (parts[0] == "U") messaging.unsubscribeFromTopic(topic) else messaging.subscribeToTopic(topic)
    task.addOnCompleteListener { result ->
      val waiting = synchronized(pendingOperations) { pendingOperations.remove(serialized) as ArrayDeque<*>? }
      for (source in waiting ?: ArrayDeque<Any?>()) {
        @Suppress("UNCHECKED_CAST")
        val completion = source as TaskCompletionSource<Any?>
        if (result.isSuccessful) completion.trySetResult(null) else completion.trySetException(
            result.exception ?: IllegalStateException("topic operation failed"))
      }
      syncNext()
    }
  }
}
