package functional

/** Takes a resource to release (an executor to shut down). */
fun interface ResourceConsumer {
  fun accept(o: Any?)
}
