/*
 * Keeps the process-wide ad state in static maps and drives loading, showing and auction weighting
 * from it. loadAdConfigs copies slot configs from the app config into adConfigs, and it must run
 * before loadAd2, which returns early for any slot without an entry. loadAd2 checks the load state
 * and the age of any stored ad, then sends one request to TopOn or AdMob with a callback object.
 * takeAdToShow removes the first stored ad in sort order from adStores. Revenue callbacks feed
 * recordEcpmWinRate, whose saved per-slot weights selectAuctionWinner uses to pick among TopOn
 * candidates, and the static block reloads those weights at start.
 */
package ads;

import app.ad.nativeload.NativeAdListener;
import app.ad.nativeload.SplashAdListener;
import app.adrevenue.AdConfig;
import app.adrevenue.AdRevenueReporter;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.adrevenue.JsonUtils;
import app.dispatch3.MultiTaskAdapter;
import app.startup.AppScope;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import interstitial.ToponInterstitialListener;

import android.os.SystemClock;

import com.selrivik.speed.ads.AdLoadManager$1$typeToken$1;
import com.selrivik.speed.ads.AdLoadManager$2$typeToken$1;
import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.selrivik.speed.infos.bean.net.SpeedAdConfig;
import com.selrivik.speed.infos.bean.net.SpeedInnerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.thinkup.interstitial.api.TUInterstitial;
import com.thinkup.nativead.api.TUNative;
import com.thinkup.splashad.api.TUSplashAd;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;


import kotlinx.coroutines.BuildersKt;

import gson.GsonProvider;

import com.selrivik.speed.SpeedApplication;
import kotlin.text.StringsKt;

public final class AdCache {
    /**
     * Saved weight per slot, keyed by the slot's enum name: revenue times 1000, scaled by the
     * matched inner ad's mp_bl when that parses.
     */
    public static LinkedHashMap ecpmWeights;
    /**
     * Slot config per AdName, filled by loadAdConfigs; a later config with the same local ad
     * replaces the earlier one, and entries are never removed here.
     */
    public static final ConcurrentHashMap adConfigs = new ConcurrentHashMap();
    /**
     * Holds at most one loaded ad per slot, shared by all slots: filterStoresByForm sorts it,
     * takeAdToShow draws from it, and loadAd2 reads the stored entry only to skip a reload while
     * it is still fresh.
     */
    public static final ConcurrentHashMap adStores = new ConcurrentHashMap();
    // Load state per ad slot: 0 loading, 1 ready, 2 idle.
    public static final LinkedHashMap loadStates = new LinkedHashMap();
    /**
     * Fixed order of the four interstitial-style slots; nativeAdConfigs points at this same list
     * object.
     */
    public static final List interstitialAdNames = CollectionsKt.listOf(new AdName[]{AdName.oneint, AdName.twoint, AdName.threeint, AdName.fourint});
    /** The four function ad slots (oneint to fourint) that AdCleanupTask loads once the poll interval has passed. */
    public static final List nativeAdConfigs = interstitialAdNames;

    static {
        AdConfig adConfig = AdConfig.instance;
        // The same property that recordEcpmWinRate writes, so weights saved in one run seed the
        // auction in the next.
        String str = adConfig.getEcpmWeightsJson();
        ecpmWeights = new LinkedHashMap();
        // An empty saved string leaves the map empty, so selectAuctionWinner falls back to its
        // first candidate for every slot until a revenue event is recorded.
        if (str.length() > 0) {
            try {
                Type type = new AdLoadManager$1$typeToken$1().getType();
                Objects.requireNonNull(type);
                Gson gson = JsonUtils.gson;
                // Any parse or cast failure lands in the catch and keeps the empty map created
                // just above.
                ecpmWeights = (LinkedHashMap) MapsKt.toMutableMap((Map) JsonUtils.fromJson(str, type));
            } catch (Exception unused) {
            }
        }
        // AdMob value overrides are loaded the same way into AdRevenueUtil.intOverrides; on an
        // empty string or any failure that field is left as it was.
        String str2 = AdConfig.instance.getAdmobValueListJson();
        if (str2.length() > 0) {
            try {
                Type type2 = new AdLoadManager$2$typeToken$1().getType();
                Gson gsonA = GsonProvider.get();
                Map map2 = (Map) gsonA.fromJson(str2, type2);
                // Gson yields null for a JSON null, and the exception thrown here is caught, so
                // the overrides are never replaced by null.
                Objects.requireNonNull(map2);
                AdRevenueUtil.intOverrides = (LinkedHashMap) MapsKt.toMutableMap(map2);
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Any state other than 0 lets loadAd2 pass its in-flight check, so after this call the slot
     * can be requested again.
     */
    public static final void markAdIdle(AdName adName) {
        loadStates.put(adName, 2);
    }

    public static void loadAdConfigs() {
        AppSettings appSettings = AppSettings.instance;
        List<SpeedAdConfig> adConfigList = AppSettings.loadAppConfig().getAdConfigList();
        if (!adConfigList.isEmpty()) {
            for (SpeedAdConfig speedAdConfig : adConfigList) {
                // AdName.valueOf throws IllegalArgumentException for a local ad name with no
                // matching constant, which stops the loop and leaves earlier entries in place.
                AdName name = AdName.valueOf(speedAdConfig.getLocalAd());
                adConfigs.put(name, speedAdConfig);
            }
        }
    }

    /**
     * Returns null when the slot's switch is off or no stored ad fits. Otherwise it returns the
     * first store after sorting, which may belong to a different slot than the one asked for,
     * since the pool is shared.
     */
    public static SpeedAdStore takeAdToShow(AdName adName, boolean z) {
        if (!isOpenSwitchOn(adName)) {
            return null;
        }
        // The open slot may take open, interstitial or full-screen native stores; every other slot
        // takes only interstitial and full-screen native ones.
        LinkedHashMap linkedHashMapFilterStoresByForm = adName == AdName.open ? filterStoresByForm(1) : filterStoresByForm(2);
        if (linkedHashMapFilterStoresByForm.isEmpty()) {
            return null;
        }
        Set setEntrySet = linkedHashMapFilterStoresByForm.entrySet();
        Object objFirst = CollectionsKt.first(setEntrySet);
        Map.Entry entry = (Map.Entry) objFirst;
        SpeedAdStore mAdInfo = (SpeedAdStore) entry.getValue();
        // Native ads are returned without being taken out of the pool unless z is set.
        if (!z && (mAdInfo.getAd() instanceof NativeAd || mAdInfo.getAd() instanceof com.thinkup.nativead.api.NativeAd)) {
            // Such a peek neither changes the impression count nor starts AdDelayedShow.
            return mAdInfo;
        }
        AppUtils.log("广告池=" + linkedHashMapFilterStoresByForm);
        AppUtils.log("即将展示的广告 " + mAdInfo);
        Object key = entry.getKey();
        AdName adName2 = (AdName) key;
        // Removal uses the store's own key, so the slot whose ad is shown is emptied even when
        // another slot was asked for.
        adStores.remove(adName2);
        AdConfig adConfig = AdConfig.instance;
        int iV2 = adConfig.getImpressionCount();
        // Each ad taken for showing adds one to the impression count kept in AdConfig.
        adConfig.setImpressionCount(iV2 + 1);
        // AdDelayedShow runs in AppScope.scope for the slot that was just emptied.
        BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdDelayedShow(adName2, null));
        return mAdInfo;
    }

    /**
     * Picks one TopOn candidate from the list that loadAd2 sorted. Example: a saved weight of 2.5
     * with rqorder "0,1" on A, "1,3" on B and none on C gives B, since 1 <= 2.5 < 3. With a weight
     * of 5.0, no band holds it, and the first candidate, A, is returned.
     */
    public static SpeedInnerAd selectAuctionWinner(AdName adName, ArrayList list) {
        Object list2;
        // A single candidate wins without a weight check; an empty list makes CollectionsKt.first
        // throw.
        if (list.size() == 1) {
            return (SpeedInnerAd) CollectionsKt.first(list);
        }
        SpeedInnerAd speedInnerAd = (SpeedInnerAd) CollectionsKt.first(list);
        Double d = (Double) ecpmWeights.get(adName.name());
        // No weight yet for this slot means the first sorted candidate wins.
        if (d == null) {
            AppUtils.log("广告竞胜-用户生命周期首次写死请求取权重最大id " + speedInnerAd);
            return speedInnerAd;
        }
        double dDoubleValue = d.doubleValue();
        ArrayList arrayList = new ArrayList();
        ArrayList bandCandidates = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            // list2 is reset on each pass, so after this loop it is null, and the next loop sets
            // it only on a match.
            list2 = null;
            if (!it.hasNext()) {
                break;
            }
            SpeedInnerAd bandCandidate = (SpeedInnerAd) it.next();
            String rqorder = bandCandidate.getRqorder();
            // Candidates without a band are skipped, and the pair list and bandCandidates stay
            // index-aligned. A band with fewer than two comma parts or a non-numeric part throws
            // out of this method.
            if (rqorder != null && rqorder.length() != 0) {
                ArrayList arrayListR = AppUtils.split(rqorder, ",");
                list2 = new Pair(Double.valueOf(Double.parseDouble((String) arrayListR.get(0))), Double.valueOf(Double.parseDouble((String) arrayListR.get(1))));
            }
            if (list2 != null) {
                arrayList.add(list2);
                bandCandidates.add(bandCandidate);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            Pair pair = (Pair) next;
            // Bands are half-open, so a weight equal to a band's upper bound misses it; the first
            // matching band in sorted order wins.
            if (dDoubleValue >= ((Number) pair.getFirst()).doubleValue() && dDoubleValue < ((Number) pair.getSecond()).doubleValue()) {
                list2 = next;
                break;
            }
        }
        Pair pair2 = (Pair) list2;
        if (pair2 == null) {
            AppUtils.log("广告竞胜-没落在区间，取ecpm区间最大 " + speedInnerAd);
            return speedInnerAd;
        }
        // indexOf finds the first equal Pair, which is the band just matched, so the index maps
        // back to its candidate.
        SpeedInnerAd speedInnerAd2 = (SpeedInnerAd) bandCandidates.get(arrayList.indexOf(pair2));
        String rqorder2 = speedInnerAd2.getRqorder();
        String adId = speedInnerAd2.getAdId();
        AppUtils.log(adName + "广告竞胜-ecpm=" + dDoubleValue + " 区间落在=" + rqorder2 + " " + adId);
        return speedInnerAd2;
    }

    /**
     * Always yields the inner ad's own id, which every call site in loadAd2 passes straight to the
     * SDK as the unit or placement id.
     */
    public static String resolveAdId(SpeedInnerAd speedInnerAd) {
        String adId = speedInnerAd.getAdId();
        if (!StringsKt.contains(speedInnerAd.getAdForm(), "TO", false)) {
            StringsKt.contains(adId, "ca-app-pub-3940256099942544/", false);
        }
        return adId;
    }

    // Mode 1 keeps open, interstitial and full-screen native stores; mode 2 only interstitial and full-screen native.
    public static LinkedHashMap filterStoresByForm(int i) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A snapshot of the concurrent map is sorted with AdWeightComparator(0), and the
        // LinkedHashMap keeps that order, which takeAdToShow relies on when it takes the first
        // entry.
        ArrayList entries = new ArrayList(adStores.entrySet());
        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(entries, new AdWeightComparator(0))) {
            Object value = entry.getValue();
            String adForm = ((SpeedAdStore) value).getInnerAd().getAdForm();
            // Matching is a case-sensitive substring test, so TopOn forms such as TO_int and
            // TO_open match too; any mode other than 1 or 2 returns an empty map.
            boolean zP = StringsKt.contains(adForm, "open", false);
            boolean zP2 = StringsKt.contains(adForm, "int", false);
            boolean zP3 = StringsKt.contains(adForm, "fnav", false);
            if (i == 1 && (zP || zP2 || zP3)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            } else if (i == 2 && (zP2 || zP3)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Reads the current app config on each call instead of adConfigs, so it works before
     * loadAdConfigs has run. The first config whose local ad equals the slot name decides, and no
     * match gives false.
     */
    public static boolean isOpenSwitchOn(AdName adName) {
        AppSettings appSettings = AppSettings.instance;
        List mAdConfigList = AppSettings.loadAppConfig().getAdConfigList();
        if (!mAdConfigList.isEmpty()) {
            Iterator it = mAdConfigList.iterator();
            while (it.hasNext()) {
                SpeedAdConfig speedAdConfig = (SpeedAdConfig) it.next();
                if (adName.name().equals(speedAdConfig.getLocalAd())) {
                    return speedAdConfig.getOpenSwitch();
                }
            }
        }
        return false;
    }

    /** The delayed open and guide loads (showAfterDelay) go through the same single-request path. */
    public static void loadAd(AdName adName) {
        loadAd2(adName);
    }

    /**
     * Sends at most one load request for the slot. It sends nothing when the slot has no config, a
     * request is in flight, the switch is off, the inner ad list is empty, the stored ad is still
     * fresh, or an interstitial or full-screen native form has reached the click limit.
     */
    public static void loadAd2(AdName adName) {
        SpeedAdConfig speedAdConfig = (SpeedAdConfig) adConfigs.get(adName);
        if (speedAdConfig == null) {
            return;
        }
        Integer loadState = (Integer) loadStates.get(adName);
        if (loadState != null && loadState.intValue() == 0) {
            return;
        }
        List<SpeedInnerAd> innerAd = speedAdConfig.getInnerAd();
        if (!speedAdConfig.getOpenSwitch() || innerAd.isEmpty()) {
            return;
        }
        SpeedAdStore speedAdStore = (SpeedAdStore) adStores.get(adName);
        if (speedAdStore != null) {
            long loadedTime = speedAdStore.getLoadedTime();
            String adForm = speedAdStore.getInnerAd().getAdForm();
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            // Stored open ads count as fresh for 13,800,000 ms (3 h 50 min) and other forms for
            // 3,000,000 ms (50 min), measured in elapsed realtime, which keeps counting during
            // deep sleep.
            if (StringsKt.contains(adForm, "open", true)) {
                if (jElapsedRealtime - loadedTime <= 13800000) {
                    return;
                }
            } else if (jElapsedRealtime - loadedTime <= 3000000) {
                return;
            }
        }
        if (innerAd.isEmpty()) {
            return;
        }
        // The form of the first ad after AdWeightComparator(1) sorting picks the network and ad
        // type for the whole request; a null form makes the string switch throw
        // NullPointerException.
        ArrayList listB0 = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.sortedWith(innerAd, new AdWeightComparator(1)));
        if (listB0.isEmpty()) {
            return;
        }
        switch (((SpeedInnerAd) CollectionsKt.first(listB0)).getAdForm()) {
            case "TO_int": {
                if (!AdConfig.instance.isUnderClickLimit()) {
                    AppUtils.log("topon插页广告达到最大点击次数");
                    // Hitting the click limit leaves the load state untouched, so the next call
                    // checks again.
                    break;
                }
                // TopOn forms pick the id through selectAuctionWinner, while the AdMob forms below
                // always use the first sorted entry.
                SpeedInnerAd speedInnerAdSelectAuctionWinner = selectAuctionWinner(adName, listB0);
                String strResolveAdId = resolveAdId(speedInnerAdSelectAuctionWinner);
                TUInterstitial tUInterstitial = new TUInterstitial(SpeedApplication.getContext(), strResolveAdId);
                tUInterstitial.setAdListener(new ToponInterstitialListener(tUInterstitial, speedInnerAdSelectAuctionWinner, adName, strResolveAdId));
                AppUtils.log(adName + "-topon插页广告开始加载 ID: " + strResolveAdId);
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportAdRequest(adName, strResolveAdId, speedInnerAdSelectAuctionWinner.getAdForm(), "topon");
                // The state is set to loading before the request starts, so any repeat call
                // returns early until the slot is marked ready or idle.
                markAdLoading(adName);
                tUInterstitial.load();
                break;
            }
            case "TO_fnav": {
                if (!AdConfig.instance.isUnderClickLimit()) {
                    AppUtils.log("topon全屏原生广告达到最大点击次数");
                    break;
                }
                SpeedInnerAd speedInnerAdSelectAuctionWinner = selectAuctionWinner(adName, listB0);
                String strResolveAdId = resolveAdId(speedInnerAdSelectAuctionWinner);
                TUNative tUNative = new TUNative(SpeedApplication.getContext(), strResolveAdId, null);
                tUNative.setAdListener(new NativeAdListener(tUNative, speedInnerAdSelectAuctionWinner, adName, strResolveAdId));
                AppUtils.log(adName + "-topon全屏原生广告开始加载 ID: " + strResolveAdId);
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportAdRequest(adName, strResolveAdId, speedInnerAdSelectAuctionWinner.getAdForm(), "topon");
                markAdLoading(adName);
                tUNative.makeAdRequest();
                break;
            }
            case "TO_open": {
                SpeedInnerAd speedInnerAdSelectAuctionWinner = selectAuctionWinner(adName, listB0);
                String strResolveAdId = resolveAdId(speedInnerAdSelectAuctionWinner);
                TUSplashAd tUSplashAd = new TUSplashAd(SpeedApplication.getContext(), strResolveAdId, null);
                tUSplashAd.setAdListener(new SplashAdListener(tUSplashAd, speedInnerAdSelectAuctionWinner, adName, strResolveAdId));
                AppUtils.log(adName + "-topon开屏广告开始加载 ID: " + strResolveAdId);
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportAdRequest(adName, strResolveAdId, speedInnerAdSelectAuctionWinner.getAdForm(), "topon");
                markAdLoading(adName);
                tUSplashAd.loadAd();
                break;
            }
            case "int": {
                if (!AdConfig.instance.isUnderClickLimit()) {
                    AppUtils.log("admob插页广告达到最大点击次数");
                    break;
                }
                SpeedInnerAd speedInnerAd = (SpeedInnerAd) CollectionsKt.first(listB0);
                String strResolveAdId = resolveAdId(speedInnerAd);
                AppUtils.log(adName + "-admob插页广告开始加载 ID: " + strResolveAdId);
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportAdRequest(adName, strResolveAdId, speedInnerAd.getAdForm(), "admob");
                markAdLoading(adName);
                InterstitialAd.load(SpeedApplication.getContext(), strResolveAdId, new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(strResolveAdId, speedInnerAd, adName));
                break;
            }
            case "fnav": {
                if (!AdConfig.instance.isUnderClickLimit()) {
                    AppUtils.log("admob全屏原生广告达到最大点击次数");
                    break;
                }
                SpeedInnerAd speedInnerAd = (SpeedInnerAd) CollectionsKt.first(listB0);
                String strResolveAdId = resolveAdId(speedInnerAd);
                AppUtils.log(adName + "-admob全屏原生广告开始加载 ID: " + strResolveAdId);
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportAdRequest(adName, strResolveAdId, speedInnerAd.getAdForm(), "admob");
                markAdLoading(adName);
                new AdLoader.Builder(SpeedApplication.getContext(), strResolveAdId)
                        .forNativeAd(new MultiTaskAdapter(strResolveAdId, speedInnerAd, 6, adName))
                        .withAdListener(new AdLoadListener(adName, strResolveAdId))
                        .build().loadAd(new AdRequest.Builder().build());
                break;
            }
            case "open": {
                SpeedInnerAd speedInnerAd = (SpeedInnerAd) CollectionsKt.first(listB0);
                String strResolveAdId = resolveAdId(speedInnerAd);
                AppUtils.log(adName + "-admob开屏广告开始加载 ID: " + strResolveAdId);
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportAdRequest(adName, strResolveAdId, speedInnerAd.getAdForm(), "admob");
                markAdLoading(adName);
                AppOpenAd.load(SpeedApplication.getContext(), strResolveAdId, new AdRequest.Builder().build(),
                        new AppOpenLoadCallback(strResolveAdId, speedInnerAd, adName));
                break;
            }
            // Unknown forms send nothing and leave the load state unchanged.
            default:
                break;
        }
    }

    public static void markAdReady(AdName adName) {
        loadStates.put(adName, 1);
    }

    public static void markAdLoading(AdName adName) {
        loadStates.put(adName, 0);
    }

    /**
     * Converts a revenue value into the slot's weight: times 1000, then times the mp_bl of the
     * inner ad whose id equals str. Example: 0.002 with mp_bl 1.5 gives 2.0 × 1.5 = 3.0, and an
     * mp_bl that fails to parse leaves 2.0.
     */
    public static void recordEcpmWinRate(AdName adName, String str, double d) {
        double d2 = 1000 * d;
        SpeedAdConfig speedAdConfig = (SpeedAdConfig) adConfigs.get(adName);
        String mpBl = null;
        if (speedAdConfig != null) {
            List<SpeedInnerAd> innerAd = speedAdConfig.getInnerAd();
            if (innerAd != null) {
                SpeedInnerAd speedInnerAd = null;
                for (SpeedInnerAd candidate : innerAd) {
                    if (str.equals(candidate.getAdId())) {
                        speedInnerAd = candidate;
                        break;
                    }
                }
                if (speedInnerAd != null) {
                    mpBl = speedInnerAd.getMp_bl();
                }
            }
        }
        if (mpBl != null && mpBl.length() != 0) {
            try {
                d2 *= Double.parseDouble(mpBl);
            } catch (Exception unused) {
            }
        }
        Double dValueOf = Double.valueOf(d2);
        LinkedHashMap linkedHashMap = ecpmWeights;
        // Only the latest value per slot is kept, and the whole map is written back to AdConfig as
        // JSON so the static block reloads it at the next start.
        linkedHashMap.put(adName.name(), dValueOf);
        String json = JsonUtils.gson.toJson(linkedHashMap);
        AdConfig adConfig = AdConfig.instance;
        adConfig.setEcpmWeightsJson(json);
        StringBuilder sb = new StringBuilder("保存广告竞胜数据 ");
        sb.append(adName);
        sb.append(" 价值=");
        sb.append(d);
        sb.append(" 比例=");
        sb.append(mpBl);
        sb.append(" ecpm=");
        sb.append(d2);
        sb.append(" ");
        sb.append(json);
        AppUtils.log(sb.toString());
    }
}
