package holder

/** The value fetched by a waiting task (a public key), null until it arrives. */
class KeyResult {
  @JvmField
  @Volatile
  var value: String? = null
}
