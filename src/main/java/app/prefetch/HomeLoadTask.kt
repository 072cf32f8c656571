/*
 * Loads the home sections in a fixed order. It first stores a newly fetched playlist param when
 * one is returned and sets innerTube's param, using a built-in fallback when none is stored. It
 * then fills the artist and album LiveData from the library and similar sections on IO, and loads
 * Quick picks and New releases after that. Start, success and failure are reported to
 * AbTestManager, and the analytics events are logged only when fromUser is true.
 */
package app.prefetch

import android.os.Bundle
import app.ad.nativeload.ComponentLocator
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.SpeedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun loadHome(fromUser: Boolean) {
    val param = AccountSettings.loadYtmParam().getOrNull()
    if (!param.isNullOrEmpty()) AdConfig.ytmPlaylistParam = param
    val ytmParam = AdConfig.ytmPlaylistParam
    // Fall back to the built-in param when none is stored
    AccountSettings.innerTube.ytmParam = ytmParam.ifEmpty { "CgtsZG1ySnZiQWtSbyiMjuGSBg%3D%3D" }
    AbTestManager.logRequestStarted()
    if (fromUser) {
        AppUtils.logEvent("coopenrequestytm")
        // Each fi* flag is cleared as its event is logged, so that event is sent only while the
        // flag is still true.
        if (AdConfig.fiUserRequestYtm) {
            AdConfig.fiUserRequestYtm = false
            AppUtils.logEvent("fiuserrequestytm")
        }
    }
    try {
        withContext(Dispatchers.IO) {
            loadSectionsInto("From your library", "SIMILAR TO",
                artistsLive = AppSettings.artistsLiveData,
                albumsLive = AppSettings.trendingLiveData)
        }
        coroutineScope { loadSections("Quick picks", "New releases") }
        AbTestManager.logRequestSucceeded()
        if (fromUser) {
            AppUtils.logEvent("coopenrequestsuccytm")
            if (AdConfig.fiUserRequestSuccYtm) {
                AdConfig.fiUserRequestSuccYtm = false
                AppUtils.logEvent("fiuserrequestsuccytm")
            }
        }
    } catch (e: Exception) {
        // Any Exception from either section load ends up here, including one from the second load
        // after the IO load has finished. Before it is reported, the description is cut to at most
        // 100 characters.
        AbTestManager.abTestOpened = true
        val desc = ComponentLocator.describe(e).take(100)
        AbTestManager.logRequestFailed(desc)
        if (fromUser) {
            FirebaseAnalytics.getInstance(SpeedApplication.context).a(Bundle().apply { putString("reason", desc) }, "coopenrequestfailytm")
            if (AdConfig.fiUserRequestFailYtm) {
                AdConfig.fiUserRequestFailYtm = false
                FirebaseAnalytics.getInstance(SpeedApplication.context).a(
                    Bundle().apply { putString("reason", desc) }, "fiuserrequestfailytm")
            }
        }
        AppUtils.logError("请求yt home接口失败 $desc")
    }
}
