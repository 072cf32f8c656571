package events

import java.io.Serializable

/** Told about an event: its code and its value. */
fun interface Listener {
  fun onEvent(code: Int, value: Serializable?)
}

/** Holds the listener events are delivered to. */
class Holder(@JvmField var listener: Listener?)
