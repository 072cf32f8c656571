/*
 * Wraps one shown AdMob full-screen ad and handles the SDK's show, click and dismiss events for
 * it. The constructor captures the ad, its slot, its store and the caller's action. adType picks
 * the cast to AppOpenAd or InterstitialAd in every handler, so it must match the ad's real type or
 * the cast throws ClassCastException. A click sends a report built from the ad unit id, the
 * store's inner ad form and the mediation adapter's class name, and a dismiss runs the action.
 */
package ads;

import common.AdClickTracker;
import app.adrevenue.AdRevenueReporter;
import app.adrevenue.AppUtils;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Shared callback: adType 0 is an AdMob app-open ad, any other value an AdMob interstitial.
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdName adName;
    /**
     * Runs when the ad is dismissed. It may be null, and then dismissal only reaches
     * recordOpenTime.
     */
    public final Function0 dismissCallback;
    public final int adType;
    public final SpeedAdStore store;
    public final Object ad;

    public AdFullScreenCallback(Function0 action, AdName adName, Object obj, SpeedAdStore speedAdStore, int i) {
        adType = i;
        dismissCallback = action;
        this.adName = adName;
        ad = obj;
        store = speedAdStore;
    }

    @Override
    public final void onAdClicked() {
        AdName adName = this.adName;
        SpeedAdStore speedAdStore = this.store;
        Object obj = this.ad;
        switch (adType) {
            case 0:
                super.onAdClicked();
                // checkNotNullExpressionValue throws NullPointerException out of this handler if
                // the SDK gives no unit id, and then no report is sent.
                String adUnitId = ((AppOpenAd) obj).getAdUnitId();
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getAdUnitId(...)");
                AdRevenueReporter.reportAdShow(adName, null, adUnitId, speedAdStore.getInnerAd().getAdForm(), ((AppOpenAd) obj).getResponseInfo().getMediationAdapterClassName());
                break;
            default:
                super.onAdClicked();
                String adUnitId2 = ((InterstitialAd) obj).getAdUnitId();
                Intrinsics.checkNotNullExpressionValue(adUnitId2, "getAdUnitId(...)");
                AdRevenueReporter.reportAdShow(adName, null, adUnitId2, speedAdStore.getInnerAd().getAdForm(), ((InterstitialAd) obj).getResponseInfo().getMediationAdapterClassName());
                // Only the interstitial branch tells AdClickTracker about the click. App-open
                // clicks are reported but not tracked there.
                AdClickTracker.instance.onInterstitialClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (adType) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // The action runs before recordOpenTime, so code inside it still sees the earlier
                // AppSettings.timeRecord.
                Function0 action = dismissCallback;
                if (action != null) {
                    action.invoke();
                }
                // This stores the current time only when adName is AdName.open. For any other slot
                // it does nothing.
                AdRevenueUtil.recordOpenTime(adName);
                break;
            default:
                super.onAdDismissedFullScreenContent();
                Function0 action2 = dismissCallback;
                if (action2 != null) {
                    action2.invoke();
                }
                AdRevenueUtil.recordOpenTime(adName);
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (adType) {
            case 0:
                super.onAdShowedFullScreenContent();
                String adUnitId = ((AppOpenAd) ad).getAdUnitId();
                // The log line holds both the slot the show was requested for (this.adName) and
                // the slot the store carries, so the two can be compared when they differ.
                AdName adName = store.getAdName();
                StringBuilder sb = new StringBuilder();
                sb.append('(');
                String str = sb.append(this.adName).append(")admob开屏广告 展示 ID: ").append(adUnitId).append("  真正使用的广告位: ").append(adName).toString();
                AppUtils.log(str);
                break;
            default:
                super.onAdShowedFullScreenContent();
                String adUnitId2 = ((InterstitialAd) ad).getAdUnitId();
                AdName adName2 = store.getAdName();
                StringBuilder sb2 = new StringBuilder();
                sb2.append('(');
                String str2 = sb2.append(this.adName).append(")admob插页广告 展示 ID: ").append(adUnitId2).append("  真正使用的广告位: ").append(adName2).toString();
                AppUtils.log(str2);
                break;
        }
    }
}
