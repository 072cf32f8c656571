package shield

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * The Facebook SDK's crash shield ([CrashShieldHandler]) under the names the reporting helpers use:
 * a helper (its class or its instance) that threw while the shield is enabled is skipped from then
 * on.
 */
object ErrorShield {
  @JvmStatic
  var enabled: Boolean = false
    set(value) {
      field = value
      if (value) CrashShieldHandler.enable() else CrashShieldHandler.disable()
    }

  @JvmStatic
  fun isCrashing(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

  @JvmStatic
  fun handleThrowable(o: Any, t: Throwable) = CrashShieldHandler.handleThrowable(t, o)
}

/** The same shield under the name the dispatch helpers use. */
object ErrorReporter {
  @JvmStatic
  fun isCrashing(o: Any): Boolean = ErrorShield.isCrashing(o)

  @JvmStatic
  fun handleThrowable(o: Any, t: Throwable) = ErrorShield.handleThrowable(o, t)
}
