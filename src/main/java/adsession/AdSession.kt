package adsession

/** An ad session (Open Measurement style) with the display it measures. */
class AdSession(@JvmField var display: Any?)
