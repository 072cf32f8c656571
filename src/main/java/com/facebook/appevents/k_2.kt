package com.facebook.appevents

import android.content.Context
import android.os.Bundle

/** The SDK's internal app-events logger under the name the telemetry code uses. */
class k_2(context: Context?, applicationId: String?) {
  private val logger = InternalAppEventsLogger(context, applicationId)

  /** Logs [eventName] with [params] as an implicitly logged SDK event. */
  fun g(params: Bundle?, eventName: String) = logger.logEventImplicitly(eventName, params)

  companion object {
    /** The logger-wide settings (AppEventsLogger's companion: flush behaviour and the like). */
    @JvmField val c: AppEventsLogger.Companion = AppEventsLogger.Companion
  }
}
