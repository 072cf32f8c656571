package crashguard

import shield.ErrorShield

/** Forwards to [ErrorShield]: a helper that crashed once is skipped from then on. */
object ErrorReporter {
  @JvmStatic
  fun isSuppressed(o: Any): Boolean = ErrorShield.isCrashing(o)

  @JvmStatic
  fun handleThrowable(o: Any, t: Throwable) = ErrorShield.handleThrowable(o, t)
}
