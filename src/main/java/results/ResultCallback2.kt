package results

/** A callback that receives one result (media3 legacy browser Result.sendResult shape). */
fun interface ResultCallback2 {
  fun complete(result: Any?)
}
