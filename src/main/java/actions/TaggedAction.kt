package actions

/** A runnable that does nothing when run (kind 1: the sync group's completion callback). */
class TaggedAction(val kind: Int) : Runnable {
  override fun run() {
  }
}
