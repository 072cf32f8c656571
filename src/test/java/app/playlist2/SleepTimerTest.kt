/*
 * Checks that the settings screen's ten-minute sleep timer pauses playback once the time has
 * passed. The setup step marks the first page as shown, clears the ad config and connects to the
 * local test server. The test searches for two songs, starts playing them, opens the sleep-timer
 * popup and picks the ten-minute preset. It then advances the looper clock to just before and just
 * past the deadline. The LooperCountDownTimer shadow is needed so that CountDownTimer counts down
 * on that clock instead of waiting to be finished by hand.
 */
package app.playlist2

import android.os.CountDownTimer
import android.view.View
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivitySettingsBinding
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.ui.acts.SettingsActivity
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import stubserver.Online
import stubserver.StubServer

/** Robolectric's CountDownTimer waits to be finished by hand; this one lets the framework's count down on the looper clock. */
@Implements(CountDownTimer::class)
class LooperCountDownTimer

/** The settings screen's sleep timer pauses playback when its time is up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class, LooperCountDownTimer::class])
class SleepTimerTest {

    @Before
    fun streamingUser() {
        // These static flags keep ads out of the way, because the test goes straight to the player
        // and the settings screen.
        AdConfig.firstPageShown = true
        AdConfig.configJson = ""
        AppSettings.defaultEnabled = false
        Online.startServer()
        Online.connect()
    }

    /**
     * The server is stopped after every test, since the setup step starts it before every test.
     */
    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun tenMinutePresetPausesPlayback() {
        val app = RuntimeEnvironment.getApplication()
        val songs = runBlocking {
            // The second argument is passed to the search unchanged as its params; only the first
            // two song results are kept and turned into SongData.
            AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
                .items.filterIsInstance<SongItem>().take(2).map { AppUtils.toSongData(it) }
        }
        AppUtils.playSongs(app, songs, songs[0])
        val controller = AppUtils.playerController()
        // The timer is started only once the player is really playing, so the pause check below
        // cannot pass merely because playback never began.
        assertTrue("playing", Online.waitFor { controller.getPlayer().isPlaying })

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        (settings.requireBinding() as ActivitySettingsBinding).sleepTimer.performClick()
        // Idling one second lets the sleep-timer popup appear before its content is read.
        Online.idle(1000)
        val popup = shadowOf(app).latestPopupWindow!!.contentView!!
        popup.findViewById<View>(R.id.tv_10_min)!!.performClick()
        popup.findViewById<View>(R.id.btn_confirm)!!.performClick()

        // Worked timing: one second of idling earlier plus nine minutes here is 9:01, still before
        // the ten-minute mark.
        Online.idle(9 * 60_000L)
        assertEquals(PlayState.Playing, controller.playState.value)
        // Another 61 seconds brings the clock to 10:02, past the deadline, so the timer has fired.
        Online.idle(61_000L)
        assertEquals(PlayState.Pause, controller.playState.value)
        // playWhenReady being false shows the player itself was paused, not just the reported
        // state.
        assertFalse(controller.getPlayer().playWhenReady)
    }
}
