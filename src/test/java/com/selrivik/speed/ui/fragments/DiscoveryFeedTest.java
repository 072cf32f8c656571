package com.selrivik.speed.ui.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.acts.FirstPageActivity;
import com.selrivik.speed.ui.acts.LaunchPageActivity;
import com.selrivik.speed.ui.acts.MainActivity;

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

/** The discovery feed of MainActivity, filled from the stand-in server's music home page. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryFeedTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Online.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void onlineFirstLaunch() {
        Online.connect();
        AdConfig.INSTANCE.setFirstPageShown(false);
        AdConfig.INSTANCE.setConfigJson("");
        AppSettings.defaultEnabled = false;
    }

    @Test
    public void feedShowsTheHomePagesSectionsAndSongs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(FirstPageActivity.class).setup();
        Online.idle(4000);
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(LaunchPageActivity.class, splash).setup();
        Online.idle(9000);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().visible().get();

        DiscoveryFragment discovery = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) discovery = (DiscoveryFragment) fragment;
        }
        FragmentDiscoveryBinding binding = (FragmentDiscoveryBinding) discovery.requireBinding();
        assertTrue(Online.waitFor(() -> Online.texts(binding.discoveryList1).contains("New releases")));

        List<String> shown = Online.texts(binding.discoveryList1);
        assertTrue(shown.toString(), shown.containsAll(List.of("Quick picks", "City Lights", "New releases", "Night Drive")));
    }
}
