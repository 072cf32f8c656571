/*
 * Handles the result of loading one interstitial ad for an AdName and ad unit ID, in the same way
 * as AppOpenLoadCallback. A successful load is wrapped in a SpeedAdStore with a timestamp and the
 * effective weight. It is cached in AdCache.adStores, reported through AdEventTracker, and the
 * name is then marked ready. A failed load calls AdCache.markAdLoading and writes a log line with
 * the error code, message and unit ID.
 */
package ads;

import app.adrevenue.AppUtils;
import app.adrevenue.AdEventTracker;

import android.os.SystemClock;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.selrivik.speed.infos.bean.net.SpeedInnerAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdName adName;
    public final SpeedInnerAd innerAd;
    public final String adUnitId;

    /**
     * adType is the ad unit ID; it keys the weight override and appears in every log and report.
     */
    public InterstitialLoadCallback(String adType, SpeedInnerAd adSlot, AdName adName) {
        this.adUnitId = adType;
        this.innerAd = adSlot;
        this.adName = adName;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        ConcurrentHashMap adCaches = AdCache.adConfigs;
        // Log format is "N-admob插页广告加载错误(code message) ID: unit"; for example, code 3 with message
        // "No fill" gives "(3 No fill)".
        AdCache.markAdLoading(adName);
        int adCode = loadAdError.getCode();
        String adMsg = loadAdError.getMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(adName);
        sb.append("-admob插页广告加载错误(");
        sb.append(adCode);
        sb.append(" ");
        sb.append(adMsg);
        sb.append(") ID: ");
        sb.append(adUnitId);
        AppUtils.logError(sb.toString());
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        SpeedInnerAd adSlot = innerAd;
        int adWeight = adSlot.getWeight();
        // The weight comes from the slot config unless AdPicker.getIntOverride supplies a value
        // for this unit ID.
        int adWeight1 = AdPicker.getIntOverride(adWeight, adUnitId);
        StringBuilder sb = new StringBuilder();
        sb.append(adName);
        sb.append("-admob插页广告完成加载 ID: ");
        sb.append(adUnitId);
        sb.append(" weight: ");
        sb.append(adWeight1);
        AppUtils.logInfo(sb.toString());
        ResponseInfo responseInfo = interstitialAd.getResponseInfo();
        // The mediation adapter class name becomes the network name in the store and the event
        // report.
        String adErr = responseInfo.getMediationAdapterClassName();
        ConcurrentHashMap adCaches = AdCache.adStores;
        // The boot-relative monotonic clock records when this ad finished loading.
        long curTime = SystemClock.elapsedRealtime();
        AdName adSlot1 = adName;
        SpeedAdStore adStore = new SpeedAdStore(adSlot1, interstitialAd, adSlot, curTime, adWeight1, adErr);
        // Overwrites any interstitial previously cached for this AdName.
        adCaches.put(adSlot1, adStore);
        LinkedHashMap qqAdIds = AdEventTracker.qqAdIds;
        AdEventTracker.reportAdEventWithoutInfo(adSlot1, adUnitId, adSlot.getAdForm(), adErr);
        ConcurrentHashMap adCaches1 = AdCache.adConfigs;
        // The ready mark comes last, after the store is cached and the event is reported.
        AdCache.markAdReady(adSlot1);
    }
}
