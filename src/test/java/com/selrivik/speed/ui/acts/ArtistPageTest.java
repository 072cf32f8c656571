/*
 * One test opens the artist pages served by StubServer for two artists through
 * YoutuArtistInfoActivity. It follows each artist and checks that the follow reaches the artist
 * table. It then builds MainActivity and reads the DiscoveryFragment's new-artist list to find
 * both artists. A tap on one must start the artist page with that artist's id. Each step polls
 * with Online.waitFor, because page loads and database writes finish after the action that starts
 * them.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding;
import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.database.DatabaseProvider;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Online;
import stubserver.StubServer;

/** An artist's page from the music service: its songs, following the artist, and the followed artists on the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ArtistPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Online.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void online() {
        Online.connect();
    }

    @Test
    public void artistPageShowsItsSongsFollowingStoresTheArtistAndTheFeedOpensIt() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), YoutuArtistInfoActivity.class)
                .putExtra("artistId", "UCstubArtistNova01");
        YoutuArtistInfoActivity page = Robolectric.buildActivity(YoutuArtistInfoActivity.class, open).setup().visible().get();
        ActivityYoutuArtistInfoBinding binding = page.getBinding();
        // Waits for one song first; once it shows, the rest of the page is checked in one go.
        assertTrue(Online.waitFor(() -> Online.texts(binding.getRoot()).contains("Midnight Run")));
        assertTrue(Online.texts(binding.getRoot()).containsAll(List.of("Nova Lights", "Songs", "City Lights", "Midnight Run", "Lights Out")));

        // ivLike follows the artist; the stored row is then polled.
        binding.ivLike.performClick();
        assertTrue(Online.waitFor(() -> DatabaseProvider.INSTANCE.artistDao().query("UCstubArtistNova01") != null));
        ArtistData stored = DatabaseProvider.INSTANCE.artistDao().query("UCstubArtistNova01");
        // The stored title comes from the artist data the page loaded.
        assertEquals("Nova Lights", stored.getTitle());

        // A second followed artist: the discovery feed's "New artist" row shows both, a tap opens its page.
        Intent second = new Intent(RuntimeEnvironment.getApplication(), YoutuArtistInfoActivity.class)
                .putExtra("artistId", "UCstubArtistRiver02");
        // The second artist follows the same path: open the page, wait for it to load, then
        // follow.
        ActivityYoutuArtistInfoBinding river = Robolectric.buildActivity(YoutuArtistInfoActivity.class, second).setup().visible().get().getBinding();
        assertTrue(Online.waitFor(() -> Online.texts(river.getRoot()).contains("River Stone")));
        river.ivLike.performClick();
        assertTrue(Online.waitFor(() -> DatabaseProvider.INSTANCE.artistDao().query("UCstubArtistRiver02") != null));

        // These values are set before MainActivity is built, so its startup reads them.
        AdConfig.INSTANCE.setFirstPageShown(true);
        AdConfig.INSTANCE.setConfigJson("");
        AppSettings.defaultEnabled = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        DiscoveryFragment discovery = null;
        // The last DiscoveryFragment found is used; if none is found, discovery stays null and the
        // next line throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) discovery = (DiscoveryFragment) fragment;
        }
        // requireBinding is cast to the fragment's own binding type to reach rvNewArtist.
        RecyclerView followed = ((FragmentDiscoveryBinding) discovery.requireBinding()).rvNewArtist;
        assertTrue(Online.waitFor(() -> Online.texts(followed).containsAll(List.of("Nova Lights", "River Stone"))));
        View riverRow = null;
        // Scans only the laid-out children and keeps the last one that contains River Stone.
        for (int i = 0; i < followed.getChildCount(); i++) {
            if (Online.texts(followed.getChildAt(i)).contains("River Stone")) riverRow = followed.getChildAt(i);
        }
        // Clicks the inner R.id.item view, as in the album test.
        riverRow.findViewById(R.id.item).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutuArtistInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the tapped artist's id, not the first followed artist's id.
        assertEquals("UCstubArtistRiver02", opened.getStringExtra("artistId"));
    }
}
