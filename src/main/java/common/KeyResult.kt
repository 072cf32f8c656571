package common

/** A mutable holder read by a posted task, like a captured local. */
class KeyResult {
  @JvmField
  var value: Any? = null
}
