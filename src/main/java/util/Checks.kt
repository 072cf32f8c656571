package util

import androidx.media3.common.util.Assertions

/** media3's Assertions under the names the dispatch code uses. */
object Checks {
  @JvmStatic
  fun <T> checkNotNull(reference: T?): T = Assertions.checkNotNull(reference)

  @JvmStatic
  fun <T> checkNotNull(reference: T?, errorMessage: Any): T = Assertions.checkNotNull(reference, errorMessage)

  @JvmStatic
  fun checkState(expression: Boolean) = Assertions.checkState(expression)
}
