/*
 * The ad loaders' reporting entry: the request ids and the Adjust ad events of AdRevenueReporter,
 * plus the click event.
 */
package app.adrevenue

import com.selrivik.speed.infos.bean.AdName
import com.thinkup.core.api.TUAdInfo

object AdEventTracker {

    /** Request id per ad number (AdRevenueReporter.qqAdIds). */
    @JvmField
    val qqAdIds: LinkedHashMap<Any?, Any?> = AdRevenueReporter.qqAdIds

    @JvmStatic
    fun reportAdEventWithoutInfo(adName: AdName, adNumber: String, type: String, network: String?) =
        AdRevenueReporter.reportAdEventWithoutInfo(adName, adNumber, type, network)

    /** A loaded ad with what TopOn reports about it (eCPM as the revenue value). */
    @JvmStatic
    fun trackAdLoaded(adName: AdName, adInfo: TUAdInfo?, ecpm: Double?, adNumber: String, type: String, network: String?) =
        AdRevenueReporter.reportAdRevenueEvent(adName, adInfo, ecpm, adNumber, type, network)

    /** A click on a shown ad. */
    @JvmStatic
    fun reportAdClick(adName: AdName, adInfo: TUAdInfo?, adNumber: String, type: String, network: String?) {
        AppUtils.reportEvent("adclick", AdShowParams(adName, adInfo, network, adNumber, type))
    }
}
