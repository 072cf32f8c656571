package startup

/** Records when the app's start-up work ran (epoch milliseconds, 0 until then). */
object StartupTracker {
  @JvmField
  @Volatile
  var startedAt: Long = 0L
}

/** Start-up work run on the SDK executor; kind 0 records the start time. */
class StartupRunnable(val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      else -> StartupTracker.startedAt = System.currentTimeMillis()
    }
  }
}
