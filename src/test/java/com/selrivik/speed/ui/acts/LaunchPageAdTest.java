/*
 * Checks the splash's app-open ad slot using the AdStandIns ad classes. One test shows an open ad,
 * one a full-screen native ad, and one has its load fail. Before each test, the static config and
 * caches are emptied. openSlot then writes a config with a single app-open entry of the chosen
 * form. The splash is driven by advancing the main looper's clock, and the helpers read the ad
 * overlay by its tag and take the next activity the app started.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdCache;
import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;

import com.selrivik.speed.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdStandIns;

/** The splash's app-open slot on the ad stand-ins: an open ad, a full-screen native ad, a failed load. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageAdTest {

    /** Ad state and settings are static and outlive a test; each test starts with none. */
    @Before
    public void noAdsYet() {
        AdConfig.INSTANCE.setConfigJson("");
        AdConfig.INSTANCE.setFullAdClickData("");
        AppSettings.defaultEnabled = false;
        // Emptied so no ad config, stored ad or load state from an earlier test is picked up.
        AdCache.adConfigs.clear();
        AdCache.adStores.clear();
        AdCache.loadStates.clear();
        // Only the failure test sets this static flag, so it goes back to false here.
        AdStandIns.failLoads = false;
    }

    /** A config whose only ad slot is the app-open slot, served by one ad of the given form. */
    private static void openSlot(String adForm) {
        // A single config entry with openSwitch on and localAd "open", holding one inner ad whose
        // adForm is the argument. The tests pass either "open" or "fnav".
        AdConfig.INSTANCE.setConfigJson("{\"adConfigList\":[{\"openSwitch\":true,\"localAd\":\"open\",\"innerAd\":"
                + "[{\"adId\":\"ca-app-pub-1111111111111111/2222222222\",\"weight\":10,\"adForm\":\"" + adForm + "\"}]}],"
                + "\"aaayskz\":2}");
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs every task due in it, so the
        // splash timers and ad callbacks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View adOverlay(LaunchPageActivity page) {
        // Searches the whole window by tag; null while no ad overlay is shown.
        return page.getWindow().getDecorView().findViewWithTag("standin-ad-overlay");
    }

    @Test
    public void openAdShowsOnTheSplashAndClosingItGoesHome() {
        openSlot("open");
        LaunchPageActivity page = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        idle(2000);

        View overlay = adOverlay(page);
        assertNotNull("the open ad covers the splash", overlay);
        // No started activity yet means the splash is still holding MainActivity back.
        assertNull("the splash waits for the ad to close", nextStarted());

        ((ViewGroup) overlay).getChildAt(1).performClick(); // the ad's close control
        idle(500);
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void nativeAdOpensFNavActivityWhichCountsDownAndCloses() {
        openSlot("fnav");
        LaunchPageActivity page = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        idle(2000);

        // With the "fnav" form, the ad comes as a separate FNavActivity instead of an overlay on
        // the splash.
        Intent adPage = nextStarted();
        assertEquals(FNavActivity.class.getName(), adPage.getComponent().getClassName());
        FNavActivity fnav = Robolectric.buildActivity(FNavActivity.class, adPage).setup().get();
        ViewGroup content = fnav.findViewById(R.id.ad_content);
        View close = fnav.findViewById(R.id.iv_close);
        TextView countdown = fnav.findViewById(R.id.tv_countdown);
        assertEquals("the native ad is shown", 1, content.getChildCount());
        assertTrue(close.getVisibility() != View.VISIBLE);

        // After 1.1 s the countdown reads "1s" or "2s" and the close control is still hidden.
        // After another 2.5 s, 3.6 s in all, it has to be visible.
        idle(1100);
        assertTrue(countdown.getText().toString().matches("[12]s"));
        assertTrue(close.getVisibility() != View.VISIBLE);
        idle(2500);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        idle(500);
        assertTrue(fnav.isFinishing());
        // Closing FNavActivity starts MainActivity, and the splash behind it finishes too.
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedOpenAdLoadGoesHomeWithoutAnAd() {
        openSlot("open");
        AdStandIns.failLoads = true;
        // shownCount is static and keeps earlier tests' shows, so the test compares against this
        // baseline instead of zero.
        int shownBefore = AdStandIns.shownCount;
        LaunchPageActivity page = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        // Nine seconds covers whatever wait the splash keeps after a failed load before it moves
        // on.
        idle(9000);

        assertNull(adOverlay(page));
        assertEquals(shownBefore, AdStandIns.shownCount);
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
