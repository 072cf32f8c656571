/*
 * Handles the result of loading one app-open ad for an AdName and ad unit ID. On success it stores
 * the ad in AdCache.adStores under that name. The store holds the load time, the possibly
 * overridden weight and the mediation adapter name. The load is then reported and the name is
 * marked ready. On failure it calls AdCache.markAdLoading for the name and logs the error code and
 * message.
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
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdName adName;
    public final SpeedInnerAd innerAd;
    public final String adUnitId;

    /**
     * adType is the ad unit ID; it is used for weight overrides, logs and event reports.
     */
    public AppOpenLoadCallback(String adType, SpeedInnerAd adSlot, AdName adName) {
        this.adUnitId = adType;
        this.innerAd = adSlot;
        this.adName = adName;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        ConcurrentHashMap data = AdCache.adConfigs;
        // Failure logging follows the form "N-admob开屏广告加载错误(code message) ID: unit".
        AdCache.markAdLoading(adName);
        int adCode = loadAdError.getCode();
        String adMsg = loadAdError.getMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(adName);
        sb.append("-admob开屏广告加载错误(");
        sb.append(adCode);
        sb.append(" ");
        sb.append(adMsg);
        sb.append(") ID: ");
        sb.append(adUnitId);
        AppUtils.logError(sb.toString());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "p0");
        super.onAdLoaded(appOpenAd);
        ResponseInfo responseInfo = appOpenAd.getResponseInfo();
        SpeedInnerAd adSlot = innerAd;
        int adWeight = adSlot.getWeight();
        // AdPicker.getIntOverride may replace the configured weight, keyed by unit ID. The result
        // is what gets logged and stored.
        int adWeight1 = AdPicker.getIntOverride(adWeight, adUnitId);
        StringBuilder sb = new StringBuilder();
        sb.append(adName);
        sb.append("-admob开屏广告完成加载 ID: ");
        sb.append(adUnitId);
        sb.append(" weight: ");
        sb.append(adWeight1);
        AppUtils.logInfo(sb.toString());
        // The mediation adapter class name is stored as the store's network name and sent with the
        // event report.
        String adErr = responseInfo.getMediationAdapterClassName();
        ConcurrentHashMap adCaches = AdCache.adStores;
        // elapsedRealtime is monotonic since boot, so the stamp is unaffected by wall-clock
        // changes.
        long curTime = SystemClock.elapsedRealtime();
        AdName adSlot1 = adName;
        SpeedAdStore adStore = new SpeedAdStore(adSlot1, appOpenAd, adSlot, curTime, adWeight1, adErr);
        // put replaces any earlier store cached under the same AdName.
        adCaches.put(adSlot1, adStore);
        LinkedHashMap qqAdIds = AdEventTracker.qqAdIds;
        AdEventTracker.reportAdEventWithoutInfo(adSlot1, adUnitId, adSlot.getAdForm(), adErr);
        ConcurrentHashMap adCaches1 = AdCache.adConfigs;
        // The name is marked ready only after its store is in adStores and the event has been
        // reported.
        AdCache.markAdReady(adSlot1);
    }
}
