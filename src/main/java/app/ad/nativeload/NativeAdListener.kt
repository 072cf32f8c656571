/*
 * Handles load callbacks for one native ad request: on success it tracks the event, stores the ad
 * with a weight in AdManager.loadedAds and marks the name loaded; on failure it marks the load
 * failed and logs.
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
import com.thinkup.nativead.api.TUNative
import com.thinkup.nativead.api.TUNativeNetworkListener

class NativeAdListener(
    private val nativeAd: TUNative,
    private val ad: SpeedInnerAd,
    private val adName: AdName,
    private val adId: String
) : TUNativeNetworkListener {

    override fun onNativeAdLoaded() {
        val temp = nativeAd.checkAdStatus()
        val adInfo = temp?.tuTopAdInfo
        // A missing status or top-ad info leaves ecpm null; an eCPM of 1.5 gives weight 15000.
        val ecpm = if (adInfo != null) AdRevenueUtil.getEcpm(adInfo) else null
        // Weight derived from the eCPM when known, otherwise the configured weight
        val weight = if (ecpm != null) (ecpm * 10000).toInt() else ad.weight
        AppUtils.logInfo("$adName-topon全屏原生广告完成加载 ID: $adId weight: $weight")
        AdEventTracker.trackAdLoaded(
            adName,
            adInfo,
            ecpm,
            adId,
            ad.adForm,
            adInfo?.networkName
        )
        // Replaces any earlier entry for this adName; elapsedRealtime records the load time on a
        // monotonic clock.
        AdManager.loadedAds[adName] = SpeedAdStore(
            adName, nativeAd.nativeAd, ad,
            SystemClock.elapsedRealtime(), weight, adInfo?.networkName
        )
        AdManager.markLoaded(adName)
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        // adError may be null, in which case its code and info print as null.
        AdManager.markLoadFailed(adName)
        AppUtils.logError("$adName-topon全屏原生广告加载错误(${adError?.code} ${adError?.fullErrorInfo}) ID: $adId")
    }
}
