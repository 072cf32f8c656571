package com.selrivik.speed.youtu

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import app.download.DownloadHolder
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import app.ads.BaseActivity
import com.selrivik.speed.ui.acts.MainActivity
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
import storage.MarketLinks
import stubserver.Online
import stubserver.StubServer
import java.io.File

/** A song downloaded from the playing screen, through the download service, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class YTDownloadServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = Online.startServer()

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    @After
    fun releasePlayer() {
        AppUtils.playerController().getPlayer().release()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadButtonStoresTheSongFileAndMarksItDownloaded() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Downloads wait for a validated internet connection (media3 Requirements.NETWORK).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val songs: List<SongData> = runBlocking {
            AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
                .items.filterIsInstance<SongItem>().map { AppUtils.toSongData(it) }
        }
        val song = songs[0]
        // The playing screen's download button (PlayingActionListener kind 7) makes this call; that
        // screen does not inflate here (media3 PlayerView), so the home screen hosts it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppUtils.downloadSong(song, true, main as BaseActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val serviceIntent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == YTDownloadService::class.java.name }
        Robolectric.buildService(YTDownloadService::class.java, serviceIntent).create().startCommand(0, 1)

        val file = File(MarketLinks.firstDir, song.uniqueId + ".m4a")
        assertTrue("the song's file is in the download folder", Online.waitFor { file.isFile })
        assertEquals(File(MarketLinks.firstDir).absolutePath, file.parentFile!!.absolutePath)
        assertTrue("RIFF" == String(file.readBytes(), 0, 4))
        assertTrue("the song is marked downloaded", Online.waitFor {
            runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(song.uniqueId) }?.isDownload == true
        })
        val stored = runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(song.uniqueId) }!!
        assertEquals(file.absolutePath, stored.path)
    }
}
