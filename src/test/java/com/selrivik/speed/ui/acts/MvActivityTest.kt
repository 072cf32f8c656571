/*
 * Opens a downloaded MV from the downloads screen and checks that MvActivity plays the saved file
 * in its ExoPlayer. openDownloadedMv starts the StubServer, saves the server's audio for the song
 * as an .mp4 in MarketLinks.secondDir, stores the song, taps its row on the MV tab, and builds
 * MvActivity from the recorded intent. One test checks the played URI and that the position
 * advances. The other holds a press on the video without moving and checks that the position does
 * not jump back.
 */
package com.selrivik.speed.ui.acts

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.R
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.fragments.PlayListMvsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.MarketLinks
import stubserver.Online
import stubserver.StubServer
import java.io.File
import java.net.URL

/** A downloaded MV opened from the downloads screen plays its file in the app's own player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class MvActivityTest {

    /** Opens a downloaded MV from the downloads screen; returns the MV screen and the played file. */
    private fun openDownloadedMv(): Pair<MvActivity, File> {
        Online.startServer()
        // isDownloadMv marks the song for the MV tab's list.
        val song = SongData(type = 1, songId = "stubSong001", title = "City Lights", artist = "Nova Lights", isDownloadMv = true)
        // The downloaded MV: the stand-in server's media for the song (audio only: Robolectric decodes
        // no video), saved in the video folder.
        val file = File(MarketLinks.secondDir, song.uniqueId + ".mp4")
        file.parentFile!!.mkdirs()
        // Reads the server's WAV for the song over HTTP and writes it under the song's uniqueId
        // with an .mp4 name, so the screen finds it as the MV file.
        file.writeBytes(URL(StubServer.baseUrl() + "/audio/" + song.songId + ".wav").readBytes())
        runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().insertBefore(song) }

        // isSong false opens the downloads screen on its MV side.
        val downloads = Robolectric.buildActivity(MyDownAndLocalActivity::class.java,
            Intent().putExtra("isSong", false)).setup().get()
        val rv = downloads.supportFragmentManager.fragments.first { it is PlayListMvsFragment }
            .requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        assertTrue("the MV is listed", Online.waitFor { (rv.adapter?.itemCount ?: 0) == 1 })
        // Measured at an exact width of 1080 and at most 1920 high, then laid out, so the row's
        // view holder exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MvActivity::class.java.name, open.component!!.className)

        // Returns the built MV screen together with the file it should play.
        return Robolectric.buildActivity(MvActivity::class.java, open).setup().get() to file
    }

    @Test
    fun downloadedMvPlaysItsFileInExoPlayer() {
        val (mv, file) = openDownloadedMv()
        val binding = mv.requireBinding()
        assertTrue("playing", Online.waitFor { mv.videoPlayer.playbackState == Player.STATE_READY && mv.videoPlayer.isPlaying })
        // The item's URI is the saved file, so the local copy plays rather than any streamed
        // media.
        assertEquals(Uri.fromFile(file), mv.videoPlayer.currentMediaItem!!.localConfiguration!!.uri)
        // The other player view stays hidden while the local file plays in videoView.
        assertEquals(View.GONE, binding.youTubePlayerView.visibility)
        assertTrue(binding.videoView.player === mv.videoPlayer)
        val at = mv.videoPlayer.currentPosition
        Online.idle(1000)
        // One second of looper time must move the position forward.
        assertTrue("position advances", mv.videoPlayer.currentPosition > at)
        // Released here since the player is not released anywhere else in this class.
        mv.videoPlayer.release()
    }

    @Test
    fun holdingTheVideoWithoutDraggingKeepsItsPosition() {
        val (mv, _) = openDownloadedMv()
        val video = mv.requireBinding().videoView
        // Waits past 500 ms of playback, so a jump back to the start would show as a smaller
        // position.
        assertTrue("playing", Online.waitFor { mv.videoPlayer.isPlaying && mv.videoPlayer.currentPosition > 500 })
        val down = SystemClock.uptimeMillis()
        video.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // A press held past the 200 ms drag threshold (the listener reads the wall clock), then let go in place.
        Thread.sleep(300)
        val at = mv.videoPlayer.currentPosition
        // Let go at the same point 300 ms after the press, so there is no movement to read as a
        // drag.
        video.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // A seek to the start would make the position smaller than it was just before release.
        assertTrue("no jump back to the start", mv.videoPlayer.currentPosition >= at)
        mv.videoPlayer.release()
    }
}
