package com.facebook.internal

/** Told whether a feature checked through [p_2.a] is enabled (FeatureManager.Callback). */
fun interface m {
  fun f(enabled: Boolean)
}
