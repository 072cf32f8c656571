/*
 * Drives the song rows of MyDownAndLocalActivity through their more-button menus and checks the
 * effects on the player queue and on the playlist database. Three downloaded songs are inserted,
 * then the test waits until the list shows them. Each later step reads the newest popup window,
 * because every menu and dialog is a popup. The player controller and the playlist DAO are polled
 * with Online.waitFor, since both change asynchronously. The steps must run in order: the
 * play-next step depends on the queue set by the first tap, and the last step depends on the
 * playlist created before it.
 */
package app.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity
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
import stubserver.Online

/** The song menu of a downloaded track's row: its entries, play next, add to a new playlist and to a listed one. */
@RunWith(RobolectricTestRunner::class)
class SongMenuDialogTest {

    /**
     * This is the content of the most recent popup the app showed; the `!!` fails at once if no
     * popup was shown.
     */
    private fun latestPopup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView!!

    /**
     * Measuring and laying out the RecyclerView forces it to bind its rows. Without this,
     * findViewHolderForAdapterPosition can return null for a row that was never laid out. The
     * width is fixed at 1080 and the height is capped at 1920.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun playNextAndAddToNewPlaylistFromTheMoreButton() {
        Online.startServer()
        val stored = (1..3).map { SongData(type = 1, songId = "stubSong00$it", title = "Song $it", artist = "Nova Lights", isDownload = true) }
        // runBlocking waits for the IO-dispatched inserts to finish before the screen is built.
        runBlocking(Dispatchers.IO) { stored.forEach { DatabaseProvider.songDao().insertBefore(it) } }

        val screen = Robolectric.buildActivity(MyDownAndLocalActivity::class.java).setup().get()
        val rv = screen.supportFragmentManager.fragments.first { it is PlayListTracksFragment }
            .requireView().findViewById<RecyclerView>(R.id.rv_content)!!
        assertTrue("tracks listed", Online.waitFor { (rv.adapter?.itemCount ?: 0) == 3 })
        // Songs are referred to by their displayed position, not by insertion order, so every
        // expected queue below is built from `shown`.
        val shown = (rv.adapter as BindingAdapter).models!!.map { it as SongData }

        row(rv, 0).findViewById<View>(R.id.item)!!.performClick()
        val controller = AppUtils.playerController()
        // Tapping row 0 makes it the current song and makes the whole displayed list the queue.
        assertTrue("queue set", Online.waitFor { controller.currentSong.value == shown[0] && controller.playlist.value == shown })

        row(rv, 2).findViewById<View>(R.id.iv_more)!!.performClick()
        Online.idle(100)
        // A downloaded song's menu with no playlist: delete from device instead of download, no delete playlist.
        assertEquals(View.GONE, latestPopup().findViewById<View>(R.id.btnDeletePlaylist)!!.visibility)
        assertEquals(View.VISIBLE, latestPopup().findViewById<View>(R.id.btnDeleteFromDevice)!!.visibility)
        latestPopup().findViewById<View>(R.id.btnPlayNext)!!.performClick()
        // Play next moves the song of row 2 directly after the current one, so [s0, s1, s2]
        // becomes [s0, s2, s1].
        assertTrue("played next", Online.waitFor { controller.playlist.value == listOf(shown[0], shown[2], shown[1]) })
        // The current song does not change.
        assertEquals(shown[0], controller.currentSong.value)

        row(rv, 1).findViewById<View>(R.id.iv_more)!!.performClick()
        Online.idle(100)
        latestPopup().findViewById<View>(R.id.btnAddPlaylist)!!.performClick()
        // Each dialog step is followed by idling, so the next popup is open before latestPopup()
        // is read.
        Online.idle(500)
        latestPopup().findViewById<View>(R.id.tv_createNew)!!.performClick()
        Online.idle(500)
        latestPopup().findViewById<EditText>(R.id.et_input)!!.setText("Road")
        latestPopup().findViewById<View>(R.id.tv_create)!!.performClick()
        // The new playlist "Road" must hold exactly one entry: the uniqueId of the song in row 1.
        assertTrue("added to the new playlist", Online.waitFor {
            runBlocking(Dispatchers.IO) { DatabaseProvider.playlistDao().queryByName("Road") }?.songs == arrayListOf(shown[1].uniqueId)
        })

        // The add-to-playlist rows show each playlist's name and count; a tap marks the row, done adds the song.
        row(rv, 2).findViewById<View>(R.id.iv_more)!!.performClick()
        Online.idle(100)
        latestPopup().findViewById<View>(R.id.btnAddPlaylist)!!.performClick()
        Online.idle(500)
        val add = latestPopup()
        val addRv = add.findViewById<RecyclerView>(R.id.rv)!!
        // Two rows are expected, and the row at position 1 is the playlist created above.
        assertTrue("dialog rows", Online.waitFor { (addRv.adapter?.itemCount ?: 0) == 2 })
        // The count text reads "1 songs" because "Road" holds only the song added in the previous
        // step.
        assertEquals(listOf("Road", "1 songs"), Online.texts(row(addRv, 1)))
        row(addRv, 1).findViewById<View>(R.id.item)!!.performClick()
        Online.idle(100)
        // A tap only marks the row, shown by its check icon being inflated from ic_check_on;
        // nothing is saved until done is tapped.
        assertEquals(R.drawable.ic_check_on, shadowOf(row(addRv, 1).findViewById<ImageView>(R.id.ivCheck)!!.drawable).createdFromResId)
        add.findViewById<View>(R.id.tv_done)!!.performClick()
        // The playlist is compared as a set, so only the membership of the two songs is checked,
        // not their order.
        assertTrue("added to the chosen playlist", Online.waitFor {
            runBlocking(Dispatchers.IO) { DatabaseProvider.playlistDao().queryByName("Road") }?.songs?.toSet() == setOf(shown[1].uniqueId, shown[2].uniqueId)
        })
    }
}
