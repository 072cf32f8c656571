/*
 * Plays two songs fetched from the stub server's search and checks the playing page against the
 * shared player controller. On an artist page, the mini player pauses playback and opens
 * PlayingActivity, whose play, seek and next controls must change the player's own state. A second
 * test seeks while paused and requires the player to become ready without resuming. A third sets a
 * page style and checks the total-time label and the spinning cover. Every test gets a new
 * controller first and releases its player afterwards, and the stub server is shared by the whole
 * class.
 */
package com.selrivik.speed.ui.acts

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.media3.common.Player
import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.func.player.newPlayerController
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import utils.TimeFormatter

/** The mini player opens the playing page, whose controls drive the app's player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class], qualifiers = "w411dp-h2400dp")
class PlayingActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = Online.startServer()
        @JvmStatic @AfterClass fun stopServer() = StubServer.stop()
    }

    @Before
    fun online() {
        Online.connect()
        // The new controller is created after connecting, so each test plays on a player no
        // earlier test has touched.
        newPlayerController()
    }

    @After
    fun releasePlayer() {
        // Releases the player and drains the main looper so release callbacks run before the next
        // test.
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun miniPlayerOpensThePlayingPageWhoseControlsDriveThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val songs = catalogSongs()
        AppUtils.playSongs(app, songs, songs[0])
        val controller = AppUtils.playerController()
        // Playback must already be running before the artist page is built, so its mini player has
        // a song to show.
        assertTrue(Online.waitFor { controller.playState.value == PlayState.Playing })

        val artistPage = Robolectric.buildActivity(YoutuArtistInfoActivity::class.java,
            Intent(app, YoutuArtistInfoActivity::class.java).putExtra("artistId", "UCstubArtistRiver02")).setup().visible().get()
        val playView = artistPage.binding.playView
        assertTrue(Online.waitFor { Online.texts(playView).containsAll(listOf(songs[0].title, songs[0].artist)) })
        playView.binding.ivPlayAndPause.performClick()
        // The mini player's button must pause the player itself and set the controller's state,
        // and both must agree.
        assertTrue(Online.waitFor { !controller.getPlayer().isPlaying && controller.playState.value == PlayState.Pause })
        playView.performClick()
        // shadowOf(artistPage) records intents started by that activity, here by tapping the mini
        // player's body.
        val open = shadowOf(artistPage).nextStartedActivity
        assertEquals(PlayingActivity::class.java.name, open.component!!.className)

        val page = Robolectric.buildActivity(PlayingActivity::class.java, open).setup().visible().get()
        val binding = page.binding
        // Reads a label's text from the page's right binding; !! fails the test if the id is
        // missing there.
        fun shown(id: Int) = binding.playingPage.rightBinding.root.findViewById<TextView>(id)!!.text.toString()
        assertTrue(Online.waitFor { shown(R.id.tv_title) == songs[0].title && shown(R.id.tv_artist) == songs[0].artist })

        val seekBar = binding.playingPage.seekBar!!
        binding.ivPlay.performClick()
        // The bar's max must equal the duration in milliseconds as an Int, for example 180000 for
        // a three-minute song.
        assertTrue(Online.waitFor { controller.getPlayer().isPlaying && seekBar.max == controller.getPlayer().duration.toInt() })
        binding.ivPlay.performClick()
        assertTrue(Online.waitFor { !controller.getPlayer().isPlaying && controller.playState.value == PlayState.Pause })
        // The shadow exposes the bar's listener, so start, set progress and stop stand in for a
        // drag. Progress 1000 must put the player at 1000 ms.
        shadowOf(seekBar).onSeekBarChangeListener.onStartTrackingTouch(seekBar)
        seekBar.progress = 1000
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // Checked at once without waiting, so the seek must reach the player within the
        // stop-tracking call.
        assertEquals(1000L, controller.getPlayer().currentPosition)

        binding.ivNext.performClick()
        assertTrue(Online.waitFor {
            // Next must move the controller to the second song, matched by uniqueId, keep it
            // playing and update the shown title.
            controller.currentSong.value?.uniqueId == songs[1].uniqueId && controller.getPlayer().isPlaying && shown(R.id.tv_title) == songs[1].title
        })
    }

    /**
     * getOrThrow fails the test on a search error. If fewer than two songs come back, the tests'
     * songs[1] lookups throw.
     */
    private fun catalogSongs(): List<SongData> = runBlocking {
        AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
            .items.filterIsInstance<SongItem>().take(2).map { AppUtils.toSongData(it) }
    }

    @Test
    fun seekingWhilePausedKeepsThePause() {
        val app = RuntimeEnvironment.getApplication()
        val songs = catalogSongs()
        AppUtils.playSongs(app, songs, songs[0])
        val controller = AppUtils.playerController()
        val page = Robolectric.buildActivity(PlayingActivity::class.java, Intent(app, PlayingActivity::class.java)).setup().visible().get()
        val seekBar = page.binding.playingPage.seekBar!!
        // Playback was started before the page was built, so the wait also covers the seek bar
        // picking up the running song's duration.
        assertTrue(Online.waitFor { controller.getPlayer().isPlaying && seekBar.max == controller.getPlayer().duration.toInt() })
        page.binding.ivPlay.performClick()
        assertTrue(Online.waitFor { !controller.getPlayer().isPlaying && controller.playState.value == PlayState.Pause })

        shadowOf(seekBar).onSeekBarChangeListener.onStartTrackingTouch(seekBar)
        seekBar.progress = 1000
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // STATE_READY with playWhenReady false means the player loaded the new position without
        // resuming.
        assertTrue(Online.waitFor { controller.getPlayer().playbackState == Player.STATE_READY })
        assertFalse(controller.getPlayer().playWhenReady)
        assertEquals(PlayState.Pause, controller.playState.value)
    }

    @Test
    fun aChosenPageStyleShowsTheSongDurationOnItsOwnPage() {
        // The style is set before the page is built, and the finally block restores 0 so later
        // tests see the default style even if an assertion fails.
        AdConfig.currentTheme = 2
        try {
            val app = RuntimeEnvironment.getApplication()
            val songs = catalogSongs()
            AppUtils.playSongs(app, songs, songs[0])
            val controller = AppUtils.playerController()
            val page = Robolectric.buildActivity(PlayingActivity::class.java, Intent(app, PlayingActivity::class.java)).setup().visible().get()
            val total = page.binding.playingPage.rightBinding.root.findViewById<TextView>(R.id.tv_total_time)!!
            // duration > 0 excludes the unset value, and the label must match TimeFormatter's text
            // for the controller's duration.
            assertTrue(Online.waitFor { controller.duration.value > 0 && total.text.toString() == TimeFormatter.format(controller.duration.value) })
            // This style also spins its cover while the song plays.
            val cover = page.binding.playingPage.coverView
            // A rotation above zero is required while the player runs, showing the cover turns
            // during playback.
            assertTrue(Online.waitFor { controller.getPlayer().isPlaying && cover.rotation > 0f })
        } finally {
            AdConfig.currentTheme = 0
        }
    }
}
