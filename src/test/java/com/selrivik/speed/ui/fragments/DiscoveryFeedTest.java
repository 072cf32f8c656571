/*
 * Checks the discovery feed that MainActivity shows when it is reached by the normal launcher and
 * splash path with the server connected. Three lists fill from the server: the home list, the
 * charts, and the music video channel. Each is waited on by a label known to arrive late before
 * its texts are checked. Clicking a chart artist must start the artist page with that artist's id,
 * and clicking a channel video must start the MV screen with the song as a parcelable extra. The
 * click helper climbs from the matching text to its row, so the row's own listener receives the
 * click.
 */
package com.selrivik.speed.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.FirstPageActivity;
import com.selrivik.speed.ui.acts.LaunchPageActivity;
import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.acts.MvActivity;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;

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

/**
 * The discovery feed of MainActivity, filled from the stand-in server's music home page, charts and
 * music video channel: an artist of the charts opens its page, a video of the channel its MV screen.
 */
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
        // Reconnects before every test and resets the settings that persist in this process, so
        // the launcher behaves as on a first launch and leads to MainActivity.
        Online.connect();
        AdConfig.INSTANCE.setFirstPageShown(false);
        AdConfig.INSTANCE.setConfigJson("");
        AppSettings.defaultEnabled = false;
    }

    @Test
    public void feedShowsTheHomeChartsAndVideoChannel() {
        // Granting the notification permission lets the launcher start the splash instead of
        // stopping to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(FirstPageActivity.class).setup();
        // Four seconds for the launcher and then nine for the splash let each start the next
        // screen, as in StartTest.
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
        // New releases is waited on before the full check, so the assertion below runs on a filled
        // list and prints the shown texts if it fails.
        assertTrue(Online.waitFor(() -> Online.texts(binding.discoveryList1).contains("New releases")));

        List<String> shown = Online.texts(binding.discoveryList1);
        assertTrue(shown.toString(), shown.containsAll(List.of("Quick picks", "City Lights", "New releases", "Night Drive")));

        // The charts' artists and the music video channel's videos.
        assertTrue(Online.waitFor(() -> Online.texts(binding.discoveryListCharts).contains("Top artists")
                && Online.texts(binding.discoveryListMusicChannel).contains("Albums")));
        List<String> charts = Online.texts(binding.discoveryListCharts);
        assertTrue(charts.toString(), charts.containsAll(List.of("Top songs", "Top artists", "Nova Lights", "Luna Park")));
        List<String> channel = Online.texts(binding.discoveryListMusicChannel);
        assertTrue(channel.toString(), channel.containsAll(List.of("Trending", "Lights Out", "Heavy Rain")));
        // City Lights appears in the home list; its absence here shows that the channel list holds
        // only the channel's own videos.
        assertFalse(channel.toString(), channel.contains("City Lights"));

        click(binding.discoveryListCharts, "Luna Park");
        Intent artist = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutuArtistInfoActivity.class.getName(), artist.getComponent().getClassName());
        // The artist page receives the clicked artist's channel id through the extra named
        // artistId.
        assertEquals("UCstubArtistLuna04", artist.getStringExtra("artistId"));

        click(binding.discoveryListMusicChannel, "Heavy Rain");
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MvActivity.class.getName(), video.getComponent().getClassName());
        // The MV screen receives the clicked video as a SongData parcelable under song_entity, and
        // its song id is checked.
        assertEquals("stubSong006", ((SongData) video.getParcelableExtra("song_entity")).getSongId());
    }

    /** Clicks the row under list that shows title. */
    private static void click(View list, String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains title, ignoring case, and the first
        // match found is used.
        list.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.getId() != R.id.item) row = (View) row.getParent();
        row.performClick();
    }
}
