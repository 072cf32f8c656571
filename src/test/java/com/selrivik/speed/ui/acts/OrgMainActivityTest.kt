/*
 * Installs four fake device audio files through DeviceMusic and checks the app's offline side: the
 * home's Tracks, Albums, Artists and Playlists tabs, the three "all" screens and the
 * liked-local-songs screen. Each test starts with a fresh player controller and releases its
 * player afterwards. openHome waits until the SongLibrary scan has finished and produced four
 * entries before anything is checked. Tabs are reached by their visible label, and on-screen text
 * is read with Online.texts, so assertions follow what a user would see. PacedAudioTrack is
 * registered as a Robolectric shadow for these tests.
 */
package com.selrivik.speed.ui.acts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.SongLibrary
import com.selrivik.speed.R
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.func.player.newPlayerController
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.ui.acts.DeviceMusic.audio
import com.selrivik.speed.ui.fragments.AlbumsFragment
import com.selrivik.speed.ui.fragments.ArtistsFragment
import com.selrivik.speed.ui.fragments.OrgPlayListFragment
import com.selrivik.speed.databinding.FragmentOrgPlayListBinding
import com.selrivik.speed.ui.fragments.TracksFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Online
import java.io.File

/** The organic home and the local library screens show the songs of the phone. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class], qualifiers = "w411dp-h1600dp")
class OrgMainActivityTest {

    /**
     * Keeps the Harbour file so the played media item's URI path can be compared with it.
     */
    private lateinit var harbour: File

    /** Four songs by two artists on three albums. */
    @Before
    fun phoneMusic() {
        AdConfig.firstPageShown = true
        // defaultEnabled is true here, while the streaming tests in this package set it to false.
        AppSettings.defaultEnabled = true
        DeviceMusic.install()
        // After the id and title come the artist (Coast or Nova) and the album (Shore, Glow or
        // Spark), which the tab and screen checks below look for.
        audio(601, "Morning Tide", "Coast", "Shore", 1)
        harbour = audio(602, "Harbour", "Coast", "Shore", 1)
        audio(603, "Evening Lights", "Nova", "Glow", 2)
        audio(604, "Ember", "Nova", "Spark", 3)
    }

    /** Each test starts with a new player (the app's one controller outlives a test). */
    @Before
    fun newController() = newPlayerController()

    @After
    fun releasePlayer() {
        // The player is released after each test, and the main looper is then drained so work
        // queued by the release runs before the next test.
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openHome(): OrgMainActivity {
        val home = Robolectric.buildActivity(OrgMainActivity::class.java).setup().visible().get()
        // artistSections must hold four entries, one per installed song here; the like test later
        // picks the Harbour entry out of this list.
        assertTrue(Online.waitFor { SongLibrary.scanning.value == false && SongLibrary.artistSections.value?.size == 4 })
        return home
    }

    /** The home's tab labelled label (its frame takes the tap). */
    private fun tab(home: OrgMainActivity, label: String): View {
        val labels = ArrayList<View>()
        home.window.decorView.findViewsWithText(labels, label, View.FIND_VIEWS_WITH_TEXT)
        // A tab's label takes no tap, so the parent that has a click listener is returned. first()
        // throws NoSuchElementException if no label with that text has such a parent.
        return labels.first { it.parent is ViewGroup && (it.parent as View).hasOnClickListeners() }.parent as View
    }

    private fun shownTexts(fragment: androidx.fragment.app.Fragment): List<String> =
        Online.texts(fragment.requireView()).filter { it.isNotEmpty() }

    @Test
    fun tabsListSongsAlbumsAndArtistsAndATappedTrackPlaysItsFile() {
        val home = openHome()
        val tracks = home.supportFragmentManager.fragments.filterIsInstance<TracksFragment>().single()
        // "Play all (4)" carries the song count, and Coast and Nova must appear as the rows'
        // artists.
        assertTrue(Online.waitFor { tracks.isVisible && shownTexts(tracks).containsAll(
            listOf("Play all (4)", "Ember", "Evening Lights", "Harbour", "Morning Tide", "Coast", "Nova")) })

        tab(home, "Albums").performClick()
        val albums = home.supportFragmentManager.fragments.filterIsInstance<AlbumsFragment>().single()
        // Also requires Tracks to be hidden, so switching tabs must hide the previous page.
        assertTrue(Online.waitFor { albums.isVisible && !tracks.isVisible && shownTexts(albums).containsAll(listOf("Glow", "Shore", "Spark")) })

        tab(home, "Artists").performClick()
        val artists = home.supportFragmentManager.fragments.filterIsInstance<ArtistsFragment>().single()
        assertTrue(Online.waitFor { artists.isVisible && shownTexts(artists).containsAll(listOf("Coast", "Nova")) })

        tab(home, "Tracks").performClick()
        val rv = tracks.requireView().findViewById<RecyclerView>(R.id.rvSearchLayout)!!
        // row is a lambda, so each call rescans the current children; RecyclerView reuses item
        // views, and a held reference could point at another song.
        val row = { (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.textView)?.text == "Harbour" } }
        assertTrue(Online.waitFor { tracks.isVisible && row() != null })
        row()!!.findViewById<View>(R.id.item)!!.performClick()
        val player = AppUtils.playerController()
        // Requires both the controller's published state and the underlying player to report
        // playback.
        assertTrue(Online.waitFor { player.playState.value == PlayState.Playing && player.getPlayer().isPlaying })
        // The current media item's URI path must equal the installed file's absolute path, tying
        // the tap to the Harbour file.
        assertEquals(harbour.absolutePath, player.getPlayer().currentMediaItem!!.localConfiguration!!.uri.path)
    }

    /** No control opens the three "all" screens; each lists its kind of the library. */
    @Test
    fun allScreensListTheSongsAlbumsAndArtists() {
        // The home is opened only to wait for the library scan; the three screens are then built
        // directly from their classes.
        openHome()
        val songs = Robolectric.buildActivity(LocalAllSongsActivity::class.java).setup().visible().get()
        assertTrue(Online.waitFor { Online.texts(songs.window.decorView).containsAll(
            listOf("4 songs", "Ember", "Evening Lights", "Harbour", "Morning Tide")) })
        val albums = Robolectric.buildActivity(LocalAllAlbumsActivity::class.java).setup().visible().get()
        assertTrue(Online.waitFor { Online.texts(albums.window.decorView).containsAll(listOf("Albums (3)", "Glow", "Shore", "Spark")) })
        val artists = Robolectric.buildActivity(LocalAllArtistsActivity::class.java).setup().visible().get()
        assertTrue(Online.waitFor { Online.texts(artists.window.decorView).containsAll(listOf("Artists (2)", "Coast", "Nova")) })
        // The artists screen must list artists only, so no album name may appear.
        assertTrue(Online.texts(artists.window.decorView).none { it == "Shore" || it == "Glow" })
    }

    @Test
    fun likedLocalSongIsListedFromThePlaylistsTab() {
        val home = openHome()
        // toggleLike marks Harbour as liked directly instead of going through a menu, before the
        // Playlists tab is opened.
        AppUtils.toggleLike(SongLibrary.artistSections.value!!.first { it.title == "Harbour" }, true, home)
        tab(home, "Playlists").performClick()
        val playlists = home.supportFragmentManager.fragments.filterIsInstance<OrgPlayListFragment>().single()
        assertTrue(Online.waitFor { playlists.isVisible })
        (playlists.binding as FragmentOrgPlayListBinding).ivFav.performClick()
        // shadowOf(home) records intents started by the home activity itself.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(MyLocalLikeActivity::class.java.name, open.component!!.className)

        val likes = Robolectric.buildActivity(MyLocalLikeActivity::class.java, open).setup().visible().get()
        val rv = likes.findViewById<RecyclerView>(R.id.rv)!!
        // rv.height > 0 requires the list to have been laid out before its texts count.
        assertTrue(Online.waitFor { rv.height > 0 && Online.texts(rv).contains("Harbour") })
        assertTrue("Play all (1)" in Online.texts(likes.window.decorView))
        assertTrue("Content" !in Online.texts(likes.window.decorView))
    }
}
