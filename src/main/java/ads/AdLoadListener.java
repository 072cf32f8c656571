/*
 * Bridges Google Mobile Ads native-ad callbacks in two ways. As type 0 it serves an app-owned
 * load: it logs failures and reports clicks against the ad currently shown. As type 1 it relays
 * each event to a MediationNativeListener, with the adapter given as the source. In that role a
 * loaded UnifiedNativeAd is first copied into a UnifiedNativeAdMapper. The two Object fields
 * change meaning with type, so each cast holds only inside the branch for that type.
 */
package ads;

import app.adrevenue.AdClickNotifier;
import app.adrevenue.AdEventTracker;
import app.adrevenue.AppUtils;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles, chosen by type at construction. Every AdListener callback branches
 * on it, while the three native-ad loaded and click callbacks always assume type 1.
 */
public final class AdLoadListener extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener {

    // 0: native ad load of the app (AdName, ad unit ID); 1: forwards to a mediation listener (adapter, listener)
    public final int type;
    /**
     * Holds the AdName when type is 0 and the AbstractAdViewAdapter when type is 1.
     */
    public final Object adNameOrAdapter;
    /**
     * Holds the ad unit ID String when type is 0 and the MediationNativeListener when type is 1.
     */
    public final Object adIdOrListener;

    /**
     * Mediation constructor: every relayed event names this adapter as its source.
     */
    public AdLoadListener(AbstractAdViewAdapter adapter, MediationNativeListener listener) {
        super();
        type = 1;
        this.adNameOrAdapter = adapter;
        this.adIdOrListener = listener;
    }

    private final void doNothing() {}

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        // Only 0 takes the app path; any other type value forwards to the mediation listener.
        switch (type) {
            case 0:
                {
                    super.onAdClicked();
                    // currentStore may be null when no ad is recorded as showing. The click report
                    // is then skipped, but notifyAdClicked still runs.
                    SpeedAdStore shownAd = AdRevenueUtil.currentStore;
                    if (shownAd != null) {
                        LinkedHashMap qqAdIds = AdEventTracker.qqAdIds;
                        AdEventTracker.reportAdClick(shownAd.getAdName(), null, shownAd.getInnerAd().getAdId(),
                                shownAd.getInnerAd().getAdForm(), shownAd.getNetworkName());
                    }
                    AdClickNotifier.instance.notifyAdClicked();
                    return;
                }
            default:
                ((MediationNativeListener) adIdOrListener).onAdClicked((AbstractAdViewAdapter) adNameOrAdapter);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        // Only type 1 forwards; every other value falls back to the base no-op.
        switch (type) {
            case 1:
                ((MediationNativeListener) adIdOrListener).onAdClosed((AbstractAdViewAdapter) adNameOrAdapter);
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (type) {
            case 0:
                {
                    // Type 0 failure: calls AdCache.markAdLoading for the name, then logs name,
                    // code, message and unit ID. For example, name N, code 3 and message "No fill"
                    // log as "N-admob原生广告加载错误(3 No fill) ID: " followed by the unit ID.
                    Intrinsics.checkNotNullParameter(loadAdError, "p0");
                    super.onAdFailedToLoad(loadAdError);
                    ConcurrentHashMap adCaches = AdCache.adConfigs;
                    AdName name = (AdName) adNameOrAdapter;
                    AdCache.markAdLoading(name);
                    int adCode = loadAdError.getCode();
                    String adMsg = loadAdError.getMessage();
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append("-admob原生广告加载错误(");
                    sb.append(adCode);
                    sb.append(" ");
                    sb.append(adMsg);
                    sb.append(") ID: ");
                    // The cast holds because the type 0 constructor stores a String here.
                    sb.append((String) adIdOrListener);
                    AppUtils.logError(sb.toString());
                    return;
                }
            default:
                ((MediationNativeListener) adIdOrListener).onAdFailedToLoad((AbstractAdViewAdapter) adNameOrAdapter, loadAdError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        switch (type) {
            case 1:
                ((MediationNativeListener) adIdOrListener).onAdImpression((AbstractAdViewAdapter) adNameOrAdapter);
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        switch (type) {
            case 1:
                // the mediation listener is told of the load in onUnifiedNativeAdLoaded instead
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        switch (type) {
            case 1:
                ((MediationNativeListener) adIdOrListener).onAdOpened((AbstractAdViewAdapter) adNameOrAdapter);
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Copies each display asset of the loaded ad into a mapper, which the mediation listener
        // receives in place of the raw ad.
        UnifiedNativeAdMapper mapper = new UnifiedNativeAdMapper();
        mapper.setHeadline(ad.getHeadline());
        mapper.setImages(ad.getImages());
        mapper.setBody(ad.getBody());
        mapper.setIcon(ad.getIcon());
        mapper.setCallToAction(ad.getCallToAction());
        mapper.setAdvertiser(ad.getAdvertiser());
        mapper.setStarRating(ad.getStarRating());
        mapper.setStore(ad.getStore());
        mapper.setPrice(ad.getPrice());
        // ad.zzd() is passed through mapper.zzd as it stands, and the video controller through
        // mapper.zze.
        mapper.zzd(ad.zzd());
        // Both overrides are true, so the mapper side, not the SDK, is set to record impressions
        // and handle clicks.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zze(ad.getVideoController());
        ((MediationNativeListener) adIdOrListener).onAdLoaded((AbstractAdViewAdapter) adNameOrAdapter, mapper);
    }

    /**
     * This forwards a custom ad asset event and, like onUnifiedNativeAdLoaded, holds only for type 1.
     */
    @Override
    public void onCustomClick(NativeCustomTemplateAd customAd, String assetName) {
        ((MediationNativeListener) adIdOrListener).onAdClicked((AbstractAdViewAdapter) adNameOrAdapter, customAd, assetName);
    }

    /**
     * Forwards the custom template ad unmapped; on a type 0 instance the casts would throw
     * ClassCastException.
     */
    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd customAd) {
        ((MediationNativeListener) adIdOrListener).onAdLoaded((AbstractAdViewAdapter) adNameOrAdapter, customAd);
    }

    /**
     * App-owned constructor: str is the ad unit ID that appears in failure logs.
     */
    public AdLoadListener(AdName adName, String str) {
        super();
        type = 0;
        this.adNameOrAdapter = adName;
        this.adIdOrListener = str;
    }
}
