/*
 * Runs the app from its launcher through the splash to a home screen, and checks the update and
 * notification prompts of that home. The flag AppSettings.defaultEnabled chooses the home: false
 * leads to MainActivity, true to OrgMainActivity. Each test resets the settings to a first launch
 * before it starts. The helpers move the main looper's clock with idle and take the started
 * intents off the application's queue with nextStarted. The tests therefore drain that queue
 * before a click whose intent they want to read.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.fragments.AlbumsFragment;
import com.selrivik.speed.ui.fragments.ArtistsFragment;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;
import com.selrivik.speed.ui.fragments.PlayListFragment;
import com.selrivik.speed.ui.fragments.SearchFragment;
import com.selrivik.speed.ui.fragments.TracksFragment;
import app.playlist2.NewVersionPopup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Online;
import stubserver.StubServer;

/** The start: launcher, splash, the home screen of each kind of user, and its update and notification prompts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The server starts once for the whole class, and no test here reconnects.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Online.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The app's settings outlive a test in this process; each test starts as a first launch. */
    @Before
    public void firstLaunch() {
        AdConfig.INSTANCE.setFirstPageShown(false);
        // An empty config carries no update instructions, so only the test that sets a config sees
        // the update prompt.
        AdConfig.INSTANCE.setConfigJson("");
        AppSettings.defaultEnabled = false;
    }

    /**
     * Moves the main looper's clock forward and runs the work posted with delays in that span,
     * such as a screen that starts another after a pause.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the launcher and the splash, returning the intent of the home screen they open. */
    private static Intent startFromLauncher() {
        // Granting the permission first lets the launcher go on to the splash;
        // firstStartAsksForTheNotificationPermission leaves it ungranted and sees the request
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(FirstPageActivity.class).setup();
        // Four seconds of main looper time let the launcher start the splash.
        idle(4000);
        Intent splash = nextStarted();
        assertEquals(LaunchPageActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(LaunchPageActivity.class, splash).setup();
        // Nine seconds let the splash finish and start the home screen, whose intent is returned;
        // it is null if the splash started nothing.
        idle(9000);
        return nextStarted();
    }

    /**
     * Maps fragments to their classes, keeping their order and any duplicates.
     */
    private static List<Class<?>> classes(List<Fragment> fragments) {
        List<Class<?>> out = new ArrayList<>();
        for (Fragment fragment : fragments) out.add(fragment.getClass());
        return out;
    }

    @Test
    public void streamingUserReachesMainActivityWithItsThreeTabs() {
        Intent home = startFromLauncher();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle(1000);
        List<Class<?>> tabs = classes(main.getSupportFragmentManager().getFragments());
        // containsAll tolerates other fragments, such as dialogs, in the manager besides the three
        // tabs.
        assertTrue(tabs.containsAll(List.of(DiscoveryFragment.class, PlayListFragment.class, SearchFragment.class)));
        // With the empty config set in firstLaunch, the update checker's popup stays hidden.
        assertFalse(((NewVersionPopup) main.getUpdateChecker().getValue()).isShowing());
    }

    @Test
    public void organicUserReachesOrgMainActivity() {
        AppSettings.defaultEnabled = true;
        Intent home = startFromLauncher();
        assertEquals(OrgMainActivity.class.getName(), home.getComponent().getClassName());
        OrgMainActivity org = Robolectric.buildActivity(OrgMainActivity.class, home).setup().get();
        idle(1000);
        List<Class<?>> tabs = classes(org.getSupportFragmentManager().getFragments());
        assertTrue(tabs.containsAll(List.of(OrgPlayListFragment.class, TracksFragment.class, AlbumsFragment.class, ArtistsFragment.class)));
    }

    @Test
    public void configAboveTheAppsVersionShowsTheUpdatePromptWhoseUpdateOpensThePackagesStorePage() {
        // The config turns on appUpdate and sets minVersion and appVerMax to 99, above the app's
        // version as the test's name states, which makes the home show the update prompt for
        // upgradePkg.
        AdConfig.INSTANCE.setConfigJson("{\"updateDialogMsg\":{\"appUpdate\":true,\"minVersion\":99,\"appVerMax\":99,"
                + "\"upgradePkg\":\"com.example.newplayer\",\"updateTitle\":\"New version\",\"dialogMsg\":\"Update now\"}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        NewVersionPopup prompt = (NewVersionPopup) main.getUpdateChecker().getValue();
        assertTrue(prompt.isShowing());

        // Drains every intent queued so far, so the next one read is the one that the update
        // button starts.
        while (nextStarted() != null) {
        }
        prompt.binding.btnUpdate.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the store's details page for the package named in upgradePkg,
        // not for this app.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newplayer", store.getDataString());
    }

    @Test
    public void turningNotificationsOnFromTheFeedOpensTheirSettingsWithTheGuideOverThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(1000);
        DiscoveryFragment discovery = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) discovery = (DiscoveryFragment) fragment;
        }
        // The feed's notification card shows its button with the label Turn on while notifications
        // are not allowed.
        TextView turnOn = ((FragmentDiscoveryBinding) discovery.requireBinding()).noticeAllowLayout.binding.btTurn;
        assertEquals("Turn on", turnOn.getText().toString());
        // The first time, the system asks; the user says no.
        turnOn.performClick();
        // Nothing granted the permission in this test, so the request stays unanswered, which the
        // test treats as the user saying no.
        assertTrue(List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
        // Drains any intents from the first click before the second click is read.
        while (nextStarted() != null) {
        }

        turnOn.performClick();
        // After the first request, a second click sends the user to the app's notification
        // settings instead of asking again.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().getAction());
        // The guide starts two seconds after the settings screen, so the clock is moved forward
        // before its intent is read.
        idle(2000);
        Intent guide = nextStarted();
        assertEquals(NoticeOptionsGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide shows; a tap anywhere closes it.
        NoticeOptionsGuideActivity shown = Robolectric.buildActivity(NoticeOptionsGuideActivity.class, guide).setup().get();
        ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // A click on the guide's content view must finish the guide.
        assertTrue(shown.isFinishing());
    }

    @Test
    public void firstStartAsksForTheNotificationPermission() {
        // No permission was granted here, so the launcher asks for the notification permission at
        // start.
        FirstPageActivity page = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        idle(500);
        assertTrue(List.of(shadowOf(page).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
    }
}
