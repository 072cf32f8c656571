/*
 * Plays a song found through AccountSettings.search on the StubServer and opens the lyrics page
 * from the playing page. The server runs once per class. Each test gets a new player controller,
 * which is released after it, and PacedAudioTrack is installed as the audio shadow. The first test
 * checks the lines and that the lyrics scroll while playing but stop on pause. The second test
 * loads lyrics that contain a percent sign directly.
 */
package com.selrivik.speed.ui.acts

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.adrevenue.AppUtils
import app.lyrics.LyricsRepository
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.func.player.newPlayerController
import com.selrivik.speed.infos.bean.PlayState
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The lyrics page opened from the playing page shows the song's lyrics and scrolls them while it plays. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class LyricsActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = Online.startServer()
        @JvmStatic @AfterClass fun stopServer() = StubServer.stop()
    }

    @Before
    fun online() {
        Online.connect()
        // A fresh controller per test; @After releases its player and runs the looper so the
        // release finishes before the next test.
        newPlayerController()
    }

    @After
    fun releasePlayer() {
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lyricsPageShowsTheSongsLinesAndScrollsWhilePlaying() {
        val song = runBlocking {
            // Searches with the given params string and keeps the first song titled "City Lights".
            // getOrThrow fails on an error result, and first fails if no such title comes back.
            AccountSettings.search("city lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
                .items.filterIsInstance<SongItem>().map { AppUtils.toSongData(it) }.first { it.title == "City Lights" }
        }
        // Plays a one-song queue starting at that song.
        AppUtils.playSongs(RuntimeEnvironment.getApplication(), listOf(song), song)
        val controller = AppUtils.playerController()
        assertTrue(Online.waitFor { controller.playState.value == PlayState.Playing })

        val playing = Robolectric.buildActivity(PlayingActivity::class.java).setup().get()
        // The playing page shows its lyrics entry once the lyrics are loaded; the tap below opens
        // the lyrics page.
        assertTrue(Online.waitFor { playing.findViewById<View>(R.id.tv_lyrics)!!.visibility == View.VISIBLE })
        playing.binding.lrcLayout.performClick()
        val page = Robolectric.buildActivity(LyricsActivity::class.java, shadowOf(playing).nextStartedActivity).setup().visible().get()
        val lyrics = page.findViewById<TextView>(R.id.normalLrcView)!!
        assertTrue(Online.waitFor { lyrics.text.contains("Neon on the water") })
        assertEquals(listOf("Neon on the water", "City lights are calling", "We drive until the morning", "City lights, city lights"),
            lyrics.text.lines().filter { it.isNotBlank() })

        val scrollView = page.binding.scrollView
        val top = scrollView.scrollY
        // While playing, the scroll position must move more than 5 px from where it started.
        assertTrue(Online.waitFor { scrollView.scrollY > top + 5 })
        page.binding.playView.binding.ivPlayAndPause.performClick()
        assertTrue(Online.waitFor { controller.playState.value == PlayState.Pause })
        // The page hears of the pause a moment after the player; by then the lyrics stop.
        assertTrue(Online.waitFor { scrollView.scrollY.let { before -> Online.idle(200); before == scrollView.scrollY } })
        // Once two readings 200 ms apart match, another full second of looper time must not move
        // the scroll at all.
        val paused = scrollView.scrollY
        Online.idle(1000)
        assertEquals(paused, scrollView.scrollY)
    }

    @Test
    fun lyricsOfASongWithAPercentSignLoad() = runBlocking {
        val song = AccountSettings.search("midnight run", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
            .items.filterIsInstance<SongItem>().map { AppUtils.toSongData(it) }.first { it.title == "Midnight Run" }
        // "100%" must come through the load unchanged, one line per lyric line.
        assertEquals(listOf("Running at midnight", "Nobody can stop us", "Give it 100% tonight", "Midnight run"),
            LyricsRepository.loadLyrics(song).lines())
    }
}
