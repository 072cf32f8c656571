/*
 * Checks that one paid ad event on the launch screen is reported once to Adjust and once to
 * Firebase with matching figures. A setup step first resets the static ad config, caches, load
 * states and recorded events, because these fields outlive a single test. The test then sets a
 * config with a single splash ad, launches LaunchPageActivity and advances the main looper. It
 * compares the recorded Adjust revenue with the Firebase ad_impression event and with the app's
 * running revenue total.
 */
package app.adrevenue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import ads.AdCache;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrivik.speed.ui.acts.LaunchPageActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdStandIns;

/** A paid event of an ad shown by the app reaches the revenue reporter, which reports it to Adjust and Firebase. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueReporterTest {

    @Before
    public void noAdsYet() {
        // Every reset here targets static state, so a test never sees ads, load states or events
        // left by an earlier one.
        AdConfig.INSTANCE.setConfigJson("");
        AppSettings.defaultEnabled = false;
        AdCache.adConfigs.clear();
        AdCache.adStores.clear();
        AdCache.loadStates.clear();
        AdStandIns.failLoads = false;
        Adjust.reset();
        FirebaseAnalytics.loggedEvents.clear();
    }

    @Test
    public void toponSplashPaidEventIsReportedToAdjustAndFirebase() {
        AdConfig.INSTANCE.setConfigJson("{\"adConfigList\":[{\"openSwitch\":true,\"localAd\":\"open\",\"innerAd\":"
                + "[{\"adId\":\"b1splash0001\",\"weight\":10,\"adForm\":\"TO_open\"}]}]}");
        // The total is read before launch, so the final check measures only the increase this
        // launch causes.
        double totalBefore = AdConfig.INSTANCE.getTotalRevenue();

        Robolectric.buildActivity(LaunchPageActivity.class).setup();
        // Robolectric's main looper is paused, so the two seconds must be advanced by hand for the
        // launch screen's posted work to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        List<AdjustAdRevenue> revenues = Adjust.trackedAdRevenues;
        // Exactly one revenue entry: a second report of the same paid event would fail here.
        assertEquals(1, revenues.size());
        AdjustAdRevenue revenue = revenues.get(0);
        assertEquals("topon_sdk", revenue.getSource());
        assertEquals("open", revenue.getAdRevenuePlacement());
        assertEquals("b1splash0001", revenue.getAdRevenueUnit());
        assertEquals("lenopen", revenue.getCallbackParameters().get("scene_name"));
        assertTrue(revenue.getRevenue() > 0);

        List<FirebaseAnalytics.LoggedEvent> impressions = FirebaseAnalytics.eventsNamed("ad_impression");
        assertEquals(1, impressions.size());
        Bundle params = impressions.get(0).params;
        assertEquals("topon", params.getString("ad_platform"));
        assertEquals("b1splash0001", params.getString("ad_unit_name"));
        // Firebase's value parameter must equal the Adjust revenue to within 1e-9.
        assertEquals(revenue.getRevenue(), params.getDouble(FirebaseAnalytics.Param.VALUE), 1e-9);
        // Worked example: with a total of 0.5 before launch and a revenue of 0.002, the total must
        // now be 0.502.
        assertEquals(totalBefore + revenue.getRevenue(), AdConfig.INSTANCE.getTotalRevenue(), 1e-9);
    }
}
