/*
 * One Robolectric test opens AlbumPlaylistInfoActivity for an album served by StubServer and
 * drives it through its data binding. It waits for the three song rows, taps a row and checks the
 * PlayerController's current song and queue, then opens a row's more menu. It then uses play all,
 * likes the album and polls the playlist table. PacedAudioTrack paces playback so songs do not end
 * the moment they start, and the tall screen qualifier gives the rows room.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.adrevenue.AppUtils;
import app.player.PlayerController;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding;
import com.selrivik.speed.func.player.PacedAudioTrack;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.PlayState;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.database.DatabaseProvider;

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
import org.robolectric.annotation.Config;

import stubserver.Online;
import stubserver.StubServer;

/**
 * An album of the music service: its songs (a row plays, its more button opens the song menu),
 * "play all", and saving it to the library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp", shadows = PacedAudioTrack.class)
public class AlbumPlaylistInfoActivityTest {
    /**
     * The album order that both the list and the queue must show: row 1 is Midnight Run and row 2
     * is Lights Out.
     */
    private static final List<String> SONGS = List.of("City Lights", "Midnight Run", "Lights Out");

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

    private static List<String> titles(List<SongData> songs) {
        List<String> out = new ArrayList<>();
        for (SongData song : songs) out.add(song.getTitle());
        return out;
    }

    @Test
    public void albumShowsItsSongsPlaysThemAllAndSavesToTheLibrary() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AlbumPlaylistInfoActivity.class)
                .putExtra("albumId", "MPREb_stubNight01");
        AlbumPlaylistInfoActivity page = Robolectric.buildActivity(AlbumPlaylistInfoActivity.class, open).setup().visible().get();
        // The first child of the content view is the data-binding root, so the binding is taken
        // from that view.
        ActivityAlbumPlaylistInfoBinding binding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // The rows arrive after the network call; the page title is checked only once the rows are
        // in.
        assertTrue(Online.waitFor(() -> Online.texts(binding.rvAlbum).containsAll(SONGS)));
        assertTrue(Online.texts(binding.getRoot()).contains("Night Drive"));

        // A row plays its song with the album as the queue; its more button opens the song menu.
        PlayerController controller = AppUtils.playerController();
        // Clicks the row's inner R.id.item view, not its itemView.
        binding.rvAlbum.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        assertTrue(Online.waitFor(() -> controller.currentSong.getValue() != null
                && "Midnight Run".equals(controller.currentSong.getValue().getTitle())));
        // Unchecked cast: the playlist's value is read as a list of SongData.
        assertEquals(SONGS, titles((List<SongData>) controller.playlist.getValue()));
        // Each play also starts PlayingActivity; reading the recorded start here consumes it, so
        // the later check sees the next start.
        assertEquals(PlayingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        binding.rvAlbum.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivMore).performClick();
        // A short idle so the popup is shown before its content is read.
        Online.idle(100);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Lights Out", ((TextView) menu.findViewById(R.id.tv_title)).getText().toString());
        // For a song of the album, the menu hides both delete buttons.
        assertEquals(View.GONE, menu.findViewById(R.id.btnDeletePlaylist).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.btnDeleteFromDevice).getVisibility());

        binding.btPlayAll.performClick();
        // Play all replaces the row's song and plays (not "City Lights" alone: the two-second songs wrap round to it).
        assertTrue(Online.waitFor(() -> !"Midnight Run".equals(controller.currentSong.getValue().getTitle())
                && controller.getPlayer().isPlaying()));
        // After play all, the queue is still the album in its original order.
        assertEquals(SONGS, titles((List<SongData>) controller.playlist.getValue()));
        assertEquals("City Lights", controller.currentSong.getValue().getTitle());
        assertEquals(PlayState.Playing.INSTANCE, controller.playState.getValue());
        assertEquals(PlayingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        binding.likeAlbum.performClick();
        // The key is built from the ALBUM type and the album id through createUniquerId, the same
        // way the app stores it.
        String key = CustomPlaylistData.Companion.createUniquerId(CustomPlaylistData.ALBUM, "MPREb_stubNight01");
        // Saving happens asynchronously, so the lookup is polled.
        assertTrue(Online.waitFor(() -> DatabaseProvider.INSTANCE.playlistDao().queryByUniqueId(key) != null));
        CustomPlaylistData saved = DatabaseProvider.INSTANCE.playlistDao().queryByUniqueId(key);
        assertEquals("Night Drive", saved.getName());
        // All three songs of the album are stored with the playlist.
        assertEquals(3, saved.getSongs().size());
        // Frees the player at the end of the test, since this class has no @After that does it.
        controller.getPlayer().release();
    }
}
