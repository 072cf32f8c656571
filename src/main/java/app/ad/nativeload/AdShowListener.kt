/*
 * Two jobs merged under one name: the TopOn interstitial's show listener (AdShowHelper) and the
 * download manager's upstream data-source factory, which resolves each spec's stream URL before
 * reading through the cache (DownloadHolder).
 */
package app.ad.nativeload

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource
import app.adrevenue.AdRevenueReporter
import app.adrevenue.AppUtils
import ads.AdRevenueUtil
import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.infos.bean.SpeedAdStore
import com.thinkup.core.api.AdError
import com.thinkup.core.api.TUAdInfo
import com.thinkup.interstitial.api.TUInterstitialListener

class AdShowListener private constructor(
    private val adName: AdName?,
    private val store: SpeedAdStore?,
    private val sourceFactory: DataSource.Factory?
) : TUInterstitialListener, DataSource.Factory {

    constructor(adName: AdName, store: SpeedAdStore) : this(adName, store, null)

    constructor(upstreamFactory: DataSource.Factory, resolver: ResolvingDataSource.Resolver) :
        this(null, null, ResolvingDataSource.Factory(upstreamFactory, resolver))

    /** The artwork loader a legacy session's notification controller uses (third merged job). */
    @JvmField var bitmapLoader: imaging.ServiceBitmapLoader? = null

    /** The flag handed in with [bitmapLoader]. */
    @JvmField var bitmapLoaderFlag: Boolean = false

    /** The ad session shown through this listener (read as adsession.AdSession). */
    @JvmField var session: Any? = null

    constructor(bitmapLoader: imaging.ServiceBitmapLoader, flag: Boolean) : this(null, null, null) {
        this.bitmapLoader = bitmapLoader
        this.bitmapLoaderFlag = flag
    }

    override fun createDataSource(): DataSource =
        checkNotNull(sourceFactory) { "not a data-source factory" }.createDataSource()

    override fun onInterstitialAdLoaded() {}

    override fun onInterstitialAdLoadFail(adError: AdError?) {}

    override fun onInterstitialAdClicked(adInfo: TUAdInfo?) {
        val store = store ?: return
        AdRevenueReporter.reportAdShow(
            adName, adInfo, store.innerAd.adId, store.innerAd.adForm, adInfo?.networkName
        )
    }

    override fun onInterstitialAdShow(adInfo: TUAdInfo?) {
        AppUtils.log("($adName)topon插页广告 展示 ID: ${store?.innerAd?.adId}  真正使用的广告位: ${store?.adName}")
    }

    // The caller's action already ran before show (TopOn path), so closing only records the time.
    override fun onInterstitialAdClose(adInfo: TUAdInfo?) {
        adName?.let { AdRevenueUtil.recordOpenTime(it) }
    }

    override fun onInterstitialAdVideoStart(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoEnd(adInfo: TUAdInfo?) {}

    override fun onInterstitialAdVideoError(adError: AdError?) {}
}
