package util

import androidx.media3.common.util.Log

/** media3's Log under the names the dispatch code uses. */
object Logger2 {
  @JvmStatic
  fun log(tag: String, message: String) = Log.w(tag, message)

  @JvmStatic
  fun error(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)

  @JvmStatic
  fun logThrowable(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)

  @JvmStatic
  fun warn(tag: String, message: String) = Log.w(tag, message)

  @JvmStatic
  fun warn(tag: String, message: String, throwable: Throwable?) = Log.w(tag, message, throwable)
}

/** media3's Log.w under the name the dispatch code uses. */
object Logger {
  @JvmStatic
  fun warn(tag: String, message: String, throwable: Throwable?) = Log.w(tag, message, throwable)
}
