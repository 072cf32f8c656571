/*
 * Exercises the organic home's local search. DeviceMusic installs three device audio entries, and
 * the home waits for the song library scan to finish before its search button is pressed. The
 * search screen built from that intent filters on part of a title, and its tab labels are switched
 * with real touch events sent through the window. tap therefore depends on a visible, laid-out
 * activity, since it finds the view by its on-screen coordinates.
 */
package com.selrivik.speed.ui.acts

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.SongLibrary
import com.drake.statelayout.Status
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.ui.acts.DeviceMusic.audio
import com.selrivik.speed.ui.fragments.AlbumsFragment
import com.selrivik.speed.ui.fragments.TracksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Online

/**
 * The search button of the organic home opens the local search: part of a title finds the song,
 * the tabs switch on their labels, and a query without a match shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /** A finger's tap on the middle of view. */
    private fun tap(screen: SearchActivity, view: View) {
        // The view's position in the window plus half its size gives its centre. Sending down and
        // up there through the decor view lets normal touch dispatch pick whichever view lies
        // under that point.
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        // Lets the click and the tab change that the touch posts run before the test goes on.
        Online.idle(100)
    }

    @Test
    fun searchButtonOpensTheLocalSearchWhoseTabsAndRowsShowTheMatches() {
        // These two flags put the app in the organic state, in which OrgMainActivity is the home.
        AdConfig.firstPageShown = true
        AppSettings.defaultEnabled = true
        DeviceMusic.install()
        audio(701, "Morning Tide", "Coast", "Shore", 1)
        audio(702, "Evening Lights", "Nova", "Glow", 2)
        audio(703, "Harbour", "Coast", "Shore", 1)
        val home = Robolectric.buildActivity(OrgMainActivity::class.java).setup().get()
        // Searching before the scan ends would search an empty library, so the test waits for the
        // scan to finish and for three artist sections to be reported.
        assertTrue(Online.waitFor { SongLibrary.scanning.value == false && SongLibrary.artistSections.value?.size == 3 })
        home.findViewById<View>(R.id.btnSearch)!!.performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, open.component!!.className)

        val screen = Robolectric.buildActivity(SearchActivity::class.java, open).setup().visible().get()
        // "ning li" is expected to find "Evening Lights" despite the capital L, while "Morning
        // Tide" contains "ning" but not "ning li", so only one song matches.
        screen.findViewById<EditText>(R.id.etInput)!!.setText("ning li")
        val tracks = screen.supportFragmentManager.fragments.filterIsInstance<TracksFragment>().single()
        assertTrue(Online.waitFor { tracks.isVisible && Online.texts(tracks.requireView()).containsAll(listOf("Evening Lights", "Nova")) })
        assertTrue("Morning Tide" !in Online.texts(tracks.requireView()))

        tap(screen, screen.findViewById(R.id.tvAlbums)!!)
        val albums = screen.supportFragmentManager.fragments.filterIsInstance<AlbumsFragment>().single()
        // Switching tabs must hide the tracks list and show the albums of the same matches; Glow
        // is the album given to Evening Lights above.
        assertTrue(Online.waitFor { albums.isVisible && !tracks.isVisible && "Glow" in Online.texts(albums.requireView()) })

        tap(screen, screen.findViewById(R.id.tvTracks)!!)
        // The tracks tab is selected again first, so the empty state is checked on the list that
        // showed the earlier match.
        screen.findViewById<EditText>(R.id.etInput)!!.setText("zzz")
        val state = (tracks.binding as FragmentTracksBinding).state
        assertTrue(Online.waitFor { tracks.isVisible && state.status == Status.EMPTY })
        // Waits a further 500 ms and checks again, so a late result replacing the empty state
        // would fail the test.
        Online.idle(500)
        assertEquals(Status.EMPTY, state.status)
        assertTrue("Evening Lights" !in Online.texts(tracks.requireView()))
    }
}
