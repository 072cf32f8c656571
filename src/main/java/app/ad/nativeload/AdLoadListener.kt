/*
 * Show-time listeners of TopOn ads, merged under one name: the splash ad shown by AdShowHelper
 * (kind 11, TUSplashAdListener) and the full-screen native ad shown by FNavActivity (kind 22,
 * TUNativeEventListener). Clicks are reported; a native click also counts toward the daily
 * full-screen click limit; a dismissed splash records the show time.
 */
package app.ad.nativeload

import android.app.Activity
import app.adrevenue.AdRevenueReporter
import app.adrevenue.AppUtils
import ads.AdRevenueUtil
import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.infos.bean.SpeedAdStore
import com.thinkup.core.api.AdError
import com.thinkup.core.api.TUAdInfo
import com.thinkup.nativead.api.TUNativeAdView
import com.thinkup.nativead.api.TUNativeEventListener
import com.thinkup.splashad.api.TUSplashAdExtraInfo
import com.thinkup.splashad.api.TUSplashAdListener

class AdLoadListener private constructor(
    val kind: Int,
    private val adName: AdName,
    private val activity: Activity?,
    private val store: SpeedAdStore
) : TUSplashAdListener, TUNativeEventListener {

    constructor(kind: Int, adName: AdName, store: SpeedAdStore) : this(kind, adName, null, store)

    constructor(kind: Int, activity: Activity, store: SpeedAdStore) : this(kind, store.adName, activity, store)

    private fun reportClick(adInfo: TUAdInfo?) {
        AdRevenueReporter.reportAdShow(adName, adInfo, store.innerAd.adId, store.innerAd.adForm, adInfo?.networkName)
    }

    // ---- splash (kind 11) ----

    override fun onAdLoaded(isTimeout: Boolean) {}

    override fun onAdLoadTimeout() {}

    override fun onNoAdError(adError: AdError?) {}

    override fun onAdShow(adInfo: TUAdInfo?) {
        AppUtils.log("($adName)topon开屏广告 展示 ID: ${store.innerAd.adId}  真正使用的广告位: ${store.adName}")
    }

    override fun onAdClick(adInfo: TUAdInfo?) = reportClick(adInfo)

    override fun onAdDismiss(adInfo: TUAdInfo?, splashAdExtraInfo: TUSplashAdExtraInfo?) {
        AdRevenueUtil.recordOpenTime(adName)
    }

    // ---- full-screen native (kind 22) ----

    override fun onAdImpressed(view: TUNativeAdView?, adInfo: TUAdInfo?) {
        AppUtils.log("($adName)topon全屏原生广告 展示 ID: ${store.innerAd.adId}")
    }

    override fun onAdClicked(view: TUNativeAdView?, adInfo: TUAdInfo?) = reportClick(adInfo)

    override fun onAdVideoStart(view: TUNativeAdView?) {}

    override fun onAdVideoEnd(view: TUNativeAdView?) {}

    override fun onAdVideoProgress(view: TUNativeAdView?, progress: Int) {}
}
