/*
 * Stores one downloaded song, with a real file behind it, and one liked song that is not
 * downloaded. It then opens the home screen, taps the library page's download-and-local button and
 * follows the started intent into MyDownAndLocalActivity. The test passes only when that screen's
 * track list holds exactly the downloaded title, so the liked-only row must be left out.
 */
package com.selrivik.speed.ui.acts

import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import com.drake.brv.BindingAdapter
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.databinding.FragmentPlayListTracksBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.fragments.PlayListFragment
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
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
import storage.MarketLinks
import stubserver.Online
import java.io.File

/** A downloaded song is listed in the offline library opened from the library tab. */
@RunWith(RobolectricTestRunner::class)
class MyDownAndLocalActivityTest {

    @Test
    fun downloadedSongShowsInTheOfflineLibrary() {
        // These process-wide settings are set before the first activity is built;
        // MyLikeActivityTest's setup uses the same three values.
        AdConfig.firstPageShown = true
        AdConfig.configJson = ""
        AppSettings.defaultEnabled = false
        // What a finished download stores (DownloadedSongs.store, reached in YTDownloadServiceTest).
        val song = SongData(type = 1, songId = "stubSong001", title = "City Lights", artist = "Nova Lights")
        // The file is named after the song's uniqueId plus ".m4a" and holds 16 zero bytes. Its
        // parent folders are created first so writeBytes cannot fail on a missing directory.
        val file = File(MarketLinks.firstDir, song.uniqueId + ".m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        song.isDownload = true
        song.path = file.absolutePath
        // Each insert runs on Dispatchers.IO inside runBlocking, so both rows are stored before
        // MainActivity is built.
        runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().insertBefore(song) }
        runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().insertBefore(SongData(type = 1, songId = "liked", title = "Not Downloaded", isLikeSong = true)) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Online.idle(1000)
        // single() fails the test if the fragment manager holds no PlayListFragment or more than
        // one.
        val library = main.supportFragmentManager.fragments.filterIsInstance<PlayListFragment>().single()
        (library.binding as FragmentPlayListBinding).btnDownAndLocal.performClick()
        // Robolectric records the intent instead of launching it. The same intent is then handed
        // to buildActivity, so the new screen receives any extras the tap put on it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyDownAndLocalActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(MyDownAndLocalActivity::class.java, intent).setup().get()
        val tracks = screen.supportFragmentManager.fragments.filterIsInstance<PlayListTracksFragment>().single()
        val rv = (tracks.binding as FragmentPlayListTracksBinding).rvContent
        // The comparison is on the ordered list of titles. A missing or non-BindingAdapter adapter
        // gives null, which keeps the condition false instead of throwing.
        assertTrue(Online.waitFor { (rv.adapter as? BindingAdapter)?.models?.map { (it as SongData).title } == listOf("City Lights") })
        // Also requires the title to be rendered as text in the window, not only held in the
        // adapter's models.
        assertTrue("City Lights" in Online.texts(screen.window.decorView))
    }
}
