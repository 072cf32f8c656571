/*
 * Load listener of a TopOn interstitial: stores the loaded ad for its slot, or marks the slot
 * failed. At show time AdShowHelper replaces it with AdShowListener.
 */
package interstitial

import adrevenue.AdEventTracker
import app.adrevenue.AppUtils
import ads.AdManager
import ads.AdRevenueUtil
import android.os.SystemClock
import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.infos.bean.SpeedAdStore
import com.selrivik.speed.infos.bean.net.SpeedInnerAd
import com.thinkup.core.api.AdError
import com.thinkup.core.api.TUAdInfo
import com.thinkup.interstitial.api.TUInterstitial
import com.thinkup.interstitial.api.TUInterstitialListener

/**
 * Each instance serves one load: it holds the TUInterstitial it listens to, plus the ad's
 * configuration, slot name and unit id that go into the stored entry and the logs.
 */
class ToponInterstitialListener(
    private val interstitial: TUInterstitial,
    private val ad: SpeedInnerAd,
    private val adName: AdName,
    private val adId: String
) : TUInterstitialListener {

    /**
     * On a load, the ad status of the interstitial supplies the info of the ready ad; when there
     * is no status or no info, the eCPM stays null.
     */
    override fun onInterstitialAdLoaded() {
        val adInfo = interstitial.checkAdStatus()?.tuTopAdInfo
        val ecpm = if (adInfo != null) AdRevenueUtil.getEcpm(adInfo) else null
        // The weight is the eCPM times 10000, truncated, so an eCPM of 1.25 gives 12500; without
        // an eCPM the configured weight of the ad is used.
        val weight = if (ecpm != null) (ecpm * 10000).toInt() else ad.weight
        AppUtils.logInfo("$adName-topon插页广告完成加载 ID: $adId weight: $weight")
        AdEventTracker.trackAdLoaded(adName, adInfo, ecpm, adId, ad.adForm, adInfo?.networkName)
        // The stored entry records the load time on the elapsed-realtime clock, and the network
        // name if the info has one.
        AdManager.loadedAds[adName] = SpeedAdStore(
            adName, interstitial, ad, SystemClock.elapsedRealtime(), weight, adInfo?.networkName
        )
        AdManager.markLoaded(adName)
    }

    /**
     * A null error still marks the slot failed, and its code and info then log as null.
     */
    override fun onInterstitialAdLoadFail(adError: AdError?) {
        AdManager.markLoadFailed(adName)
        AppUtils.logError("$adName-topon插页广告加载错误(${adError?.code} ${adError?.fullErrorInfo}) ID: $adId")
    }

    override fun onInterstitialAdClicked(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdShow(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdClose(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoStart(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoEnd(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoError(adError: AdError?) {}
}
