/*
 * Runs the startup prefetch, and stops early when the A/B config fetch returns false. Otherwise it
 * requests the A/B tests and, if AppSettings.isEnabled() is false, starts concurrent jobs on
 * ApplicationScope for a channel fetch, a video-mode flag and two delayed playability probes.
 * AdCache() is launched once the config fetch succeeds, whether or not the app is enabled.
 */
package app.prefetch

import android.os.Bundle
import app.ad.nativeload.ComponentLocator
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.startup.ApplicationScope
import app.stream.AccountSettings
import com.selrivik.speed.SpeedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun initTask() {
    if (!AbTestManager.fetchAbTestConfig()) return
    AbTestManager.requestAbTest(true)
    AbTestManager.requestAbTestIfNeeded()
    if (!AppSettings.isEnabled()) {
        // initTask does not wait for this job or its children, so it returns while they are still
        // running.
        ApplicationScope.launch {
            launch {
                try {
                    AbTestManager.logRequestStarted()
                    if (AdConfig.fiUserRequestYtv) {
                        AdConfig.fiUserRequestYtv = false
                        AppUtils.logEvent("fiuserrequestytv")
                    }
                    AppUtils.logEvent("coopenrequestytv")
                    // getOrThrow routes a failed fetch into the catch below, so the success events
                    // and the LiveData update happen only once a channel has loaded.
                    val channel = AccountSettings.fetchChannel("UC-9-kyTW8ZkZNDHQJ6FgpwQ").getOrThrow()
                    AbTestManager.logRequestSucceeded()
                    if (AdConfig.fiUserRequestSuccYtv) {
                        AdConfig.fiUserRequestSuccYtv = false
                        AppUtils.logEvent("fiuserrequestsuccytv")
                    }
                    AppUtils.logEvent("coopenrequestsuccytv")
                    withContext(Dispatchers.Main) {
                        AppSettings.hotLiveData.value = channel
                        // The hot items load still runs after hotLiveData receives the channel on
                        // Main, even though it switches back to IO.
                        withContext(Dispatchers.IO) { loadHotItems() }
                    }
                } catch (e: Exception) {
                    val desc = ComponentLocator.describe(e).take(100)
                    AbTestManager.logRequestFailed(desc)
                    if (AdConfig.fiUserRequestFailYtv) {
                        AdConfig.fiUserRequestFailYtv = false
                        FirebaseAnalytics.getInstance(SpeedApplication.context).a(
                            Bundle().apply { putString("reason", desc) }, "fiuserrequestfailytv")
                    }
                    FirebaseAnalytics.getInstance(SpeedApplication.context).a(
                        Bundle().apply { putString("reason", desc) }, "coopenrequestfailytv")
                }
            }
            // A failed flag load sets videoMode to false.
            launch { AppSettings.videoMode = AccountSettings.loadFlag().getOrNull() ?: false }
            // Only the two probes wait for this two-second delay, because the channel and flag
            // jobs are already running.
            delay(2000)
            val testIds = AppUtils.split(AppSettings.loadAppConfig().songtestid, ",")
            launch {
                // The first probe uses index 0 and the second uses index 1. If the split gives a
                // single id, the second probe returns early, as either probe does for an empty
                // entry.
                val id = testIds.getOrNull(0)
                if (id.isNullOrEmpty()) return@launch
                val response = AccountSettings.fetchPlayerResponse(id, SpeedApplication.context).getOrNull()
                // A failed request stores null.
                AbTestManager.cachedHost = response?.playabilityStatus?.status
                AppUtils.log("资源测试 home $id ${AbTestManager.cachedHost}")
            }
            launch {
                val id = testIds.getOrNull(1)
                if (id.isNullOrEmpty()) return@launch
                val response = AccountSettings.fetchPlayerResponse(id, SpeedApplication.context).getOrNull()
                AbTestManager.cachedKey = response?.playabilityStatus?.status
                AppUtils.log("资源测试 charts $id ${AbTestManager.cachedKey}")
            }
        }
    }
    ApplicationScope.launch { AdCache() }
}
