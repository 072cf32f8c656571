/*
 * The app's stored settings, flags, counters and cached JSON strings under the name their callers
 * use: each property forwards to LibraryRepository's delegate of the same MMKV key (the name
 * LibraryRepository lists), so Kotlin (AdConfig.fcmToken) and Java
 * (AdConfig.INSTANCE.getFcmToken()) read and write LibraryRepository's store. The few settings
 * LibraryRepository has no property for are kept in the same MMKV store here.
 */
package app.adrevenue

import com.selrivik.speed.infos.bean.SongData
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object AdConfig {

    /** Java callers read the store through this field as well as through INSTANCE. */
    @JvmField
    val instance: AdConfig = this

    private val store: MMKV by lazy { MMKV.defaultMMKV() }

    /** Reads and writes LibraryRepository's delegate [state] through its property [name]. */
    private class Stored<T>(val state: app.ad.nativeload.AppState, name: String) : ReadWriteProperty<Any?, T> {
        val key: KProperty<*> = LibraryRepository.`$$delegatedProperties`.first { it.name == name }

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.getValue(LibraryRepository.instance, key) as T
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) { state.setValue(LibraryRepository.instance, key, value) }
    }

    private class StringPref(val key: String, val default: String) : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String = store.decodeString(key, default) ?: default
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) { store.encode(key, value) }
    }

    // ---- remote config and notice config (JSON as stored by AbTestManager) ----
    var configJson: String by Stored(LibraryRepository.appConfiguration, "appConfiguration")
    var noticeConfiguration: String by Stored(LibraryRepository.noticeConfiguration, "noticeConfiguration")

    /**
     * The open-ad switch delivered with attribution; null until it arrives. StartupTask waits for
     * it and treats anything but "1" as enabled.
     */
    var startupFlag: String? by Stored(LibraryRepository.adjustOrganic, "adjustOrganic")
    var campaignId: String? by Stored(LibraryRepository.campaign, "campaign")

    // ---- screens and guides ----
    var firstPageShown: Boolean by Stored(LibraryRepository.hasPrivacyConsent, "hasPrivacyConsent")
    var guideShown: Boolean by Stored(LibraryRepository.hasShownDownloadGuide, "hasShownDownloadGuide")
    var likeGuideEnabled: Boolean by Stored(LibraryRepository.isFirstInDiscoveryArtistInformation, "isFirstInDiscoveryArtistInformation")
    var ytPlaylistImportClosed: Boolean by Stored(LibraryRepository.hasClosedDiscoveryImport, "hasClosedDiscoveryImport")
    var reportNotificationAllowed: Boolean by Stored(LibraryRepository.isFirstNotificationAllowed, "isFirstNotificationAllowed")
    var isPandoraOpened: Boolean by Stored(LibraryRepository.isPandoraOpened, "isPandoraOpened")

    // ---- player ----
    var playMode: Int by Stored(LibraryRepository.playMode, "playMode")
    var songUniqueId: String by Stored(LibraryRepository.currentSongIdentifier, "currentSongIdentifier")
    var playTrackRandom: Int by Stored(LibraryRepository.nextSongAddedCount, "nextSongAddedCount")
    var currentTheme: Int by Stored(LibraryRepository.currentTheme, "currentTheme")
    var privateRadioSongKeys: String by Stored(LibraryRepository.privateRadio, "privateRadio")

    // ---- sort rules (2 = newest first) ----
    var likeSortType: Int by Stored(LibraryRepository.likedSongsSortRule, "likedSongsSortRule")
    var downloadSortType: Int by Stored(LibraryRepository.downloadedSongsSortRule, "downloadedSongsSortRule")
    var playlistSortType: Int by Stored(LibraryRepository.playlistInformationSortRule, "playlistInformationSortRule")

    // ---- identity, counters and sign-in ----
    var gaid: String by Stored(LibraryRepository.googlePrimaryIdentifier, "googlePrimaryIdentifier")
    var applicationLaunchCount: Int by Stored(LibraryRepository.applicationLaunchCount, "applicationLaunchCount")
    var firstLaunchTime: Long by Stored(LibraryRepository.firstLaunchTime, "firstLaunchTime")
    var networkVisitorData: String by Stored(LibraryRepository.networkVisitorData, "networkVisitorData")
    var networkDataSynchronizationIdentifier: String by Stored(LibraryRepository.networkDataSynchronizationIdentifier, "networkDataSynchronizationIdentifier")
    var signCookie: String by Stored(LibraryRepository.signCookie, "signCookie")
    var fcmTokenReported: Boolean by Stored(LibraryRepository.fcmSubStatus, "fcmSubStatus")
    var fcmToken: String by Stored(LibraryRepository.fcmToken, "fcmToken")
    var lastNoticeTime: Long by Stored(LibraryRepository.lastNotifyTime, "lastNotifyTime")

    /** The same time under the name the reminder job reads. */
    var lastPushTime: Long
        get() = lastNoticeTime
        set(value) {
            lastNoticeTime = value
        }

    /**
     * The reminder type that was last skipped (not shown), for a later retry: the one a
     * normal-priority push shows again (takeFillingFire).
     */
    var fillingFire: Int by Stored(LibraryRepository.fillingFire, "fillingFire")

    /** The same type under the name the reminder job writes. */
    var skippedRemindType: Int
        get() = fillingFire
        set(value) {
            fillingFire = value
        }

    // ---- one-shot event flags: true until the event is logged once ----
    var fiUserRequestYtm: Boolean by Stored(LibraryRepository.isFirstYoutubeApiCount, "isFirstYoutubeApiCount")
    var fiUserRequestFailYtm: Boolean by Stored(LibraryRepository.hasFirstYoutubeApiFailed, "hasFirstYoutubeApiFailed")
    var fiUserRequestSuccYtm: Boolean by Stored(LibraryRepository.isFirstYoutubeApiTime, "isFirstYoutubeApiTime")
    var fiUserRequestYtv: Boolean by Stored(LibraryRepository.isFirstYoutubeVideoApiCount, "isFirstYoutubeVideoApiCount")
    var fiUserRequestFailYtv: Boolean by Stored(LibraryRepository.hasFirstYoutubeVideoApiFailed, "hasFirstYoutubeVideoApiFailed")
    var fiUserRequestSuccYtv: Boolean by Stored(LibraryRepository.isFirstYoutubeVideoApiTime, "isFirstYoutubeVideoApiTime")
    var fiUserRequestPending: Boolean by Stored(LibraryRepository.isFirstRequestAllApi, "isFirstRequestAllApi")
    var fiUserRequestSuccPending: Boolean by Stored(LibraryRepository.isFirstRequestSuccessAllApi, "isFirstRequestSuccessAllApi")
    var fiUserRequestFailPending: Boolean by Stored(LibraryRepository.isFirstRequestFailAllApi, "isFirstRequestFailAllApi")

    // ---- ads and revenue ----
    var impressionCount: Int by Stored(LibraryRepository.suoyoufsShowCount, "suoyoufsShowCount")
    var reportedTotal24: String by Stored(LibraryRepository.total24ReportedCodes, "total24ReportedCodes")
    var ecpmWeightsJson: String by Stored(LibraryRepository.adNameEcpmListJson, "adNameEcpmListJson")
    var abGroupName: String by Stored(LibraryRepository.abGroupName, "abGroupName")
    var taichiRevenue: Double by Stored(LibraryRepository.tc001, "tc001")
    var ktcRevenue: Double by Stored(LibraryRepository.ktc001, "ktc001")
    var totalRevenue: Double by Stored(LibraryRepository.allAdValue, "allAdValue")
    var admobValueListJson: String by Stored(LibraryRepository.admobValueListJson, "admobValueListJson")
    var fullAdClickData: String by Stored(LibraryRepository.fullAdClickData, "fullAdClickData")

    /** The chosen ExMC/ExzuMC pair of the A/B config, "exMC,exzuMC". */
    var exMcPair: String by StringPref("exMcPair", "")

    /** The experiment parameter the Adjust reports send as exp_canshu: the A/B group name. */
    val expParams: String
        get() = abGroupName

    // ---- cached discovery content and home lists ----
    var discoveryPageContent: String by Stored(LibraryRepository.discoveryPageContent, "discoveryPageContent")
    var discoveryVideoPageContent: String by Stored(LibraryRepository.discoveryVideoPageContent, "discoveryVideoPageContent")
    var trending: String by Stored(LibraryRepository.trendingSongsData, "trendingSongsData")
    var quickPicks: String by Stored(LibraryRepository.quickPicksSongsData, "quickPicksSongsData")
    var newReleases: String by Stored(LibraryRepository.newReleasesSongsData, "newReleasesSongsData")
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
    fun takeFillingFire(tag: String): Int = LibraryRepository.instance.takeFillingFire(tag)

    /** Counts today's full-screen ad clicks, stored as "yyyyMMdd>>>>count". */
    fun recordFullAdClick() = LibraryRepository.instance.recordFullAdClick()

    /**
     * False once today's full-screen ad clicks reach the config's djcontr limit; a limit of 0
     * never blocks.
     */
    fun isUnderClickLimit(): Boolean = LibraryRepository.instance.canShowFullAd()

    /** The cached home list under the name the reminder job uses. */
    fun getCachedSongs(type: Int): List<SongData> = getSongsDataList(type)

    /** The cached home list: 1 trending, 2 quick picks, 3 new releases. */
    @Suppress("UNCHECKED_CAST")
    fun getSongsDataList(type: Int): List<SongData> =
        (LibraryRepository.instance.getSongsDataList(type) as List<SongData>?) ?: emptyList()
}
