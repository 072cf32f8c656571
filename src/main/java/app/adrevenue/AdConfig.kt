/*
 * The app's stored settings, flags, counters and cached JSON strings, kept in MMKV so they survive
 * restarts. Each property is stored under its own key (the names LibraryRepository lists), so the
 * stored remote config, the cached home lists, the revenue totals and the one-shot event flags
 * are read and written the same way from Kotlin (AdConfig.fcmToken) and Java
 * (AdConfig.INSTANCE.getFcmToken()).
 */
package app.adrevenue

import com.selrivik.speed.func.StoreManagerYoutuCacheTypeToken
import com.selrivik.speed.infos.bean.SongData
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object AdConfig {

    /** Java callers read the store through this field as well as through INSTANCE. */
    @JvmField
    val instance: AdConfig = this

    private val store: MMKV by lazy { MMKV.defaultMMKV() }

    private class StringPref(val key: String, val default: String) : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String = store.decodeString(key, default) ?: default
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) { store.encode(key, value) }
    }

    private class NullableStringPref(val key: String) : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = store.decodeString(key, null)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            if (value == null) store.removeValueForKey(key) else store.encode(key, value)
        }
    }

    private class BoolPref(val key: String, val default: Boolean) : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = store.decodeBool(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) { store.encode(key, value) }
    }

    private class IntPref(val key: String, val default: Int) : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int = store.decodeInt(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) { store.encode(key, value) }
    }

    private class LongPref(val key: String, val default: Long) : ReadWriteProperty<Any?, Long> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Long = store.decodeLong(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) { store.encode(key, value) }
    }

    private class DoublePref(val key: String, val default: Double) : ReadWriteProperty<Any?, Double> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Double = store.decodeDouble(key, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Double) { store.encode(key, value) }
    }

    // ---- remote config and notice config (JSON as stored by AbTestManager) ----
    var configJson: String by StringPref("appConfiguration", "")
    var noticeConfiguration: String by StringPref("noticeConfiguration", "")

    /**
     * The open-ad switch delivered with attribution; null until it arrives. StartupTask waits for
     * it and treats anything but "1" as enabled.
     */
    var startupFlag: String? by NullableStringPref("adjustOrganic")
    var campaignId: String? by NullableStringPref("campaign")

    // ---- screens and guides ----
    var firstPageShown: Boolean by BoolPref("hasPrivacyConsent", false)
    var guideShown: Boolean by BoolPref("hasShownDownloadGuide", false)
    var likeGuideEnabled: Boolean by BoolPref("isFirstInDiscoveryArtistInformation", true)
    var ytPlaylistImportClosed: Boolean by BoolPref("hasClosedDiscoveryImport", false)
    var reportNotificationAllowed: Boolean by BoolPref("isFirstNotificationAllowed", true)
    var isPandoraOpened: Boolean by BoolPref("isPandoraOpened", false)

    // ---- player ----
    var playMode: Int by IntPref("playMode", 0)
    var songUniqueId: String by StringPref("currentSongIdentifier", "")
    var playTrackRandom: Int by IntPref("nextSongAddedCount", 0)
    var currentTheme: Int by IntPref("currentTheme", 0)
    var privateRadioSongKeys: String by StringPref("privateRadio", "")

    // ---- sort rules (2 = newest first) ----
    var likeSortType: Int by IntPref("likedSongsSortRule", 2)
    var downloadSortType: Int by IntPref("downloadedSongsSortRule", 2)
    var playlistSortType: Int by IntPref("playlistInformationSortRule", 2)

    // ---- identity, counters and sign-in ----
    var gaid: String by StringPref("googlePrimaryIdentifier", "")
    var applicationLaunchCount: Int by IntPref("applicationLaunchCount", 0)
    var firstLaunchTime: Long by LongPref("firstLaunchTime", 0L)
    var networkVisitorData: String by StringPref("networkVisitorData", "")
    var networkDataSynchronizationIdentifier: String by StringPref("networkDataSynchronizationIdentifier", "")
    var signCookie: String by StringPref("signCookie", "")
    var fcmTokenReported: Boolean by BoolPref("fcmSubStatus", false)
    var fcmToken: String by StringPref("fcmToken", "deftoken")
    var lastNoticeTime: Long by LongPref("lastNotifyTime", 0L)

    /** The same time under the name the reminder job reads. */
    var lastPushTime: Long
        get() = lastNoticeTime
        set(value) {
            lastNoticeTime = value
        }

    /** The reminder type that was last skipped (not shown), for a later retry. */
    var skippedRemindType: Int by IntPref("skippedRemindType", 0)
    var fillingFire: Int by IntPref("fillingFire", 0)

    // ---- one-shot event flags: true until the event is logged once ----
    var fiUserRequestYtm: Boolean by BoolPref("isFirstYoutubeApiCount", true)
    var fiUserRequestFailYtm: Boolean by BoolPref("hasFirstYoutubeApiFailed", true)
    var fiUserRequestSuccYtm: Boolean by BoolPref("isFirstYoutubeApiTime", true)
    var fiUserRequestYtv: Boolean by BoolPref("isFirstYoutubeVideoApiCount", true)
    var fiUserRequestFailYtv: Boolean by BoolPref("hasFirstYoutubeVideoApiFailed", true)
    var fiUserRequestSuccYtv: Boolean by BoolPref("isFirstYoutubeVideoApiTime", true)
    var fiUserRequestPending: Boolean by BoolPref("isFirstRequestAllApi", true)
    var fiUserRequestSuccPending: Boolean by BoolPref("isFirstRequestSuccessAllApi", true)
    var fiUserRequestFailPending: Boolean by BoolPref("isFirstRequestFailAllApi", true)

    // ---- ads and revenue ----
    var impressionCount: Int by IntPref("suoyoufsShowCount", 0)
    var reportedTotal24: String by StringPref("total24ReportedCodes", "")
    var ecpmWeightsJson: String by StringPref("adNameEcpmListJson", "")
    var abGroupName: String by StringPref("abGroupName", "")
    var taichiRevenue: Double by DoublePref("tc001", 0.0)
    var ktcRevenue: Double by DoublePref("ktc001", 0.0)
    var totalRevenue: Double by DoublePref("allAdValue", 0.0)
    var admobValueListJson: String by StringPref("admobValueListJson", "")
    var fullAdClickData: String by StringPref("fullAdClickData", "")

    /** The chosen ExMC/ExzuMC pair of the A/B config, "exMC,exzuMC". */
    var exMcPair: String by StringPref("exMcPair", "")

    /** The experiment parameter the Adjust reports send as exp_canshu: the A/B group name. */
    val expParams: String
        get() = abGroupName

    // ---- cached discovery content and home lists ----
    var discoveryPageContent: String by StringPref("discoveryPageContent", "")
    var discoveryVideoPageContent: String by StringPref("discoveryVideoPageContent", "")
    var trending: String by StringPref("trendingSongsData", "")
    var quickPicks: String by StringPref("quickPicksSongsData", "")
    var newReleases: String by StringPref("newReleasesSongsData", "")
    var ytmPlaylistParam: String by StringPref("ytmPlaylistParam", "")
    var lastQueryText: String by StringPref("lastQueryText", "")

    // ---- request settings sent with every server request ----
    /** 1 marks a test build in requests to the app's server. */
    @JvmStatic
    var testMode: Int = 0

    /** The ad code sent with requests to the app's server. */
    @JvmStatic
    var adCodeSetting: String = ""

    /** The rule the playlist page sorts by; read before the songs are shown. */
    fun readPlaylistInformationSortRule(): Int = playlistSortType

    /**
     * Hands out the pending reminder count once: a stored 3 returns 3 and leaves 0, and the next
     * call returns 0.
     */
    @JvmStatic
    fun takeFillingFire(tag: String): Int {
        val count = fillingFire
        AppUtils.log("$tag---准备补弹通知 $count")
        if (count <= 0) return 0
        fillingFire = 0
        return count
    }

    /** Counts today's full-screen ad clicks, stored as "yyyyMMdd>>>>count". */
    fun recordFullAdClick() {
        val today = TimeFormatter.formatDate("yyyyMMdd")
        val stored = fullAdClickData
        var count = 1
        if (stored.contains(">>>>")) {
            val parts = stored.split(">>>>")
            if (parts[0] == today) count = (parts.getOrNull(1)?.toIntOrNull() ?: 0) + 1
        }
        fullAdClickData = "$today>>>>$count"
    }

    /**
     * False once today's full-screen ad clicks reach the config's djcontr limit; a limit of 0
     * never blocks.
     */
    fun isUnderClickLimit(): Boolean {
        val limit = AppSettings.loadAppConfig().djcontr
        if (limit == 0) return true
        val stored = fullAdClickData
        if (!stored.contains(">>>>")) return true
        val parts = stored.split(">>>>")
        return !(parts[0] == TimeFormatter.formatDate("yyyyMMdd") && (parts.getOrNull(1)?.toIntOrNull() ?: 0) >= limit)
    }

    /** The cached home list under the name the reminder job uses. */
    fun getCachedSongs(type: Int): List<SongData> = getSongsDataList(type)

    /** The cached home list: 1 trending, 2 quick picks, 3 new releases. */
    fun getSongsDataList(type: Int): List<SongData> {
        val json = when (type) {
            1 -> trending
            2 -> quickPicks
            3 -> newReleases
            else -> ""
        }
        if (json.isEmpty()) return emptyList()
        return JsonUtils.gson.fromJson<List<SongData>>(json, StoreManagerYoutuCacheTypeToken().type) ?: emptyList()
    }
}
