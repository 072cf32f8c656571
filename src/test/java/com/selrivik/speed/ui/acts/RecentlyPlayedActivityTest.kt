/*
 * Checks that the recently played screen orders its rows newest first. Three songs go straight
 * into the recent-songs table through insertSongWithLimit, in the way playback would record them.
 * The screen is then built, and its RecyclerView is measured and laid out by hand so that every
 * row has a view holder whose title can be read.
 */
package com.selrivik.speed.ui.acts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Online

/** The recently played screen lists what the player recorded, newest first. */
@RunWith(RobolectricTestRunner::class)
class RecentlyPlayedActivityTest {

    @Test
    fun playedSongsShowNewestFirst() {
        // The database outlives a test in this process: start from an empty history.
        runBlocking(Dispatchers.IO) { DatabaseProvider.recentSongDao().clear() }
        // Each play records its song the way StreamPlayer does once playback has started.
        for (title in listOf("First Played", "Second Played", "Third Played")) {
            val song = SongData(type = 1, songId = title.replace(" ", ""), title = title, artist = "Nova Lights")
            runBlocking(Dispatchers.IO) {
                DatabaseProvider.recentSongDao().insertSongWithLimit(RecentlySongData(songData = song, recentlyUniqueId = song.uniqueId))
            }
            // Spaces the inserts so that each song is recorded after the one before it, which
            // keeps the expected order Third, Second, First unambiguous.
            Thread.sleep(20)
        }

        val screen = Robolectric.buildActivity(RecentlyPlayedActivity::class.java).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rv)!!
        // The list fills asynchronously; the wait gives the adapter time to reach the three stored
        // songs before any row is read.
        Online.waitFor { (rv.adapter?.itemCount ?: 0) == 3 }
        // The activity is never made visible, so nothing lays the list out; without this measure
        // and layout, findViewHolderForAdapterPosition returns null. A width of 1080 and a height
        // of up to 4000 pixels leave room for all three rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        val shown = (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString()
        }
        assertEquals(listOf("Third Played", "Second Played", "First Played"), shown)
    }
}
