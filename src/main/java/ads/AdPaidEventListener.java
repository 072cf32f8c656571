/*
 * Forwards each AdMob paid event to AdRevenueReporter.reportAdmobRevenue with the ad unit id, the
 * scene, the stored inner ad's form, the mediation adapter class name and the AdValue. The kind
 * chosen at construction decides how the held ad is read, and unlike the TopOn listener it leaves
 * the eCPM weights alone.
 */
package ads;

import app.adrevenue.AdRevenueReporter;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.LinkedHashMap;

public final class AdPaidEventListener implements OnPaidEventListener {
    public final Object ad;
    public final AdName adName;
    /**
     * Kind 0 treats ad as an AppOpenAd and every other value as an InterstitialAd, so a kind that
     * does not match the ad's real type makes the cast in onPaidEvent throw ClassCastException.
     */
    public final int kind;
    public final AdScene scene;
    public final SpeedAdStore store;

    public AdPaidEventListener(AdName adName, Object obj, AdScene adScene, SpeedAdStore speedAdStore, int i) {
        this.kind = i;
        this.adName = adName;
        this.ad = obj;
        this.scene = adScene;
        this.store = speedAdStore;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdName adName = this.adName;
                AppOpenAd appOpenAd = (AppOpenAd) this.ad;
                String adUnitId = appOpenAd.getAdUnitId();
                // The form comes from the store's inner ad, while the unit id and adapter name are
                // read from the loaded ad itself.
                AdRevenueReporter.reportAdmobRevenue(adName, adUnitId, this.scene, this.store.getInnerAd().getAdForm(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), adValue);
                return;
            default:
                LinkedHashMap linkedHashMap2 = AdRevenueReporter.qqAdIds;
                AdName adName2 = this.adName;
                InterstitialAd interstitialAd = (InterstitialAd) this.ad;
                String adUnitId2 = interstitialAd.getAdUnitId();
                AdRevenueReporter.reportAdmobRevenue(adName2, adUnitId2, this.scene, this.store.getInnerAd().getAdForm(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), adValue);
                return;
        }
    }
}
