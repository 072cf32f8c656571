package com.facebook.internal

/** FeatureManager under the names the telemetry code uses. */
object p_2 {
  /** FeatureManager.checkFeature: [callback] learns once whether [feature] is enabled. */
  @JvmStatic
  fun a(callback: m, feature: FeatureManager.Feature) {
    FeatureManager.checkFeature(feature) { enabled -> callback.f(enabled) }
  }

  /** FeatureManager.isEnabled. */
  @JvmStatic
  fun b(feature: FeatureManager.Feature): Boolean = FeatureManager.isEnabled(feature)
}
