package handlers

/** Told whether the feature it waits for is enabled. */
fun interface TaskHandler {
  fun f(enabled: Boolean)
}
