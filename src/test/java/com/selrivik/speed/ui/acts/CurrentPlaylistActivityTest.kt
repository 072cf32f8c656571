/*
 * One Robolectric test fetches three songs by search from StubServer and starts them with
 * AppUtils.playSongs, then pauses. It opens PlayingActivity and builds CurrentPlaylistActivity
 * from the intent that PlayingActivity's playlist button started. It checks that the queue rows
 * show the three titles in order, then taps the third row and waits for the PlayerController to
 * play that song. The @After releases the player and idles the main looper so the next test starts
 * without it.
 */
package com.selrivik.speed.ui.acts

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.infos.bean.PlayState
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** The play queue opened from the playing page lists the queued songs; tapping one plays it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class], qualifiers = "w411dp-h2400dp")
class CurrentPlaylistActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = Online.startServer()
        @JvmStatic @AfterClass fun stopServer() = StubServer.stop()
    }

    @Before
    fun online() {
        Online.connect()
    }

    @After
    fun releasePlayer() {
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun queueListsItsSongsAndTappingOnePlaysIt() {
        // The same search as in MediaServiceTest, keeping three SongItems instead of two.
        val songs = runBlocking {
            AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
                .items.filterIsInstance<SongItem>().take(3).map { AppUtils.toSongData(it) }
        }
        AppUtils.playSongs(RuntimeEnvironment.getApplication(), songs, songs[0])
        val controller = AppUtils.playerController()
        // Waits for Playing before pausing, so the start cannot overtake the pause.
        assertTrue(Online.waitFor { controller.playState.value == PlayState.Playing })
        // Paused at once: the two-second stand-in songs would otherwise move on while the screens open.
        controller.getPlayer().pause()
        assertTrue(Online.waitFor { controller.playState.value == PlayState.Pause })

        val playing = Robolectric.buildActivity(PlayingActivity::class.java).setup().get()
        playing.binding.ivPlaylist.performClick()
        // Built from the intent the playlist button started, so the queue screen gets exactly that
        // intent's extras.
        val queue = Robolectric.buildActivity(CurrentPlaylistActivity::class.java, shadowOf(playing).nextStartedActivity).setup().visible().get()
        val list = queue.findViewById<RecyclerView>(R.id.rvPlayList)!!
        // Both the count and row 2's view holder are needed: row 2 has to be laid out before it
        // can be read or tapped.
        assertTrue(Online.waitFor { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null })
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Rows 0 to 2 must match the search order.
        assertEquals(songs.map { it.title }, (0..2).map { row(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() })

        // Makes sure the tap is what changes the song, because row 2 is not already the current
        // song.
        assertNotEquals(songs[2].uniqueId, controller.currentSong.value?.uniqueId)
        row(2).performClick()
        // Waits for both the new current song and playback, because the tap came while the player
        // was paused.
        assertTrue(Online.waitFor { controller.currentSong.value?.uniqueId == songs[2].uniqueId && controller.getPlayer().isPlaying })
    }
}
