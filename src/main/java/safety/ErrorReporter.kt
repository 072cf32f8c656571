package safety

import shield.ErrorShield

/** Forwards to [ErrorShield]: a helper that crashed once is skipped from then on. */
object ErrorReporter {
  @JvmStatic
  fun isBlocked(o: Any): Boolean = ErrorShield.isCrashing(o)

  @JvmStatic
  fun report(o: Any, t: Throwable) = ErrorShield.handleThrowable(o, t)
}
