package com.facebook

/** FacebookSdk's auto-logging setting under the name the telemetry code uses. */
object v_2 {
  /** Whether app events are logged automatically. */
  @JvmStatic
  fun c(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
