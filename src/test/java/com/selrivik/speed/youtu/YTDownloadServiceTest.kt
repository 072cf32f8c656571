package com.selrivik.speed.youtu

import android.Manifest
import android.os.Looper
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.func.player.PacedAudioTrack
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.widget.DownloadButtonLayout
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

/** The playing page's download button stores the current song through the download service. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class], qualifiers = "w411dp-h2400dp")
class YTDownloadServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = Online.startServer()
        @JvmStatic @AfterClass fun stopServer() = StubServer.stop()
    }

    @After
    fun releasePlayer() {
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadButtonStoresTheSongFileAndMarksItDownloaded() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric denies runtime permissions until they are granted, so the permission is
        // granted before anything is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Online.connect()
        val song: SongData = runBlocking {
            AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
                .items.filterIsInstance<SongItem>().first().let { AppUtils.toSongData(it) }
        }
        AppUtils.playSongs(app, listOf(song), song)
        val page = Robolectric.buildActivity(PlayingActivity::class.java).setup().visible().get()
        // waitFor returns false after about 15 s if the page never shows the song.
        assertTrue(Online.waitFor { page.currentSong?.uniqueId == song.uniqueId })

        page.binding.playingPage.findViewById<DownloadButtonLayout>(R.id.downloadButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric only records service starts. The sequence takes recorded starts in order
        // until one targets YTDownloadService, and first() throws if none is left.
        val serviceIntent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == YTDownloadService::class.java.name }
        // startCommand runs onStartCommand with flags 0 and startId 1 on the service built from
        // the recorded Intent.
        Robolectric.buildService(YTDownloadService::class.java, serviceIntent).create().startCommand(0, 1)

        val file = File(MarketLinks.firstDir, song.uniqueId + ".m4a")
        assertTrue("the song's file is in the download folder", Online.waitFor { file.isFile })
        assertEquals("RIFF", String(file.readBytes(), 0, 4))
        assertTrue("the song is marked downloaded", Online.waitFor {
            runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(song.uniqueId) }?.isDownload == true
        })
        // The row is read again after the wait, so the stored path can be compared with the file's
        // absolute path.
        val stored = runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(song.uniqueId) }!!
        assertEquals(file.absolutePath, stored.path)
    }
}
