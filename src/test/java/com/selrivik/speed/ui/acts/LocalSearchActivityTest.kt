/*
 * Checks the organic home's scan icon against device audio listed through DeviceMusic. Two songs
 * exist before OrgMainActivity opens, and the home scans them at start. A third file is then
 * added, and the icon opens LocalSearchActivity, which finishes and hands its counts to
 * LocalSearchFinishActivity. The test ends by checking SongLibrary's song, artist and album
 * groupings.
 */
package com.selrivik.speed.ui.acts

import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.SongLibrary
import com.selrivik.speed.R
import com.selrivik.speed.ui.widget.TabBarLayout
import com.selrivik.speed.ui.acts.DeviceMusic.audio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Online

/**
 * The scan icon of the organic home reads the device's audio from MediaStore, counts what is new
 * and lists the library by song, artist and album.
 */
@RunWith(RobolectricTestRunner::class)
class LocalSearchActivityTest {

    @Test
    fun scanIconOfTheHomeFindsTheNewFileAndListsTheLibrary() {
        AdConfig.firstPageShown = true
        // True here, where the other tests set it false, and with firstPageShown the home is built
        // directly as OrgMainActivity.
        AppSettings.defaultEnabled = true
        // Clears the MediaStore rows and SongLibrary's artist list before any file is added.
        DeviceMusic.install()
        audio(501, "Zephyr", "Coast", "Shore", 1)
        audio(502, "Anchor", "Coast", "Shore", 1)
        val home = Robolectric.buildActivity(OrgMainActivity::class.java).setup().get()
        // The home scans the library when it opens.
        assertTrue(Online.waitFor { SongLibrary.scanning.value == false && SongLibrary.artistSections.value?.size == 2 })
        // Added after the first scan, so the scan screen finds three songs, one of them new.
        val meadow = audio(503, "Meadow", "Brook", "Fields", 2)

        val scanIcon = home.findViewById<TabBarLayout>(R.id.tabNavBar)!!.binding.imageViewEnd2
        assertTrue(scanIcon.isShown)
        scanIcon.performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(LocalSearchActivity::class.java.name, open.component!!.className)
        val scan = Robolectric.buildActivity(LocalSearchActivity::class.java, open).setup()
        // While scanning, no "Path" or "Size" labels are on screen.
        assertTrue(Online.texts(scan.get().window.decorView).none { it == "Path" || it == "Size" })
        assertTrue(Online.waitFor { scan.get().isFinishing })
        // The scan showed its progress: the songs read so far and the file just read.
        assertEquals(listOf(meadow.absolutePath, "3 songs read"), Online.texts(scan.get().window.decorView).takeLast(2))
        val done = shadowOf(scan.get()).nextStartedActivity
        assertEquals(LocalSearchFinishActivity::class.java.name, done.component!!.className)
        assertEquals(3, done.getIntExtra("total_size", -1))
        // new_size is 3 found minus the 2 stored by the first scan.
        assertEquals(1, done.getIntExtra("new_size", -1))
        val result = Robolectric.buildActivity(LocalSearchFinishActivity::class.java, done).setup().get()
        assertEquals(listOf("Finish", "1 new songs added", "3 songs found"), Online.texts(result.window.decorView).filter { it.isNotEmpty() })

        // Songs sorted by title: Anchor, Meadow, Zephyr.
        assertEquals(listOf("Anchor", "Meadow", "Zephyr"), SongLibrary.artistSections.value!!.map { it.title })
        // albumSections is keyed by artist name and songSections by album name, each holding
        // titles in alphabetical order.
        assertEquals(mapOf("Brook" to listOf("Meadow"), "Coast" to listOf("Anchor", "Zephyr")),
            SongLibrary.albumSections.value!!.entries.associate { (k, v) -> k.toString() to v.map { it.title } })
        assertEquals(mapOf("Fields" to listOf("Meadow"), "Shore" to listOf("Anchor", "Zephyr")),
            SongLibrary.songSections.value!!.entries.associate { (k, v) -> k.toString() to v.map { it.title } })
    }
}
