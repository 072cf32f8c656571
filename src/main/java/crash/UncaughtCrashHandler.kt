package crash

import android.util.Log

/**
 * Default uncaught-exception handler that logs the crash and hands it on to the handler that was
 * installed before it.
 */
class UncaughtCrashHandler(private val previousHandler: Thread.UncaughtExceptionHandler?)
    : Thread.UncaughtExceptionHandler {

  override fun uncaughtException(thread: Thread, e: Throwable) {
    Log.e("UncaughtCrashHandler", "uncaught exception in " + thread.name, e)
    previousHandler?.uncaughtException(thread, e)
  }

  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: UncaughtCrashHandler? = null
  }
}
