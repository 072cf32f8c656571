/*
 * Load listener of a TopOn splash (app-open) ad: stores the loaded ad for its slot, or marks the
 * slot failed. AdShowHelper sets its own listener when the ad is shown.
 */
package app.ad.nativeload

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
import com.thinkup.splashad.api.TUSplashAd
import com.thinkup.splashad.api.TUSplashAdExtraInfo
import com.thinkup.splashad.api.TUSplashAdListener

class SplashAdListener(
    private val splashAd: TUSplashAd,
    private val ad: SpeedInnerAd,
    private val adName: AdName,
    private val adId: String
) : TUSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        val adInfo = splashAd.checkAdStatus()?.tuTopAdInfo
        // As for native ads: the eCPM weight when known, otherwise the configured weight.
        val ecpm = if (adInfo != null) AdRevenueUtil.getEcpm(adInfo) else null
        val weight = if (ecpm != null) (ecpm * 10000).toInt() else ad.weight
        AppUtils.logInfo("$adName-topon开屏广告完成加载 ID: $adId weight: $weight")
        AdEventTracker.trackAdLoaded(adName, adInfo, ecpm, adId, ad.adForm, adInfo?.networkName)
        AdManager.loadedAds[adName] = SpeedAdStore(
            adName, splashAd, ad, SystemClock.elapsedRealtime(), weight, adInfo?.networkName
        )
        AdManager.markLoaded(adName)
    }

    override fun onAdLoadTimeout() {
        AdManager.markLoadFailed(adName)
        AppUtils.logError("$adName-topon开屏广告加载超时 ID: $adId")
    }

    override fun onNoAdError(adError: AdError?) {
        AdManager.markLoadFailed(adName)
        AppUtils.logError("$adName-topon开屏广告加载错误(${adError?.code} ${adError?.fullErrorInfo}) ID: $adId")
    }

    override fun onAdShow(adInfo: TUAdInfo?) {}

    override fun onAdClick(adInfo: TUAdInfo?) {}

    override fun onAdDismiss(adInfo: TUAdInfo?, splashAdExtraInfo: TUSplashAdExtraInfo?) {}
}
