package dispatch

import android.os.Bundle
import app.adrevenue.AdConfig
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrivik.speed.SpeedApplication

/**
 * Receives the Adjust attribution SpeedApplication asked for at [startTime]. It stores whether the
 * install is organic ("1") or attributed ("0") in AdConfig.startupFlag, which StartupTask waits
 * for to decide the app-open ad ("1" turns it off), keeps the campaign for the revenue reports,
 * and logs "attriresult" with type adjust and the time the answer took.
 */
class AttributionListener(
    private val application: SpeedApplication,
    private val startTime: Long,
) : OnAttributionChangedListener {

    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        val network = attribution?.network.orEmpty()
        val organic = network.isEmpty() || network.equals("Organic", ignoreCase = true)
        AdConfig.startupFlag = if (organic) "1" else "0"
        val campaign = attribution?.campaign
        if (!campaign.isNullOrEmpty()) {
            AdConfig.campaignId = campaign
        }
        val bundle = Bundle()
        bundle.putString("type", "adjust")
        bundle.putString("network", network)
        bundle.putString("time", (System.currentTimeMillis() - startTime).toString())
        FirebaseAnalytics.getInstance(application).logEvent("attriresult", bundle)
    }
}
