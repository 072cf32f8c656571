package refs

/** A mutable holder read by a posted task (the current item of a list), like a captured local. */
class KeyResult {
  @JvmField
  var value: Any? = null
}
