/*
 * Fetches the A/B test config through apiService, chooses one variant and stores it in AdConfig,
 * then reloads ad configs and logs a timed "qjpzresult" event for every outcome. The variant is
 * the single entry when exactly one comes back, else the one matching a stored pair, else a coin
 * flip between the first and last entries. The logging methods send one-shot events, each guarded
 * by a boolean that is cleared as it fires. The two request methods launch load tasks on
 * AppStartup.scope only when settings, cached LiveData and connectivity allow it.
 */
package app.prefetch

import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.JsonUtils
import app.adrevenue.ProviderFactory
import app.analytics.AnalyticsHelper
import app.loader.PageLoader
import app.startup.AppStartup
import app.util.NetworkChecker
import ads.AdManager
import com.selrivik.speed.infos.bean.net.ApiRequestBean
import com.selrivik.speed.infos.bean.net.AppConfig
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * A/B test manager: fetches the A/B test configuration from the
 * `/chicoff/abtest` API endpoint, picks one variant and stores it,
 * and sends the matching Firebase analytics events.
 */
object AbTestManager {

    // ---- state fields ----
    var abTestOpened: Boolean = false
    var sentFlag: Boolean = false
    var cachedHost: String? = null
    var cachedKey: String? = null

    /** One-shot guard: coopenrequest event. */
    var coOpenRequestSent: Boolean = true
    /** One-shot guard: coopenrequestsucc event. */
    var coOpenSuccessSent: Boolean = true
    /** One-shot guard: coopenrequestfail event. */
    var coOpenFailSent: Boolean = true

    /** API service used for the A/B test request. */
    val apiService by lazy(ProviderFactory<ApiService>(21))

    /** Second lazily created service instance. */
    private val fallbackService by lazy(ProviderFactory<ApiService>(22))

    // ---- request events ----

    fun logRequestStarted() {
        // Each guard is cleared before its event is logged, so repeat calls log nothing until
        // something sets the flag back to true.
        if (AdConfig.fiUserRequestPending) {
            AdConfig.fiUserRequestPending = false
            AppUtils.logEvent("fiuserrequest")
        }
        if (coOpenRequestSent) {
            coOpenRequestSent = false
            AppUtils.logEvent("coopenrequest")
        }
    }

    fun logRequestFailed(reason: String) {
        // Failure events are logged only when the artists, videos and hot lists are all null or
        // empty; if any list holds data, the call does nothing.
        if (AppSettings.artistsLiveData.value.isNullOrEmpty() &&
            AppSettings.videosLiveData.value.isNullOrEmpty() &&
            AppSettings.hotLiveData.value.isNullOrEmpty()
        ) {
            if (AdConfig.fiUserRequestFailPending) {
                AdConfig.fiUserRequestFailPending = false
                // A Bundle is used here so the reason can travel as a "reason" parameter, which
                // the one-argument AppUtils.logEvent calls in this object do not carry.
                val bundle = Bundle().apply { putString("reason", reason) }
                com.selrivik.speed.SpeedApplication.context.let { m ->
                    com.google.firebase.analytics.FirebaseAnalytics.getInstance(m).logEvent("fiuserrequestfail", bundle)
                }
            }
            if (coOpenFailSent) {
                coOpenFailSent = false
                AppUtils.logEvent("coopenrequestfail")
            }
        }
    }

    fun logRequestSucceeded() {
        if (AdConfig.fiUserRequestSuccPending) {
            AdConfig.fiUserRequestSuccPending = false
            AppUtils.logEvent("fiuserrequestsucc")
        }
        if (coOpenSuccessSent) {
            coOpenSuccessSent = false
            AppUtils.logEvent("coopenrequestsucc")
        }
    }

    // ---- A/B test config fetch ----

    suspend fun fetchAbTestConfig(): Boolean {
        // Every "qjpzresult" event reports the elapsed milliseconds since this point as "time".
        val beginTime = System.currentTimeMillis()
        AppUtils.logEvent("qjpzrequest")
        var firebaseAnalytics: FirebaseAnalytics
        var config: AppConfig? = null
        try {
            val parameter = ApiRequestBean()
            val response = apiService.fetchAbTest(parameter)
            val configList = response.response

            // A single entry is taken as is, and the stored pair is cleared so a later multi-entry
            // response flips the coin again.
            config = if (!configList.isNullOrEmpty() && configList.size == 1) {
                AdConfig.exMcPair = ""
                configList.first()
            } else if (AdConfig.exMcPair.isNotEmpty()) {
                // A stored pair has the form "ExMC,ExzuMC", so "a,b" selects the first entry whose
                // ExzuMC is "b". No match, or a null list, yields null.
                val index = AdConfig.exMcPair.split(",").last()
                configList?.firstOrNull { it.ExzuMC == index }
            } else {
                // 50/50 pick between the first and the last variant
                val randomVal = Random.nextDouble()
                // The value is rounded to 8 places, so 0.3 picks the first entry and 0.5 picks the
                // last. An empty list makes last() throw, and the catch below handles it.
                val picked = if (BigDecimal(randomVal).setScale(8, RoundingMode.HALF_UP) < BigDecimal("0.50000000")) {
                    configList?.firstOrNull()
                } else {
                    configList?.last()
                }
                if (picked != null) {
                    // The pair is saved so the branch above reuses this variant on later fetches
                    // instead of flipping again.
                    AdConfig.exMcPair = picked.ExMC + "," + picked.ExzuMC
                }
                picked
            }

            if (config == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
                val bundle = Bundle()
                // The reason is, for example, "data=null&3", or "data=null&null" when the response
                // had no list.
                bundle.putString("reason", "data=null&${configList?.size}")
                bundle.putString("time", (System.currentTimeMillis() - beginTime).toString())
                firebaseAnalytics.logEvent("qjpzresult", bundle)
                return false
            }

            // AdManager.loadAdConfigs runs only after the chosen config is stored. The notice
            // config is stored separately and falls back to an empty string when it is absent.
            AdConfig.configJson = JsonUtils.gson.toJson(config)
            AdConfig.noticeConfiguration = config.noticeConfig?.let { JsonUtils.gson.toJson(it) }.orEmpty()
            val oldConfigs = AdManager.adConfigs
            AdManager.loadAdConfigs()

            firebaseAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
            val bundle = Bundle()
            bundle.putString("time", (System.currentTimeMillis() - beginTime).toString())
            firebaseAnalytics.logEvent("qjpzresult", bundle)
            return true
        } catch (e: Exception) {
            // Any exception, including one from the network call, is logged with its message
            // (empty if null) and returns false.
            firebaseAnalytics = AnalyticsHelper.analyticsFallback("getInstance(...)")
            val bundle = Bundle()
            bundle.putString("reason", e.message ?: "")
            bundle.putString("time", (System.currentTimeMillis() - beginTime).toString())
            firebaseAnalytics.logEvent("qjpzresult", bundle)
            return false
        }
    }

    fun requestAbTestIfNeeded() {
        // Each check returns early, so a launch needs isEnabled() false, an empty videos list and
        // a connection.
        if (AppSettings.isEnabled()) return
        val videos = AppSettings.videosLiveData.value
        if (!videos.isNullOrEmpty()) return
        if (!NetworkChecker.isConnected()) return
        AppStartup.scope.launch(block = ChartsLoadTask(2))
    }

    fun requestAbTest(isManualRefresh: Boolean) {
        if (AppSettings.isEnabled()) return
        val artists = AppSettings.artistsLiveData.value
        if (!artists.isNullOrEmpty()) return
        // The same guards apply here, but the cached list checked is artists, and isManualRefresh
        // is passed to HomeLoadTask.
        if (NetworkChecker.isConnected()) {
            if (AdConfig.lastQueryText.length > 0) {
                PageLoader.loader
            }
            AppStartup.scope.launch(block = HomeLoadTask(isManualRefresh))
        }
    }

}
