package queue

/** One queued item with its index. */
class QueueEntry(@JvmField val index: Int, @JvmField val item: Any?)

/** Told about a queue entry: its index, its item and the change flags. */
fun interface QueueListener {
  fun notifyEntry(index: Int, item: Any?, flags: Int)
}
