/*
 * Keeps the app's persisted settings, flags, counters and cached JSON strings as static AppState
 * delegates, all built in the static initializer against one shared LibraryRepository instance.
 * Every read or write goes through AppState.getValue or setValue with a receiver and the matching
 * entry of $$delegatedProperties, so the array order and the index used at each call site must
 * agree. On top of the raw values it adds a few helpers: a take-and-reset counter, a per-day
 * counter in fullAdClickData with a daily limit from config, and JSON decoding of the search
 * history and song lists.
 */
package app.adrevenue;

import com.selrivik.speed.func.StoreManagerYoutuCacheTypeToken;

import app.ad.nativeload.AppState;
import app.store.MmkvOpLambda;
import app.store.PlayerWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Extends PlayerWrapper, whose create* factories and MmkvOpLambda build every AppState below; the
 * static instance is the receiver handed to them.
 */
public final class LibraryRepository extends PlayerWrapper {
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "appConfiguration", "getAppConfiguration()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "noticeConfiguration", "getNoticeConfiguration()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasPrivacyConsent", "getHasPrivacyConsent()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasShownReferral", "getHasShownReferral()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "playMode", "getPlayMode()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "currentSongIdentifier", "getCurrentSongIdentifier()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "googlePrimaryIdentifier", "getGooglePrimaryIdentifier()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isPandoraOpened", "isPandoraOpened()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "applicationLaunchCount", "getApplicationLaunchCount()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "networkVisitorData", "getNetworkVisitorData()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "networkDataSynchronizationIdentifier", "getNetworkDataSynchronizationIdentifier()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasShownDownloadGuide", "getHasShownDownloadGuide()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstYoutubeApiCount", "isFirstYoutubeApiCount()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasFirstYoutubeApiFailed", "getHasFirstYoutubeApiFailed()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstYoutubeApiTime", "isFirstYoutubeApiTime()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstYoutubeVideoApiCount", "isFirstYoutubeVideoApiCount()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasFirstYoutubeVideoApiFailed", "getHasFirstYoutubeVideoApiFailed()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstYoutubeVideoApiTime", "isFirstYoutubeVideoApiTime()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstNotificationAllowed", "isFirstNotificationAllowed()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "nextSongAddedCount", "getNextSongAddedCount()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstInDiscoveryArtistInformation", "isFirstInDiscoveryArtistInformation()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasShownSearchGuide", "getHasShownSearchGuide()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "privateRadio", "getPrivateRadio()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "fcmSubStatus", "getFcmSubStatus()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "fcmToken", "getFcmToken()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "suoyoufsShowCount", "getSuoyoufsShowCount()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "total24ReportedCodes", "getTotal24ReportedCodes()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "adNameEcpmListJson", "getAdNameEcpmListJson()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "abGroupName", "getAbGroupName()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "tc001", "getTc001()D", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "ktc001", "getKtc001()D", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "firstLaunchTime", "getFirstLaunchTime()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "allAdValue", "getAllAdValue()D", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "signCookie", "getSignCookie()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "likedSongsSortRule", "getLikedSongsSortRule()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "downloadedSongsSortRule", "getDownloadedSongsSortRule()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "playlistInformationSortRule", "getPlaylistInformationSortRule()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "hasClosedDiscoveryImport", "getHasClosedDiscoveryImport()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "currentTheme", "getCurrentTheme()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "discoveryPageContent", "getDiscoveryPageContent()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "discoveryVideoPageContent", "getDiscoveryVideoPageContent()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "lastNotifyTime", "getLastNotifyTime()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstRequestAllApi", "isFirstRequestAllApi()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstRequestSuccessAllApi", "isFirstRequestSuccessAllApi()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "isFirstRequestFailAllApi", "isFirstRequestFailAllApi()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "adjustOrganic", "getAdjustOrganic()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "campaign", "getCampaign()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "admobValueListJson", "getAdmobValueListJson()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "userSearchHistory", "getUserSearchHistory()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "trendingSongsData", "getTrendingSongsData()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "quickPicksSongsData", "getQuickPicksSongsData()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "newReleasesSongsData", "getNewReleasesSongsData()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "fullAdClickData", "getFullAdClickData()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LibraryRepository.class, "fillingFire", "getFillingFire()I", 0))
    };

    public static final LibraryRepository instance;
    /**
     * Each AppState stores the property of the same name in $$delegatedProperties; read and write
     * it only with that entry's index.
     */
    public static final AppState appConfiguration;
    public static final AppState noticeConfiguration;
    public static final AppState hasPrivacyConsent;
    public static final AppState hasShownReferral;
    public static final AppState playMode;
    public static final AppState currentSongIdentifier;
    public static final AppState googlePrimaryIdentifier;
    public static final AppState isPandoraOpened;
    public static final AppState applicationLaunchCount;
    public static final AppState networkVisitorData;
    public static final AppState networkDataSynchronizationIdentifier;
    public static final AppState hasShownDownloadGuide;
    public static final AppState isFirstYoutubeApiCount;
    public static final AppState hasFirstYoutubeApiFailed;
    public static final AppState isFirstYoutubeApiTime;
    public static final AppState isFirstYoutubeVideoApiCount;
    public static final AppState hasFirstYoutubeVideoApiFailed;
    public static final AppState isFirstYoutubeVideoApiTime;
    public static final AppState isFirstNotificationAllowed;
    public static final AppState nextSongAddedCount;
    public static final AppState isFirstInDiscoveryArtistInformation;
    public static final AppState privateRadio;
    public static final AppState fcmSubStatus;
    public static final AppState fcmToken;
    public static final AppState suoyoufsShowCount;
    public static final AppState total24ReportedCodes;
    public static final AppState adNameEcpmListJson;
    public static final AppState abGroupName;
    public static final AppState tc001;
    public static final AppState ktc001;
    public static final AppState firstLaunchTime;
    public static final AppState allAdValue;
    public static final AppState signCookie;
    public static final AppState likedSongsSortRule;
    public static final AppState downloadedSongsSortRule;
    public static final AppState playlistInformationSortRule;
    public static final AppState hasClosedDiscoveryImport;
    public static final AppState currentTheme;
    public static final AppState discoveryPageContent;
    public static final AppState discoveryVideoPageContent;
    public static final AppState lastNotifyTime;
    public static final AppState isFirstRequestAllApi;
    public static final AppState isFirstRequestSuccessAllApi;
    public static final AppState isFirstRequestFailAllApi;
    public static final AppState adjustOrganic;
    public static final AppState campaign;
    public static final AppState admobValueListJson;
    public static final Lazy defaultLazyValue;
    public static final AppState userSearchHistory;
    public static final AppState trendingSongsData;
    public static final AppState quickPicksSongsData;
    public static final AppState newReleasesSongsData;
    public static final AppState fullAdClickData;
    public static final AppState fillingFire;

    public LibraryRepository(byte b, int i) {
        super(b, i);
    }

    static {
        // Must run first, because every later initializer calls a factory on instance or passes it
        // to MmkvOpLambda.
        instance = new LibraryRepository((byte) 0, 0);
        // String properties use createNamedAsync, always with a String argument: "" for all of
        // them except fcmToken, which gets "deftoken".
        appConfiguration = instance.createNamedAsync("");
        noticeConfiguration = instance.createNamedAsync("");
        // Boolean properties use createAsyncListener; flags whose names start with isFirst or
        // hasFirst get true, and all the others get false.
        hasPrivacyConsent = instance.createAsyncListener(false);
        hasShownReferral = instance.createAsyncListener(false);
        // Int properties use createIndexedAsync with 0, except the three sort rules, which get 2.
        playMode = instance.createIndexedAsync(0);
        currentSongIdentifier = instance.createNamedAsync("");
        googlePrimaryIdentifier = instance.createNamedAsync("");
        isPandoraOpened = instance.createAsyncListener(false);
        applicationLaunchCount = instance.createIndexedAsync(0);
        networkVisitorData = instance.createNamedAsync("");
        networkDataSynchronizationIdentifier = instance.createNamedAsync("");
        hasShownDownloadGuide = instance.createAsyncListener(false);
        isFirstYoutubeApiCount = instance.createAsyncListener(true);
        hasFirstYoutubeApiFailed = instance.createAsyncListener(true);
        isFirstYoutubeApiTime = instance.createAsyncListener(true);
        isFirstYoutubeVideoApiCount = instance.createAsyncListener(true);
        hasFirstYoutubeVideoApiFailed = instance.createAsyncListener(true);
        isFirstYoutubeVideoApiTime = instance.createAsyncListener(true);
        isFirstNotificationAllowed = instance.createAsyncListener(true);
        nextSongAddedCount = instance.createIndexedAsync(0);
        isFirstInDiscoveryArtistInformation = instance.createAsyncListener(true);
        privateRadio = instance.createNamedAsync("");
        fcmSubStatus = instance.createAsyncListener(false);
        fcmToken = instance.createNamedAsync("deftoken");
        suoyoufsShowCount = instance.createIndexedAsync(0);
        total24ReportedCodes = instance.createNamedAsync("");
        adNameEcpmListJson = instance.createNamedAsync("");
        abGroupName = instance.createNamedAsync("");
        // The double properties (tc001, ktc001, allAdValue) are built directly from an
        // MmkvOpLambda pair with modes 1 and 2. The long ones use 4 and 5, and adjustOrganic and
        // campaign use 6 and 7. The pair chosen follows the getter type recorded in
        // $$delegatedProperties.
        tc001 = new AppState(new MmkvOpLambda(instance, 1), new MmkvOpLambda(instance, 2));
        ktc001 = new AppState(new MmkvOpLambda(instance, 1), new MmkvOpLambda(instance, 2));
        firstLaunchTime = new AppState(new MmkvOpLambda(instance, 4), new MmkvOpLambda(instance, 5));
        allAdValue = new AppState(new MmkvOpLambda(instance, 1), new MmkvOpLambda(instance, 2));
        signCookie = instance.createNamedAsync("");
        likedSongsSortRule = instance.createIndexedAsync(2);
        downloadedSongsSortRule = instance.createIndexedAsync(2);
        playlistInformationSortRule = instance.createIndexedAsync(2);
        hasClosedDiscoveryImport = instance.createAsyncListener(false);
        currentTheme = instance.createIndexedAsync(0);
        discoveryPageContent = instance.createNamedAsync("");
        discoveryVideoPageContent = instance.createNamedAsync("");
        lastNotifyTime = new AppState(new MmkvOpLambda(instance, 4), new MmkvOpLambda(instance, 5));
        isFirstRequestAllApi = instance.createAsyncListener(true);
        isFirstRequestSuccessAllApi = instance.createAsyncListener(true);
        isFirstRequestFailAllApi = instance.createAsyncListener(true);
        adjustOrganic = new AppState(new MmkvOpLambda(instance, 6), new MmkvOpLambda(instance, 7));
        campaign = new AppState(new MmkvOpLambda(instance, 6), new MmkvOpLambda(instance, 7));
        admobValueListJson = instance.createNamedAsync("");
        defaultLazyValue = LazyKt.lazy(new InitializerFactory(6));
        LazyKt.lazy(new InitializerFactory(7));
        userSearchHistory = instance.createNamedAsync("");
        trendingSongsData = instance.createNamedAsync("");
        quickPicksSongsData = instance.createNamedAsync("");
        newReleasesSongsData = instance.createNamedAsync("");
        fullAdClickData = instance.createNamedAsync("");
        fillingFire = instance.createIndexedAsync(0);
    }

    /**
     * Reads the fillingFire counter and logs it with tag. If the counter is positive, it clears it
     * to 0 and returns the old value, so each pending amount is handed out once: a stored 3
     * returns 3 and leaves 0, and the next call returns 0. A zero or negative value is returned as
     * 0 and left unchanged in storage.
     */
    public final int takeFillingFire(String tag) {
        int i3 = ((Number) fillingFire.getValue(this, $$delegatedProperties[53])).intValue();
        ActivityExtKt.logDebug(tag + "---准备补弹通知 " + i3);
        int Fire = 0;
        if (i3 > 0) {
            fillingFire.setValue(this, $$delegatedProperties[53], 0);
            Fire = i3;
        }
        return Fire;
    }

    /**
     * Keeps a per-day counter in fullAdClickData, stored as today's yyyyMMdd string, the separator
     * ">>>>", and then the count. If the stored first part equals today, the new count is the
     * stored count plus one; otherwise it restarts at 1. For example, a stored count of 4 from
     * today becomes 5, and an entry from any other day is replaced with 1.
     */
    public final void recordFullAdClick() {
        // Formatted once and reused for both the comparison and the written value, so both use the
        // same day even if the call runs across midnight.
        String k = TimeFormatter.formatDate("yyyyMMdd");
        String cookie = (String) fullAdClickData.getValue(this, $$delegatedProperties[52]);
        int count = 1;
        // The value must be non-empty and contain the separator before its parts are read, so an
        // unset or unrelated value starts again at count 1.
        if (cookie.length() > 0 && StringsKt.contains(cookie, ">>>>", false)) {
            List value = StringsKt.split(cookie, new String[]{">>>>"}, false, 0);
            if (k.equals(value.get(0))) {
                // A non-numeric second part makes Integer.parseInt throw NumberFormatException,
                // which is not caught here.
                count = 1 + Integer.parseInt((String) value.get(1));
            }
        }
        String str = k + ">>>>" + count;
        fullAdClickData.setValue(this, $$delegatedProperties[52], str);
    }

    /**
     * Only reads the counter; recordFullAdClick is what advances it. A limit of 0 from
     * getDjcontr() skips the check and returns true. Otherwise it returns false only when the
     * stored first part and today's date pass the Intrinsics.areEqual check and the stored count is at least
     * the limit. With a limit of 3, a count of 2 returns true and a count of 3 returns false. An
     * empty value, or one without the separator, returns true.
     */
    public final boolean canShowFullAd() {
        int contr = AppSettings.loadAppConfig().getDjcontr();
        if (contr == 0) {
            return true;
        }
        String cookie = (String) fullAdClickData.getValue(this, $$delegatedProperties[52]);
        boolean canShow = true;
        if (cookie.length() > 0 && StringsKt.contains(cookie, ">>>>", false)) {
            List value = StringsKt.split(cookie, new String[]{">>>>"}, false, 0);
            if (Intrinsics.areEqual(value.get(0), TimeFormatter.formatDate("yyyyMMdd")) && Integer.parseInt((String) value.get(1)) >= contr) {
                canShow = false;
            }
        }
        return canShow;
    }

    /**
     * Decodes the stored JSON with Gson into a raw List and passes it to CollectionsKt.toMutableList. Any exception
     * along the way, such as malformed JSON, yields a new empty ArrayList instead of propagating.
     * Gson picks the element types for an untyped List, so numbers come back as Double.
     */
    public final ArrayList getUserSearchHistoryList() {
        ArrayList value;
        try {
            value = (ArrayList) CollectionsKt.toMutableList(JsonUtils.gson.fromJson((String) userSearchHistory.getValue(this, $$delegatedProperties[48]), List.class));
        } catch (Exception unused) {
            value = new ArrayList();
        }
        return value;
    }

    /**
     * type selects the cache: 1 reads trendingSongsData, 2 reads quickPicksSongsData and 3 reads
     * newReleasesSongsData. Any other type leaves songsData empty. An empty string returns
     * CollectionsKt.emptyList() without decoding; otherwise the string is decoded with the Type taken from
     * StoreManagerYoutuCacheTypeToken.
     */
    public final List getSongsDataList(int type) {
        String songsData = "";
        switch (type) {
            case 1:
                songsData = (String) trendingSongsData.getValue(this, $$delegatedProperties[49]);
                break;
            case 2:
                songsData = (String) quickPicksSongsData.getValue(this, $$delegatedProperties[50]);
                break;
            case 3:
                songsData = (String) newReleasesSongsData.getValue(this, $$delegatedProperties[51]);
                break;
        }
        if (songsData.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Type typeToken = new StoreManagerYoutuCacheTypeToken().getType();
        return (List) JsonUtils.fromJson(songsData, typeToken);
    }

    /**
     * Each getter below reads one delegate and unboxes it through Number to the getter's primitive
     * type. The index passed must be that property's position in $$delegatedProperties, which is
     * 28 here.
     */
    public final String getAbGroupName2() {
        return (String) abGroupName.getValue(this, $$delegatedProperties[28]);
    }

    public final double getAllAdValue2() {
        return ((Number) allAdValue.getValue(this, $$delegatedProperties[32])).doubleValue();
    }

    public final int getCurrentTheme2() {
        return ((Number) currentTheme.getValue(this, $$delegatedProperties[38])).intValue();
    }

    public final int getDownloadedSongsSortRule2() {
        return ((Number) downloadedSongsSortRule.getValue(this, $$delegatedProperties[35])).intValue();
    }

    /**
     * firstLaunchTime is built from the long MmkvOpLambda pair (modes 4 and 5), so it is unboxed
     * with longValue.
     */
    public final long getFirstLaunchTime2() {
        return ((Number) firstLaunchTime.getValue(this, $$delegatedProperties[31])).longValue();
    }

    public final int getLikedSongsSortRule2() {
        return ((Number) likedSongsSortRule.getValue(this, $$delegatedProperties[34])).intValue();
    }

    public final int getNextSongAddedCount2() {
        return ((Number) nextSongAddedCount.getValue(this, $$delegatedProperties[19])).intValue();
    }

    public final int getSuoyoufsShowCount2() {
        return ((Number) suoyoufsShowCount.getValue(this, $$delegatedProperties[25])).intValue();
    }

    public final void readPlaylistInformationSortRule() {
        ((Number) playlistInformationSortRule.getValue(this, $$delegatedProperties[36])).intValue();
    }

    public final long getLastNotifyTime2() {
        return ((Number) lastNotifyTime.getValue(this, $$delegatedProperties[41])).longValue();
    }
}
