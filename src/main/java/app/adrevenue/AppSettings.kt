/*
 * The app's mode and run-time settings. isEnabled() is the mode: true for an organic user, who
 * gets the local player (OrgMainActivity, no reminders, feedback "Free"); false for an attributed
 * user, who gets the streaming screens. The remote config (AppConfig) is read from the JSON
 * AbTestManager stores in AdConfig, and the LiveData here are the shared online lists the home
 * screens observe.
 */
package app.adrevenue

import androidx.lifecycle.MutableLiveData
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.cache.MediaCache
import app.database.DownloadDatabase
import com.facebook.appevents.AppEventsLogger
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.func.AppDataNoticeConfigTypeToken
import com.selrivik.speed.infos.bean.AdScene
import com.selrivik.speed.infos.bean.NoticeItem
import com.selrivik.speed.infos.bean.net.AppConfig
import com.torsanix.innertube.pages.SearchSummary
import java.io.File

object AppSettings {

    @JvmField
    val instance: AppSettings = this

    /**
     * The mode: true for an organic user. Set at start from the install referrer
     * (SpeedApplication.applyDebugFlags); the five-tap unlock clears it.
     */
    @JvmField
    var defaultEnabled: Boolean = false

    /** Follows defaultEnabled at start; the five-tap unlock clears it too. */
    @JvmField
    var fallbackFlag: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = defaultEnabled

    /** The user-type code logged with events: "na" for organic, "buy" for attributed users. */
    @JvmStatic
    fun getSwitchCode(): String = if (isEnabled()) "na" else "buy"

    /** The client the online pages are requested from: YouTube ("ytv") in video mode, else YouTube Music ("ytm"). */
    @JvmStatic
    fun getClientName(): String = if (videoMode) "ytv" else "ytm"

    // ---- remote config ----

    private var parsedJson: String? = null
    private var parsedConfig: AppConfig? = null

    private val defaultConfig = AppConfig(
        adConfigList = emptyList(),
        updateDialogMsg = null,
        timingtic = 0,
        intertic = 0,
        youyon = false,
        leddshow = false,
        musvid2 = false,
        youlist = false,
        younoo = 0,
        songtestid = "",
        djcontr = 0,
        rqd_tmfre = 0,
        qqsjkz = 0,
        gnggw_fre = 0,
        bbbgbctnsize = 0,
        bbbyskz = 0,
        aaagbctnsize = 0,
        aaayskz = 0,
        total24_val = null,
        total24_cd = null,
        ExMC = null,
        ExzuMC = null,
        timeinter = null,
        fixtimeer = null,
    )

    /** The stored remote config; a missing or malformed one gives the defaults. */
    @JvmStatic
    @Synchronized
    fun loadAppConfig(): AppConfig {
        val json = AdConfig.configJson
        if (json != parsedJson) {
            parsedConfig = if (json.isEmpty()) null else try {
                JsonUtils.gson.fromJson(json, AppConfig::class.java)
            } catch (e: Exception) {
                null
            }
            parsedJson = json
        }
        return parsedConfig ?: defaultConfig
    }

    /** The latest config, pushed again after a configuration change. */
    @JvmField
    val configLiveData = MutableLiveData<AppConfig>()

    /** The reminder notices of the stored notice config, in remind-type order. */
    @JvmStatic
    fun getNoticeList(): List<NoticeItem?> {
        val json = AdConfig.noticeConfiguration
        if (json.isEmpty()) return emptyList()
        return try {
            JsonUtils.gson.fromJson<List<NoticeItem?>>(json, AppDataNoticeConfigTypeToken().type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ---- shared online lists ----

    /** The charts' sections (loadCharts); the discovery page shows them as AppData.charts. */
    @JvmField
    val videosLiveData = MutableLiveData<List<SearchSummary>>()

    /** "SIMILAR TO" album sections of the home page. */
    @JvmField
    val trendingLiveData = MutableLiveData<List<SearchSummary>>()

    /** The music video channel's sections (initTask); the discovery page shows them as AppData.ytVideoChannel. */
    @JvmField
    val hotLiveData = MutableLiveData<List<SearchSummary>>()

    /** "From your library" sections of the home page. */
    @JvmField
    val artistsLiveData = MutableLiveData<List<SearchSummary>>()

    /** Title and list of the moods and genres (or the fallback list) for the search page. */
    @JvmField
    val noticeLiveData = MutableLiveData<Pair<String, List<*>>>()

    /** The home page sections. */
    @JvmStatic
    fun getSummaries(): List<SearchSummary> = artistsLiveData.value.orEmpty()

    /** The first section of any shared list with this title. */
    @JvmStatic
    fun findSummaryByTitle(title: String): SearchSummary? =
        listOf(artistsLiveData, trendingLiveData, videosLiveData, hotLiveData)
            .asSequence()
            .flatMap { it.value.orEmpty().asSequence() }
            .firstOrNull { it.title == title }

    // ---- run-time state ----

    /** True while the app is in the foreground (ForegroundTracker). */
    @JvmField
    var ready: Boolean = false

    @JvmStatic
    fun isReady(): Boolean = ready

    @JvmField
    var refreshing: Boolean = false

    @JvmField
    var active: Boolean = false

    /** Video mode: the discovery page shows videos only. */
    @JvmField
    var videoMode: Boolean = false

    @JvmField
    var sessionFlag: Boolean = false

    @JvmField
    var initDone: Boolean = false

    /** A query to run when the playlist page opens, then cleared. */
    @JvmField
    var lastQuery: String = ""

    /** When the last full-screen ad was shown; function ads wait gnggw_fre seconds after it. */
    @JvmField
    var retryTime: Long = 0L

    @JvmField
    var timeRecord: Long = 0L

    /** The scene of the ad being shown, for the click report. */
    @JvmField
    var adScene: AdScene? = null

    /** Runs when the full-screen native ad page closes. */
    @JvmField
    var adCloseCallback: () -> Unit = {}

    // ---- Facebook app events ----

    @get:JvmName("facebookLoggerValue")
    private val facebookLogger: AppEventsLogger? by lazy {
        try {
            AppEventsLogger.newLogger(SpeedApplication.context)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getFacebookLogger(): AppEventsLogger? = facebookLogger

    // ---- media cache shared by playback and downloads ----

    /** The download index database. */
    @JvmField
    val lazyDefaults: Lazy<DownloadDatabase> = lazy {
        DownloadDatabase(SpeedApplication.context)
    }

    /** The media cache that playback and downloads read through. */
    @JvmField
    val lazyOptions: Lazy<MediaCache> = lazy {
        MediaCache(SimpleCache(File(SpeedApplication.context.filesDir, "media"), NoOpCacheEvictor(), lazyDefaults.value))
    }
}
