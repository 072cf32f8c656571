/*
 * Runs the private radio flow from start to playback under Robolectric, against the server that
 * Online starts once for the class. The test stores a liked artist, opens the search tab's radio
 * card, and picks two artists and one genre. It then waits for the building screen to hand over to
 * the radio and checks that play all starts the radio's songs in order. Each screen is built from
 * the intent its predecessor started, taken off the application's queue of started activities, so
 * the steps only work in this order.
 */
package com.selrivik.speed.ui.acts

import android.content.Intent
import android.view.View
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import com.selrivik.speed.databinding.FragmentSearchBinding
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.fragments.SearchFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Online
import stubserver.StubServer

/** A private radio built from two artists and a genre, from the search tab's radio card to playback. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class], qualifiers = "w411dp-h2400dp")
class PrivateRadioTest {
    /**
     * One server serves every test of the class: it starts before the first test and stops after
     * the last, while each test only reconnects in online.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = Online.startServer()

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    @Before
    fun online() {
        Online.connect()
        // Settings persist across tests in this process, so the flag is reset before every test
        // rather than left as a previous test set it.
        AppSettings.defaultEnabled = false
    }

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Pulls the next started intent and fails unless it targets screen; if nothing was started,
     * the non-null assertion fails first.
     */
    private fun started(screen: Class<*>): Intent = nextStarted()!!.also { assertEquals(screen.name, it.component?.className) }

    private fun click(root: View, text: String) = GenreDetailTest.rowWithText(root, text).performClick()

    @Test
    fun twoArtistsAndAGenreMakeARadioThatPlays() {
        // Stores the artist before the home screen is built, ahead of any screen that reads the
        // database.
        DatabaseProvider.artistDao().insert(ArtistData("UCstubArtistNova01", "Nova Lights"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val searchTab = main.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        // commitNow applies the show at once, so the radio card below is clicked on a shown tab
        // rather than one still pending.
        main.supportFragmentManager.beginTransaction().show(searchTab).commitNow()
        (searchTab.requireBinding() as FragmentSearchBinding).orpFunLayout.binding.layoutEmpty.performClick()

        val pick = Robolectric.buildActivity(LikeArtistSelectActivity::class.java, started(LikeArtistSelectActivity::class.java)).setup().visible().get()
        val artists = pick.binding.root
        assertTrue(Online.waitFor { GenreDetailTest.rowWithText(artists, "Nova Lights") != null })
        click(artists, "Nova Lights")
        assertTrue(Online.waitFor { GenreDetailTest.rowWithText(artists, "River Stone") != null })
        click(artists, "River Stone")
        // The confirm button is expected to be visible once two artists are chosen; clicking it is
        // what starts the genre screen.
        assertEquals(View.VISIBLE, pick.binding.btnOk.visibility)
        pick.binding.btnOk.performClick()

        val genres = Robolectric.buildActivity(GenreSelectActivity::class.java, started(GenreSelectActivity::class.java)).setup().visible().get()
        assertTrue(Online.waitFor { Online.texts(genres.binding.root).contains("Pop") })
        genres.genreViews.first { it.text == "Pop" }.performClick()
        assertEquals(View.VISIBLE, genres.binding.btnOk.visibility)
        genres.binding.btnOk.performClick()

        Robolectric.buildActivity(PrivateRadioBuildingActivity::class.java, started(PrivateRadioBuildingActivity::class.java)).setup()
        var opened: Intent? = null
        // Each poll consumes one started intent, so intents without fromBuilding set to true are
        // dropped and opened keeps only the one the building screen sent.
        assertTrue(Online.waitFor { opened = nextStarted(); opened?.getBooleanExtra("fromBuilding", false) == true })
        val radio = Robolectric.buildActivity(PrivateRadioActivity::class.java, opened).setup().visible().get()
        val list = radio.binding.rv
        assertTrue(Online.waitFor { Online.texts(list).containsAll(listOf("City Lights", "Stone Road", "Carousel")) })

        radio.binding.btnPlayAll.performClick()
        val controller = AppUtils.playerController()
        assertTrue(Online.waitFor { controller.getPlayer().isPlaying })
        // The radio's loaded models fix the expected order; the player's playlist must match them
        // id for id, and the first song must be current both in the controller and in the
        // underlying player's media item.
        val radioSongs = radio.retryAction.models!!.map { (it as SongData).uniqueId }
        assertEquals(radioSongs, (controller.playlist.value as List<*>).map { (it as SongData).uniqueId })
        assertEquals(radioSongs.first(), controller.currentSong.value?.uniqueId)
        assertEquals(radioSongs.first(), controller.getPlayer().currentMediaItem?.mediaId)
    }
}
