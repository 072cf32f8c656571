package com.selrivik.speed.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ads.AdCache;
import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.ui.acts.MyLocalLikeActivity;
import com.selrivik.speed.ui.acts.OrgMainActivity;

import java.time.Duration;

import stubserver.Online;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AdStandIns;

/** The function interstitial (slot oneint) after a tap on the favourites entry of the playlist tab. */
@RunWith(RobolectricTestRunner.class)
public class OrgPlayListFragmentAdTest {

    /**
     * These statics outlive a single test in the same JVM, so the config JSON, the click data, the
     * settings, the three AdCache maps and AdStandIns.failLoads are reset before each test.
     */
    @Before
    public void organicUserWithoutAds() {
        AdConfig.INSTANCE.setConfigJson("");
        AdConfig.INSTANCE.setFullAdClickData("");
        AppSettings.defaultEnabled = true;
        AppSettings.retryTime = 0L;
        AdCache.adConfigs.clear();
        AdCache.adStores.clear();
        AdCache.loadStates.clear();
        AdStandIns.failLoads = false;
    }

    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward by millis and runs every task due in that
        // span, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the app's background ad poller run (real time) while the main looper is kept idle. */
    private static void waitForFunctionAd() {
        // The boolean that Online.waitFor returns is ignored here. After about 15 s of rounds it
        // gives up, and the assertion below then reports the timeout.
        Online.waitFor(() -> AdCache.adStores.containsKey(AdName.oneint));
        idle(100);
        assertTrue("the function ad was preloaded", AdCache.adStores.containsKey(AdName.oneint));
    }

    private static View adOverlay(OrgMainActivity activity) {
        // The search runs on the decor view, so an overlay added to the window is found whichever
        // fragment is showing. The result is null when no overlay is attached.
        return activity.getWindow().getDecorView().findViewWithTag("standin-ad-overlay");
    }

    @Test
    public void favouritesTapShowsTheFunctionInterstitialOnlyOnceWithinItsFrequencyCap() throws Exception {
        // One interstitial in the oneint slot; at most one function ad per 60 s, preloaded 60 s before that.
        AdConfig.INSTANCE.setConfigJson("{\"adConfigList\":[{\"openSwitch\":true,\"localAd\":\"oneint\",\"innerAd\":"
                + "[{\"adId\":\"ca-app-pub-1111111111111111/3333333333\",\"weight\":10,\"adForm\":\"int\"}]}],"
                + "\"gnggw_fre\":60,\"qqsjkz\":60}");
        // setup() takes the activity through create, start, resume and visible. Window focus is
        // then reported separately.
        ActivityController<OrgMainActivity> controller = Robolectric.buildActivity(OrgMainActivity.class).setup();
        controller.windowFocusChanged(true);
        OrgMainActivity home = controller.get();
        idle(1000);
        waitForFunctionAd();

        // The tab's fragment is found by type. If several matched, the last one in the list would
        // win.
        OrgPlayListFragment playlists = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrgPlayListFragment) playlists = (OrgPlayListFragment) fragment;
        }
        assertNotNull(playlists);
        View favourites = playlists.requireView().findViewById(R.id.iv_fav);

        // Counting relative to shownBefore ignores any ad shown while the home screen started.
        int shownBefore = AdStandIns.shownCount;
        favourites.performClick();
        idle(500);
        // getNextStartedActivity removes the oldest recorded start, so the later call reads the
        // start made by the second tap.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyLocalLikeActivity.class.getName(), opened.getComponent().getClassName());
        View overlay = adOverlay(home);
        assertNotNull("the function interstitial is shown", overlay);
        assertEquals(shownBefore + 1, AdStandIns.shownCount);
        ((ViewGroup) overlay).getChildAt(1).performClick(); // the ad's close control
        idle(500);
        assertNull(adOverlay(home));

        // The next function ad is loaded again, but the cap keeps it back.
        waitForFunctionAd();
        favourites.performClick();
        idle(500);
        assertEquals(MyLocalLikeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // An unchanged shownCount, together with an oneint ad still in AdCache, shows that the cap
        // held back the interstitial and that it was not missing.
        assertNull("no second interstitial within the frequency cap", adOverlay(home));
        assertEquals(shownBefore + 1, AdStandIns.shownCount);
        assertTrue(AdCache.adStores.containsKey(AdName.oneint));
    }
}
