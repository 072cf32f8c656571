package callbacks

/** Receives the advertising id the Vungle platform looked up. */
fun interface PlatformCallback {
  fun onResult(advertisingId: String?)
}
