/*
 * Callback parameters of the ad events sent to Adjust (AppUtils.reportEvent turns each field into
 * one parameter). Every event carries the slot, the network, the ad unit number and the ad form;
 * the revenue and show events also carry the request id (qqadid) made for that ad number and what
 * TopOn reports about the ad.
 */
package app.adrevenue

import com.google.gson.annotations.SerializedName
import com.selrivik.speed.infos.bean.AdName
import com.thinkup.core.api.TUAdInfo

/** An ad request (event xdhkd6). */
class AdRequestParams(
    adName: AdName,
    @SerializedName("network") val network: String?,
    @SerializedName("ad_number") val adNumber: String,
    @SerializedName("ad_type") val type: String,
) {
    @SerializedName("ad_name")
    val name: String = adName.name
}

/** A loaded ad or its revenue (event o9l2pk); adInfo and revenue are null without TopOn info. */
class AdRevenueParams(
    adName: AdName,
    @Transient private val adInfo: TUAdInfo?,
    @SerializedName("revenue") val revenue: Double?,
    @SerializedName("network") val network: String?,
    @SerializedName("ad_number") val adNumber: String,
    @SerializedName("ad_type") val type: String,
) {
    @SerializedName("ad_name")
    val name: String = adName.name

    @SerializedName("qqadid")
    val qqAdId: String = AdRevenueReporter.getQqAdId(adNumber)

    @SerializedName("placement_id")
    val placementId: String? = adInfo?.placementId

    @SerializedName("currency")
    val currency: String? = adInfo?.currency
}

/** A shown ad (event 5dp2yq). */
class AdShowParams(
    adName: AdName,
    @Transient private val adInfo: TUAdInfo?,
    @SerializedName("network") val network: String?,
    @SerializedName("ad_number") val adNumber: String,
    @SerializedName("ad_type") val type: String,
) {
    @SerializedName("ad_name")
    val name: String = adName.name

    @SerializedName("qqadid")
    val qqAdId: String = AdRevenueReporter.getQqAdId(adNumber)

    @SerializedName("placement_id")
    val placementId: String? = adInfo?.placementId
}
