package com.facebook.internal

/** The SDK's feature flags (CrashShield, ThreadCheck, CrashReport, ErrorReport, AnrReport...). */
typealias n_2 = FeatureManager.Feature
