package sync

/** Released once its result has been stored. */
fun interface Disposable {
  fun dispose()
}
