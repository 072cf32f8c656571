package com.selrivik.speed.ui.acts

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.fragments.TracksFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Online

/** The local search finds a song of the library by part of its title. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun partOfATitleFindsTheSong() {
        runBlocking(Dispatchers.IO) {
            DatabaseProvider.songDao().insertAll(listOf(
                SongData(type = 0, songId = "11", title = "Morning Tide", artist = "Coast", album = "Shore", path = "/music/a.mp3"),
                SongData(type = 0, songId = "12", title = "Evening Lights", artist = "Nova", album = "Glow", path = "/music/b.mp3"),
                SongData(type = 0, songId = "13", title = "Harbour", artist = "Coast", album = "Shore", path = "/music/c.mp3"),
            ))
        }
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<EditText>(R.id.etInput)!!.setText("ning li")

        val tracks = screen.supportFragmentManager.fragments.filterIsInstance<TracksFragment>().first { !it.isHidden }
        val rv = tracks.requireView().findViewById<RecyclerView>(R.id.rvSearchLayout)!!
        val titles = { (rv.adapter as BindingAdapter).models.orEmpty().map { (it as SongData).title } }
        Online.waitFor { titles().isNotEmpty() }
        assertEquals(listOf("Evening Lights"), titles())
    }
}
