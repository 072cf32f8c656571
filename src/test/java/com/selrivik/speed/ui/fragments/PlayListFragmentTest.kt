/*
 * Drives the playlist tab of MainActivity through one custom playlist's life: switching the type
 * chips, then creating, renaming, filling from RecentlyPlayedActivity, opening in
 * PlayListInfoActivity, emptying and deleting it. Room and the app's IO coroutines run on real
 * threads, so each step that writes the database is followed by waitFor, which idles the main
 * looper until a DAO query or adapter count matches. db runs the suspend DAO calls on
 * Dispatchers.IO, and row lays a RecyclerView out so that its view holders exist before a click.
 * The steps depend on their order, because each one looks the playlist up by the name the step
 * before it left.
 */
package com.selrivik.speed.ui.fragments

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.playlist2.PlaybackController
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.PlaylistType
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.MainActivity
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Online
import org.robolectric.shadows.ShadowApplication

/** The playlist tab of MainActivity: its type chips, the library's custom playlists, and the labels of its cards and menus. */
@RunWith(RobolectricTestRunner::class)
class PlayListFragmentTest {

    /**
     * The ad config JSON, firstPageShown and AppSettings.defaultEnabled are statics that outlive
     * one test, so they are set before each test.
     */
    @Before
    fun streamingUser() {
        AdConfig.firstPageShown = true
        AdConfig.configJson = ""
        AppSettings.defaultEnabled = false
    }

    private fun idle(ms: Long = 100) = Online.idle(ms)

    /** Room and the app's IO coroutines run on real threads: idle the main looper until [done]. */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        // A value counts as done when it is non-null and not false. A nullable lookup such as
        // playlist("Road") and a Boolean check such as itemCount == 1 therefore both work, and
        // null or false keeps the wait going.
        var v: T? = null
        if (!Online.waitFor { v = get(); v != null && v != false }) throw AssertionError("timed out: $what")
        // On a timeout the AssertionError is thrown before this line, so v here holds the last
        // non-null result.
        return v!!
    }

    /**
     * runBlocking blocks the test thread until the DAO call returns on an IO thread.
     */
    private fun <T> db(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun playlist(name: String): CustomPlaylistData? = db { DatabaseProvider.playlistDao().queryByName(name) }

    /**
     * Each popup step reads this right after the click that opens the popup, so the latest window
     * is that popup.
     */
    private fun latestPopup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView!!

    private fun row(rv: RecyclerView, pos: Int): View {
        // The view is measured at exactly 1080 px wide and at most 1920 px tall, then laid out, so
        // view holders are bound for the positions that fit. Any other position gives null, and
        // the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun customPlaylistIsCreatedRenamedFilledOpenedEmptiedAndDeleted() {
        // The song is stored as recently played before MainActivity starts, so
        // RecentlyPlayedActivity later lists exactly one row.
        val song = SongData(type = 1, songId = "stubSong001", title = "City Lights", artist = "Nova Lights")
        db { DatabaseProvider.recentSongDao().insertSong(RecentlySongData(songData = song, recentlyUniqueId = song.uniqueId)) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<PlayListFragment>().single()
        val binding = fragment.binding as FragmentPlayListBinding
        assertEquals("Recently played", binding.btnRecently.binding.textView.text.toString())

        // each type chip shows its own list (ending on Custom, the first)
        val lists = mapOf(0 to binding.rvCustom, 1 to binding.rvPlaylists, 2 to binding.rvArtists, 3 to binding.rvAlbums, 4 to binding.rvImported)
        // The models are in adapter order, so type i is the chip in row i.
        val types = (binding.rvType.adapter as BindingAdapter).models!!.map { it as PlaylistType }
        for (i in types.indices.reversed()) {
            row(binding.rvType, i).performClick()
            idle()
            // Exactly one list must be visible: the one keyed by that chip's type. For example,
            // type 2 leaves only rvArtists visible. The chip's title serves as the failure
            // message.
            assertEquals(types[i].title, listOf(types[i].type), lists.filterValues { it.visibility == View.VISIBLE }.keys.toList())
        }

        // create
        binding.btNewPlaylist.performClick()
        idle()
        // The new-playlist button puts a PlaybackController in playback; its binding holds the
        // name input and the create button.
        val create = fragment.playback.value as PlaybackController
        create.binding.etInput.setText("Road")
        create.binding.tvCreate.performClick()
        waitFor("created") { playlist("Road") }
        // The database row alone is not enough: the tab's list must also pick it up, because later
        // steps click that row.
        waitFor("listed") { binding.rvCustom.adapter?.itemCount == 1 }

        // rename: the row's more button, then the first entry of the more popup
        row(binding.rvCustom, 0).findViewById<View>(R.id.iv_more)!!.performClick()
        idle()
        val more = latestPopup()
        assertEquals("Rename", more.findViewById<TextView>(R.id.button1)!!.text.toString())
        assertEquals("Delete", more.findViewById<TextView>(R.id.button2)!!.text.toString())
        more.findViewById<View>(R.id.button1)!!.performClick()
        idle()
        val rename = latestPopup()
        rename.findViewById<EditText>(R.id.et_input)!!.setText("Road Trip")
        rename.findViewById<View>(R.id.tv_create)!!.performClick()
        waitFor("renamed") { playlist("Road Trip") }
        // Renaming replaces the name in place, so the old name finds no playlist.
        assertNull(playlist("Road"))

        // a song from recently played goes into it
        val recentScreen = Robolectric.buildActivity(RecentlyPlayedActivity::class.java).setup()
        val recent = recentScreen.get()
        val recentRv = recent.findViewById<RecyclerView>(R.id.rv)!!
        waitFor("recent row") { recentRv.adapter?.itemCount == 1 }
        row(recentRv, 0).findViewById<View>(R.id.ivMore)!!.performClick()
        idle()
        latestPopup().findViewById<View>(R.id.btnAddPlaylist)!!.performClick()
        idle(500)
        val add = latestPopup()
        val addRv = add.findViewById<RecyclerView>(R.id.rv)!!
        waitFor("add dialog rows") { (addRv.adapter?.itemCount ?: 0) > 0 }
        // If no model is named Road Trip, pos is -1, and row then fails for lack of a view holder.
        val pos = (addRv.adapter as BindingAdapter).models!!.indexOfFirst { (it as? CustomPlaylistData)?.name == "Road Trip" }
        row(addRv, pos).findViewById<View>(R.id.item)!!.performClick()
        add.findViewById<View>(R.id.tv_done)!!.performClick()
        // The check yields null until the playlist is found with songs, and then true once the
        // song's uniqueId is among them.
        waitFor("song added") { playlist("Road Trip")?.songs?.contains(song.uniqueId) }
        recentScreen.pause().stop().destroy()

        // open it
        row(binding.rvCustom, 0).findViewById<View>(R.id.item)!!.performClick()
        // The Intent from the click is passed to buildActivity, so the info screen opens the
        // playlist that was clicked.
        val open = nextStarted()
        assertEquals(PlayListInfoActivity::class.java.name, open.component!!.className)
        val infoScreen = Robolectric.buildActivity(PlayListInfoActivity::class.java, open).setup()
        val info = infoScreen.get()
        val infoRv = info.findViewById<RecyclerView>(R.id.rv)!!
        waitFor("song shown") { infoRv.adapter?.itemCount == 1 }
        assertEquals("City Lights", row(infoRv, 0).findViewById<TextView>(R.id.textView6)!!.text.toString())

        // remove the song: its more popup's remove-from-playlist entry
        row(infoRv, 0).findViewById<View>(R.id.iv_more)!!.performClick()
        idle()
        latestPopup().findViewById<View>(R.id.btnDeletePlaylist)!!.performClick()
        // A zero songsSize gives true, while a playlist that is not found gives null and keeps the
        // wait going.
        waitFor("song removed") { playlist("Road Trip")?.let { it.songsSize == 0 } }
        waitFor("list emptied") { infoRv.adapter?.itemCount == 0 }
        infoScreen.pause().stop().destroy()

        // delete: the second entry of the more popup, then confirm
        row(binding.rvCustom, 0).findViewById<View>(R.id.iv_more)!!.performClick()
        idle()
        latestPopup().findViewById<View>(R.id.button2)!!.performClick()
        idle()
        latestPopup().findViewById<View>(R.id.buttonDelete)!!.performClick()
        // The comparison is true only once the row is gone, and the adapter count is then awaited
        // separately.
        waitFor("deleted") { playlist("Road Trip") == null }
        waitFor("unlisted") { binding.rvCustom.adapter?.itemCount == 0 }
    }
}
