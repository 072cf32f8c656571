package com.facebook.appevents

import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager

/**
 * Once the app settings are fetched, turns on the app-event features the settings allow (Facebook
 * AppEventsManager.start's settings callback): AAM, restrictive data filtering, event deactivation,
 * on-device models.
 */
class m : FetchedAppSettingsManager.FetchedAppSettingsCallback {
  override fun onSuccess(fetchedAppSettings: FetchedAppSettings?) {
    FeatureManager.checkFeature(FeatureManager.Feature.AAM) { enabled -> if (enabled) MetadataIndexer.enable() }
    FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering) { enabled -> if (enabled) RestrictiveDataManager.enable() }
    FeatureManager.checkFeature(FeatureManager.Feature.EventDeactivation) { enabled -> if (enabled) EventDeactivationManager.enable() }
    FeatureManager.checkFeature(FeatureManager.Feature.ModelRequest) { enabled -> if (enabled) ModelManager.enable() }
  }

  override fun onError() {}
}
