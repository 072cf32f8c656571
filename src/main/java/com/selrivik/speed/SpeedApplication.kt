/*
 * Runs the app's process-start setup in a fixed order: storage and async work, launch counters,
 * list placeholders and night mode, attribution and install-referrer requests, ad coroutines, the
 * music client's account and region, a daily launch report restored from preferences, a
 * system-event receiver, and last a one-time time-zone rules loader. SpeedApplication holds the
 * receiver and a state field. Its companion provides debug-flag and background-request helpers.
 * Shared singletons such as AdConfig, SessionReporter, ReportPrefs and AccountSettings
 * are filled here in Application.onCreate, which runs before any activity is created.
 */
package com.selrivik.speed

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.AdConfig
import common.PropertyRef
import coroutines.launch
import dispatch.AttributionListener
import dispatch.ReceiverCompat
import app.dispatch3.SessionCommandCallback
import app.startup.AdInitCoroutine
import app.startup.AdvertisingIdFetcher
import app.startup.BaseApplication
import app.startup.CoroutineScopes
import app.startup.DelayedApiRequest
import app.startup.ForegroundTracker
import app.startup.InstallReferrerHandler
import app.startup.ItemActionHandler
import app.startup.SystemEventReceiver
import app.report.SessionReporter
import app.stream.AccountSettings
import image.DrawableLoader
import store.SessionStore
import prefs.ReportPrefs
import binding.PlaceholderList
import refresh.RefreshContainer
import androidx.appcompat.app.AppCompatDelegate
import com.tencent.mmkv.MMKVLogLevel
import tz.AssetRulesLoader
import tz.TimeZoneInit
import work.AsyncWork
import zone.RulesRegistry

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import com.torsanix.innertube.models.YouTubeLocale

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

class SpeedApplication : BaseApplication() {

    @JvmField
    var state: Int = 0

    /**
     * Receiver for screen-unlock and close-system-dialogs broadcasts, registered near the end of
     * onCreate.
     */
    @JvmField
    val systemEventReceiver = SystemEventReceiver(0)

    /** Activities started and not yet stopped; ForegroundTracker counts them. */
    @JvmField
    var launchCount: Int = 0

    /** Whether the splash may show the app-open ad; StartupTask sets it from the attribution switch. */
    @JvmField
    var openAdEnable: Boolean = true

    fun updateOpenAdEnable(enabled: Boolean) {
        openAdEnable = enabled
    }

    /** Goes on after attribution: the config and home-data requests run in the background. */
    fun continueStartup() {
        startBackgroundTask()
    }

    override fun onCreate() {
        appContext = this
        // MMKV storage is rooted at filesDir/mmkv and is set up before super.onCreate runs.
        MMKV.initialize(this, "${filesDir.absolutePath}/mmkv", MMKVLogLevel.LevelInfo)
        super.onCreate()
        codeCacheDir.setReadOnly()
        AsyncWork.init(this)

        // Counted on every process start. The first launch time is written only while it is still
        // 0, so later starts keep the original value.
        AdConfig.applicationLaunchCount++
        if (AdConfig.firstLaunchTime == 0L) {
            AdConfig.firstLaunchTime = System.currentTimeMillis()
        }
        SessionStore.mode = 4

        RefreshContainer.setDefaultRefreshFooterCreator(
            SessionCommandCallback(18)
        )

        // 加载中、空数据、无网络时显示的资源
        PlaceholderList.loadingRes = R.raw.data_loading_toorder
        PlaceholderList.emptyRes = R.raw.data_empty
        PlaceholderList.noNetworkRes = R.raw.no_netwotk_red

        // 更新全局模式，并让已创建的委托重新应用
        // AppCompat writes the global mode only when it differs, and then re-applies day/night
        // on every live delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        // This start time is taken before the Adjust setup and passed to AttributionListener
        // together with this application.
        val currentTimeMillis = System.currentTimeMillis()
        AppUtils.reportEvent("adjrequest", null)
        val bundle = android.os.Bundle()
        bundle.putString("type", "adjust")
        // Logs an "attrirequest" event tagged type=adjust before the attribution SDK starts.
        FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context).logEvent("attrirequest", bundle)
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
            setFbAppId(getString(2131886334))
            setOnAttributionChangedListener(AttributionListener(this@SpeedApplication, currentTimeMillis))
        }
        // Adjust starts only after the config has the Facebook app ID string resource and the
        // attribution-change listener.
        Adjust.initSdk(config)

        DrawableLoader.load(this, itemAction = ItemActionHandler(0), itemLongAction = ItemActionHandler(1))
        DrawableLoader.load(this, accessLaunch = ForegroundTracker(this, 0), appForeground = ForegroundTracker(this, 1))

        // Install-referrer lookup, logged as a second "attrirequest" event. Any Throwable during
        // setup falls back to startBackgroundTask.
        try {
            val referrerStartTimeMillis = System.currentTimeMillis()
            val analytics =
                FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
            val referrerBundle = android.os.Bundle().apply {
                putString("type", "自归因")
            }
            analytics.logEvent("attrirequest", referrerBundle)
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(
                InstallReferrerHandler(referrerClient, this, referrerStartTimeMillis)
            )
        } catch (e: Throwable) {
            Companion.startBackgroundTask()
        }

        // Both coroutines are launched on the UI scope, and onCreate does not wait for them.
        CoroutineScopes.ioScope.launch(block = AdvertisingIdFetcher(this, null))
        CoroutineScopes.ioScope.launch(block = AdInitCoroutine(this, null))

        // Saved account data is restored only when it is non-empty.
        if (AdConfig.signCookie.length > 0) {
            AccountSettings.restore(AdConfig.signCookie)
        }

        // 按设备国家设置 YouTube 地区，不在支持列表中时使用 US
        val countryCode = Locale.getDefault().country
        // For example, device country "DE" is used as gl when supportedCountries contains it;
        // otherwise gl becomes "US". hl is always "en".
        val youtubeLocale = YouTubeLocale(
            gl = if (PropertyRef.supportedCountries.containsKey(countryCode)) countryCode else "US",
            hl = "en"
        )
        AccountSettings.innerTube.locale = youtubeLocale
        // 从 SharedPreferences 恢复上报状态
        val report = SessionReporter.getInstance()
        report.context = this
        ReportPrefs.init(this)
        report.lastReportTime = ReportPrefs.prefs?.getLong("key_report_process_lasttime", 0L) ?: 0L
        // A stored value of 0 means no report time exists yet, so the current time goes into both
        // the reporter and preferences.
        if (report.lastReportTime == 0L) {
            ReportPrefs.saveLastTime(
                this,
                run {
                    report.lastReportTime = System.currentTimeMillis()
                    report.lastReportTime
                }
            )
        }
        report.startTime = System.currentTimeMillis()
        ReportPrefs.init(this)
        val mmkvJson = ReportPrefs.prefs?.getString("key_report_process_cache", "") ?: ""

        // An empty cache string gives a fresh JSONObject. Malformed JSON gives null, and every ?.
        // call on cacheJson below is then skipped.
        report.cacheJson = try {
            if (TextUtils.isEmpty(mmkvJson)) {
                JSONObject()
            } else {
                JSONObject(mmkvJson)
            }
        } catch (_: JSONException) {
            null
        }

        // A fresh cache starts these four counters at 0.
        if (TextUtils.isEmpty(mmkvJson)) {
            report.cacheJson?.put("settl", 0)
            report.cacheJson?.put("rush", 0)
            report.cacheJson?.put("into", 0)
            report.cacheJson?.put("vanish", 0)
        }
        // Decides whether this start counts as a new reporting day, which drives the count and
        // report branches below.
        val nextDayInit = SessionReporter.isNextDay(report.lastReportTime)
        if (!nextDayInit) {
            // Same day: the stored count is reloaded, opening fa_config directly if ReportPrefs
            // has no preferences yet.
            if (ReportPrefs.prefs == null) {
                ReportPrefs.prefs = getSharedPreferences("fa_config", 0)
            }
            report.currentCount = ReportPrefs.prefs?.getInt("key_report_process_currentcount", 0) ?: 0
        } else {
            ReportPrefs.init(this)
            // New day: the stored count plus one is saved, so a stored 3 becomes 4.
            report.currentCount = (ReportPrefs.prefs?.getInt("key_report_process_currentcount", 0) ?: 0) + 1
            ReportPrefs.saveCurrentCount(this, report.currentCount)
        }
        // Daily launch data is reported only on a new day and only while the count is at most 20.
        if (report.currentCount <= 20) {
            if (nextDayInit) {
                // toga keeps a comma-separated history of day counts. When absent it becomes "1",
                // then "1,2", then "1,2,3" on later days.
                if (report.cacheJson?.has("toga") != true) {
                    report.cacheJson?.put("toga", report.currentCount.toString())
                } else {
                    val week7Btn = report.cacheJson?.getString("toga").toString()
                    report.cacheJson?.put("toga", (week7Btn + "," + report.currentCount))
                }
                // The unsa, milaw and brok records are copied into the reporter only when the
                // cache has the key.
                if (report.cacheJson?.has("unsa") == true) {
                    report.unsaRecord = report.cacheJson?.getString("unsa").toString()
                }
                if (report.cacheJson?.has("milaw") == true) {
                    report.milawRecord = report.cacheJson?.getString("milaw").toString()
                }
                if (report.cacheJson?.has("brok") == true) {
                    report.brokRecord = report.cacheJson?.getString("brok").toString()
                }
                report.reportDailyLaunch("none")
            }
        }
        if (nextDayInit) {
            // stle is read with a default of 0. A null cacheJson leaves stleValue null.
            report.stleValue = report.cacheJson?.optLong("stle", 0)
        }
        // reportProcess runs on every start, whatever the day, and duration is then reset to 0.
        report.reportProcess("none")
        report.duration = 0L
        try {
            val intent = IntentFilter()
            intent.addAction(Intent.ACTION_USER_PRESENT)
            intent.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            // From API 26 registration goes through ReceiverCompat. Any registration exception is
            // swallowed, so startup carries on without the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ReceiverCompat.register(this, systemEventReceiver, intent)
            } else {
                registerReceiver(systemEventReceiver, intent)
            }
        } catch (_: Exception) {
        }
        AppUtils.onApplicationCreated()

        // 只注册一次时区规则初始化器
        if (!TimeZoneInit.started.getAndSet(true)) {
            val loader = AssetRulesLoader()
            // Throws if the rules registry has already been initialized.
            if (RulesRegistry.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            val reference = RulesRegistry.initializer
            // The compare-and-set is retried while the slot is still empty. On success onCreate
            // returns here. If another initializer fills the slot first, the exception below is
            // thrown.
            do {
                if (reference.compareAndSet(null, loader)) {
                    return
                }
            } while (reference.get() == null)
            throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
        }
    }

    companion object {
        const val ZERO_FLAG = 0

        private var appContext: android.app.Application? = null

        /** The application context, set first thing in onCreate. */
        @JvmStatic
        val context: android.app.Application
            get() = appContext ?: throw IllegalStateException("SpeedApplication has not been created yet")

        @JvmStatic
        fun applyDebugFlags(isDebug: Boolean) {
            // Debug is enabled only when isDebug is true and isPandoraOpened is false. Logging
            // follows the same value.
            AppSettings.defaultEnabled = !AdConfig.isPandoraOpened && isDebug
            AppSettings.fallbackFlag = AppSettings.defaultEnabled
        }

        @JvmStatic
        fun startBackgroundTask() {
            // Launches DelayedApiRequest on the IO scope. onCreate uses it as the fallback when
            // install-referrer setup throws.
            CoroutineScopes.mainScope.launch { DelayedApiRequest().run() }
        }
    }
}
