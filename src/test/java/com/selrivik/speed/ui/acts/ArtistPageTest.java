package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.database.DatabaseProvider;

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

/** An artist's page from the music service: its songs, and following the artist. */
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
    public void artistPageShowsItsSongsAndFollowingStoresTheArtist() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), YoutuArtistInfoActivity.class)
                .putExtra("artistId", "UCstubArtistNova01");
        YoutuArtistInfoActivity page = Robolectric.buildActivity(YoutuArtistInfoActivity.class, open).setup().visible().get();
        ActivityYoutuArtistInfoBinding binding = page.getBinding();
        assertTrue(Online.waitFor(() -> Online.texts(binding.getRoot()).contains("Midnight Run")));
        assertTrue(Online.texts(binding.getRoot()).containsAll(List.of("Nova Lights", "Songs", "City Lights", "Midnight Run", "Lights Out")));

        binding.ivLike.performClick();
        assertTrue(Online.waitFor(() -> DatabaseProvider.INSTANCE.artistDao().query("UCstubArtistNova01") != null));
        ArtistData stored = DatabaseProvider.INSTANCE.artistDao().query("UCstubArtistNova01");
        assertEquals("Nova Lights", stored.getTitle());
    }
}
