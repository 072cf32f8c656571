package transport

/** Turns an event into the payload sent for it. */
fun interface PayloadTransformer {
  fun apply(o: Any?): Any?
}
