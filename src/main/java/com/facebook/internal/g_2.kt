package com.facebook.internal

/** The SDK's Validate under the names the telemetry and login code use. */
object g_2 {
  /** Validate.notEmptyAndContainsNoNulls: a batch must hold at least one request and no null. */
  @JvmStatic
  fun i(requests: Collection<*>) = Validate.notEmptyAndContainsNoNulls(requests, "requests")

  /** Validate.sdkInitialized. */
  @JvmStatic
  fun k() = Validate.sdkInitialized()
}
