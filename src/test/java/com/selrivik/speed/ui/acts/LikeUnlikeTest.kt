/*
 * Likes a song from the recently played list's menu, then unlikes it from the liked tracks list.
 * The song is seeded straight into the recent-songs table. Each step waits on the DAO for the
 * stored isLikeSong flag and on the list for the visible result. The menus are popup windows, read
 * back through Robolectric's latest popup.
 */
package com.selrivik.speed.ui.acts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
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

/** A song liked from its menu shows among the liked tracks; unliked there, it goes. */
@RunWith(RobolectricTestRunner::class)
class LikeUnlikeTest {

    /**
     * The content of the last popup window shown; the !! fail the test if none has opened.
     */
    private fun latestPopup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView!!

    /**
     * Measures at an exact width of 1080 and at most 1920 high, then lays out, because view
     * holders only exist after layout. It runs on each call, so rows rebound after a change are
     * current.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun likedSongShowsInMyLikeAndGoesWhenUnliked() {
        Online.startServer()
        val song = SongData(type = 1, songId = "stubSong001", title = "City Lights", artist = "Nova Lights")
        // Seeds one recently played song on the IO dispatcher; its uniqueId keys both the recent
        // row and the later song lookups.
        runBlocking(Dispatchers.IO) { DatabaseProvider.recentSongDao().insertSong(RecentlySongData(songData = song, recentlyUniqueId = song.uniqueId)) }

        val recent = Robolectric.buildActivity(RecentlyPlayedActivity::class.java).setup().get()
        val recentRv = recent.findViewById<RecyclerView>(R.id.rv)!!
        assertTrue("recent row", Online.waitFor { recentRv.adapter?.itemCount == 1 })
        row(recentRv, 0).findViewById<View>(R.id.ivMore)!!.performClick()
        // Runs the main looper for 300 ms so the menu's popup is shown before its like button is
        // looked up.
        Online.idle(300)
        latestPopup().findViewById<View>(R.id.btnLike)!!.performClick()
        assertTrue("stored liked", Online.waitFor {
            runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(song.uniqueId) }?.isLikeSong == true
        })

        val likes = Robolectric.buildActivity(MyLikeActivity::class.java).setup().get()
        val tracks = likes.supportFragmentManager.fragments.first { it is PlayListTracksFragment }.requireView()
        val rv = tracks.findViewById<RecyclerView>(R.id.rv_content)!!
        // isShown as well as the count, so the list itself is on screen and not the empty layout.
        assertTrue("listed", Online.waitFor { rv.adapter?.itemCount == 1 && rv.isShown })
        assertTrue(Online.texts(row(rv, 0)).contains(song.title))

        row(rv, 0).findViewById<View>(R.id.iv_more)!!.performClick()
        Online.idle(300)
        latestPopup().findViewById<View>(R.id.btnLike)!!.performClick()
        // The empty layout showing while the list hides marks the unlike.
        assertTrue("no longer listed", Online.waitFor { tracks.findViewById<View>(R.id.layout_empty)!!.isShown && !rv.isShown })
        // The song row stays stored with isLikeSong false; the !! requires that the row still
        // exists.
        assertEquals(false, runBlocking(Dispatchers.IO) { DatabaseProvider.songDao().queryByUniqueId(song.uniqueId) }!!.isLikeSong)
    }
}
