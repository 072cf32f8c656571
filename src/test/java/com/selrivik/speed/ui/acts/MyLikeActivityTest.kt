/*
 * Inserts three liked songs with rising time values, then drives MyLikeActivity through its sort
 * popup. The default list must put the newest time first, the iv_last choice must flip it to
 * oldest first, and that choice must survive destroying and rebuilding the activity. The iv_manual
 * choice opens ManualActivity, where raw touch events drag the first row's handle down one place.
 * Saving must finish that screen and show, and later restore, the Birch, Amber, Cedar order. The
 * shown, sortDialog and touch helpers read the list, open the popup and feed the drag.
 */
package com.selrivik.speed.ui.acts

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListTracksBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.Online

/** Liked songs sorted from the sort dialog and put in a manual order; both orders outlive the screen. */
@RunWith(RobolectricTestRunner::class)
class MyLikeActivityTest {

    @Before
    fun streamingUser() {
        AdConfig.firstPageShown = true
        AdConfig.configJson = ""
        AppSettings.defaultEnabled = false
    }

    private fun open(): ActivityController<MyLikeActivity> = Robolectric.buildActivity(MyLikeActivity::class.java).setup()

    /**
     * Returns the titles in adapter order, or null while no BindingAdapter is attached, so waitFor
     * conditions stay false rather than failing.
     */
    private fun shown(screen: MyLikeActivity): List<String>? {
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<PlayListTracksFragment>().single()
        val rv = (fragment.binding as FragmentPlayListTracksBinding).rvContent
        return (rv.adapter as? BindingAdapter)?.models?.map { (it as SongData).title }
    }

    /**
     * Taps the sort icon, lets queued work run, then returns the content of the latest popup
     * window Robolectric recorded. The !! calls turn a missing popup into a test failure.
     */
    private fun sortDialog(screen: MyLikeActivity): View {
        screen.findViewById<View>(R.id.ivSort)!!.performClick()
        Online.idle(500)
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView!!
    }

    private fun touch(rv: RecyclerView, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time share one uptime stamp, and the last argument is the meta
        // state. Events go to the RecyclerView itself, so x and y are in its coordinates.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        Online.idle(50)
    }

    @Test
    fun sortedAndManualOrdersAreShownAndKept() {
        val titles = listOf("Amber", "Birch", "Cedar")
        runBlocking(Dispatchers.IO) {
            // Amber, Birch and Cedar get times 1000, 1001 and 1002. Newest first is therefore
            // Cedar, Birch, Amber, which equals titles.reversed().
            DatabaseProvider.songDao().insertAll(titles.mapIndexed { i, t ->
                SongData(type = 1, songId = t, title = t, artist = "Nova Lights", isLikeSong = true, time = 1000L + i)
            })
        }
        var screen = open()
        assertTrue("newest first", Online.waitFor { shown(screen.get()) == titles.reversed() })

        sortDialog(screen.get()).findViewById<View>(R.id.iv_last)!!.performClick()
        assertTrue("oldest first", Online.waitFor { shown(screen.get()) == titles })
        // Pausing, stopping and destroying before a fresh open means the kept order must come from
        // stored state, not from the old activity's views.
        screen.pause().stop().destroy()
        screen = open()
        assertTrue("oldest first kept", Online.waitFor { shown(screen.get()) == titles })

        sortDialog(screen.get()).findViewById<View>(R.id.iv_manual)!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ManualActivity::class.java.name, intent.component!!.className)
        val manual = Robolectric.buildActivity(ManualActivity::class.java, intent).setup().get()
        val rv = manual.findViewById<RecyclerView>(R.id.rv)!!
        Online.idle(200)
        // Position 0 holds Amber, since the list is oldest first at this point.
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val handle = row.findViewById<View>(R.id.image_view_drag)!!
        // The row's offset in the list plus the handle's offset in its parent plus half its size
        // aims the finger at the handle's centre.
        val x = (row.left + handle.left + handle.width / 2).toFloat()
        val y = (row.top + handle.top + handle.height / 2).toFloat()
        touch(rv, MotionEvent.ACTION_DOWN, x, y)
        // Six moves of a fifth of a row each end 1.2 rows below the start. With a 100 px row the
        // finger passes y+20 through y+120, past the middle of the second row, which swaps Amber
        // and Birch.
        for (step in 1..6) touch(rv, MotionEvent.ACTION_MOVE, x, y + row.height * step / 5f)
        // The finger is lifted at the last move's point, so the drop lands where the drag ended.
        touch(rv, MotionEvent.ACTION_UP, x, y + row.height * 6 / 5f)
        manual.findViewById<View>(R.id.iv_save)!!.performClick()
        // Saving ends the manual screen, so isFinishing is the signal that the save ran.
        assertTrue("manual screen saved", Online.waitFor { manual.isFinishing })

        val manualOrder = listOf("Birch", "Amber", "Cedar")
        // The liked-songs screen opened before the manual screen must show the new order without
        // being rebuilt.
        assertTrue("manual order", Online.waitFor { shown(screen.get()) == manualOrder })
        screen.pause().stop().destroy()
        screen = open()
        assertTrue("manual order kept", Online.waitFor { shown(screen.get()) == manualOrder })
    }
}
