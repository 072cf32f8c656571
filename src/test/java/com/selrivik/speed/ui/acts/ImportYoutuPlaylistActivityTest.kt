/*
 * Walks a signed-in user through importing one of the account's playlists and then renewing it
 * after the server adds a song. @Before starts and connects the StubServer for each test and
 * copies its account cookie into AdConfig and AccountSettings. @After stops it again. The test
 * goes from the library tab's import button to the import screen, picks the first playlist, and
 * checks the stored copy through the DAO. It then opens the playlist's info page and taps renew.
 */
package com.selrivik.speed.ui.acts

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.stream.AccountSettings
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.fragments.PlayListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Online
import stubserver.StubServer

/** The signed-in account's YouTube playlists: one is imported from the library tab, then renewed. */
@RunWith(RobolectricTestRunner::class)
class ImportYoutuPlaylistActivityTest {

    @Before
    fun signedInStreamingUser() {
        // Set before the home is built, with an empty ad config, so the home starts straight on
        // its tabs.
        AdConfig.firstPageShown = true
        AdConfig.configJson = ""
        AppSettings.defaultEnabled = false
        Online.startServer()
        Online.connect()
        AdConfig.signCookie = StubServer.ACCOUNT_COOKIE
        // The cookie from the server makes the playlist requests count as the signed-in account.
        AccountSettings.setCookie(AdConfig.signCookie)
    }

    @After
    fun stopServer() = StubServer.stop()

    /**
     * Blocks on the IO dispatcher to read the imported playlist. Its key is built from the IMPORT
     * kind and the server's playlist id, and the result is null until the import stores it.
     */
    private fun imported(): CustomPlaylistData? = runBlocking(Dispatchers.IO) {
        DatabaseProvider.playlistDao().queryByUniqueId(CustomPlaylistData.createUniquerId(CustomPlaylistData.IMPORT, "PLstubLightsMix01"))
    }

    /**
     * Casts each adapter model to SongData; a null model list gives an empty list.
     */
    private fun rows(rv: RecyclerView): List<SongData> = ((rv.adapter as BindingAdapter).models ?: emptyList()).map { it as SongData }

    @Test
    fun accountPlaylistIsImportedAndRenewed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Online.idle(1000)
        // single() fails the test unless exactly one PlayListFragment is attached.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<PlayListFragment>().single()
        (fragment.binding as FragmentPlayListBinding).ytPlaylistImport.performClick()
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ImportYoutuPlaylistActivity::class.java.name, open.component!!.className)

        val importScreen = Robolectric.buildActivity(ImportYoutuPlaylistActivity::class.java, open).setup().get()
        val list = importScreen.findViewById<RecyclerView>(R.id.rv)!!
        // Waits for the server's two account playlists, listed in the order they arrive.
        assertTrue("account playlists listed", Online.waitFor { list.adapter?.itemCount == 2 })
        assertEquals(listOf("Lights Mix", "Road Trip"), rows(list).map { it.title })
        // A RecyclerView creates no view holders until measured and laid out. It is measured at an
        // exact width of 1080 and at most 1920 high, so the rows exist for
        // findViewHolderForAdapterPosition. It is laid out again after the tap so the rebound row
        // shows its new state.
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
        }
        layOut()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        layOut()
        // The tick is taken as the row's fourth child, so a layout that moves it breaks this cast.
        val tick = (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(3) as ImageView
        assertEquals("the tapped row shows its tick", R.drawable.ic_import_playing, shadowOf(tick.drawable).createdFromResId)
        importScreen.findViewById<View>(R.id.btnImport)!!.performClick()
        assertTrue("imported", Online.waitFor { imported() != null })
        // The first playlist, "Lights Mix", holds six songs on the server.
        assertEquals(6, imported()!!.songsSize)
        assertTrue("import screen closed", Online.waitFor { importScreen.isFinishing })

        // Adds a song on the server after the import, so renewing has one new song to fetch: 6
        // stored becomes 7.
        StubServer.addPlaylistSong("PLstubLightsMix01", "stubSong005")
        // The info page is opened straight from an intent carrying the stored playlist as
        // "custom_play_list".
        val info = Robolectric.buildActivity(PlayListInfoActivity::class.java,
            android.content.Intent(main, PlayListInfoActivity::class.java).putExtra("custom_play_list", imported())).setup().get()
        val songs = info.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue("six songs shown", Online.waitFor { songs.adapter?.itemCount == 6 })
        info.findViewById<View>(R.id.btRenew)!!.performClick()
        assertTrue("renewed", Online.waitFor { imported()!!.songsSize == 7 })
        assertTrue("seven songs shown", Online.waitFor { songs.adapter?.itemCount == 7 })
        // The added song is the last row, so renewed songs append after the existing ones.
        assertEquals("stubSong005", rows(songs).last().songId)
    }
}
