package com.facebook.appevents

import android.content.Context
import android.os.Bundle

/** The SDK's internal app-events logger under the name the telemetry code uses. */
class k_2(context: Context?, applicationId: String?) {
  private val logger = InternalAppEventsLogger(context, applicationId)

  /** Logs [eventName] with [params] as an implicitly logged SDK event. */
  fun g(params: Bundle?, eventName: String) = logger.logEventImplicitly(eventName, params)
}
