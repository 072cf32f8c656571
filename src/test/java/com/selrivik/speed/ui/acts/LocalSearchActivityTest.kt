package com.selrivik.speed.ui.acts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Audio
import app.adrevenue.SongLibrary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Online
import java.io.File

/** The local scan reads the device's audio from MediaStore and lists it by song, artist and album. */
@RunWith(RobolectricTestRunner::class)
class LocalSearchActivityTest {

    /** MediaStore as the test fills it: one row per audio file. */
    class MediaRows : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            for (row in rows) cursor.addRow(projection!!.map { row[it] }.toTypedArray())
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        val rows = mutableListOf<Map<String, Any>>()
    }

    private fun audio(id: Long, title: String, artist: String, album: String, albumId: Long) {
        val file = File(Environment.getExternalStorageDirectory(), "Music/$title.mp3")
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(1024))
        rows += mapOf(Audio.Media._ID to id, Audio.Media.IS_MUSIC to 1, Audio.Media.TITLE to title,
            Audio.Media.ARTIST to artist, Audio.Media.ALBUM to album, Audio.Media.ALBUM_ID to albumId,
            Audio.Media.DATA to file.absolutePath, Audio.Media.DISPLAY_NAME to file.name,
            Audio.Media.SIZE to file.length(), Audio.Media.DURATION to 180_000L)
    }

    @Test
    fun scanOfThreeFilesListsThemBySongArtistAndAlbum() {
        app.adrevenue.AdConfig.firstPageShown = true
        rows.clear()
        audio(501, "Zephyr", "Coast", "Shore", 1)
        audio(502, "Anchor", "Coast", "Shore", 1)
        audio(503, "Meadow", "Brook", "Fields", 2)
        Robolectric.setupContentProvider(MediaRows::class.java, "media")

        val scan = Robolectric.buildActivity(LocalSearchActivity::class.java).setup()
        var finish: android.content.Intent? = null
        Online.waitFor {
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started?.component?.className == LocalSearchFinishActivity::class.java.name) finish = started
            finish != null
        }
        assertEquals(3, finish!!.getIntExtra("total_size", -1))
        assertEquals(3, finish!!.getIntExtra("new_size", -1))
        Online.waitFor { scan.get().isFinishing }
        assertEquals(true, scan.get().isFinishing)

        assertEquals(listOf("Anchor", "Meadow", "Zephyr"), SongLibrary.songSections.value!!.map { it.title })
        assertEquals(mapOf("Brook" to listOf("Meadow"), "Coast" to listOf("Anchor", "Zephyr")),
            SongLibrary.artistSections.value!!.entries.associate { (k, v) -> k.toString() to v.map { it.title } })
        assertEquals(mapOf("Fields" to listOf("Meadow"), "Shore" to listOf("Anchor", "Zephyr")),
            SongLibrary.albumSections.value!!.entries.associate { (k, v) -> k.toString() to v.map { it.title } })
    }
}
