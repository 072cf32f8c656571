package util

/** Counts how often each event code was delivered to a subscriber. */
class EventCounter {
  private val counts = HashMap<Int, Int>()

  fun increment(code: Int) {
    counts[code] = (counts[code] ?: 0) + 1
  }

  fun count(code: Int): Int = counts[code] ?: 0
}

/** A listener in a subscriber set, with its delivery state. */
class Subscriber(@JvmField val listener: Any?) {
  @JvmField
  val counter = EventCounter()

  @JvmField
  var closed: Boolean = false

  @JvmField
  var delivered: Boolean = false
}

/** Calls one event method on a subscriber's listener. */
fun interface Invoker {
  fun invoke(listener: Any?)
}
