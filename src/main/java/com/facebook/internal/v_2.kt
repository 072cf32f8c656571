package com.facebook.internal

import org.json.JSONArray

/**
 * The app settings fetched by FetchedAppSettingsManager, under the field names the telemetry code
 * reads: [s] redacted events, [r] restrictive data rules, [n] MACA rule matching, [o] blocklisted
 * events.
 */
class v_2 private constructor(settings: FetchedAppSettings) {
  @JvmField
  val s: JSONArray? = settings.redactedEvents

  @JvmField
  val r: String? = settings.restrictiveDataSetting

  @JvmField
  val n: JSONArray? = settings.MACARuleMatchingSetting

  @JvmField
  val o: JSONArray? = settings.blocklistEvents

  companion object {
    /** Callbacks waiting for the app settings; [d] hands each to FetchedAppSettingsManager. */
    @JvmField
    val e = java.util.concurrent.ConcurrentLinkedQueue<FetchedAppSettingsManager.FetchedAppSettingsCallback>()

    /** Loads the app settings and delivers them to every queued callback (loadAppSettingsAsync). */
    @JvmStatic
    fun d() {
      while (true) {
        val callback = e.poll() ?: break
        FetchedAppSettingsManager.getAppSettingsAsync(callback)
      }
    }

    /** FetchedAppSettingsManager.queryAppSettings; null when no settings are known yet. */
    @JvmStatic
    fun k(appId: String, force: Boolean): v_2? =
        FetchedAppSettingsManager.queryAppSettings(appId, force)?.let { v_2(it) }
  }
}
