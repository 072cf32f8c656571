package com.selrivik.speed.ui.acts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio
import app.adrevenue.SongLibrary
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files

/**
 * Test support: the phone's music as MediaStore lists it, one row per real audio file (a two-second
 * WAV tone), with the audio permission granted.
 */
object DeviceMusic {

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

    val rows = mutableListOf<Map<String, Any>>()

    /**
     * Where the files are: one folder for all tests of a class, since the app's database (a lazy
     * static) keeps the paths an earlier test's scan stored.
     */
    private val music by lazy { Files.createTempDirectory("Music").toFile() }

    /** An empty MediaStore the app may read, and a library not yet scanned. */
    fun install() {
        rows.clear()
        SongLibrary.artistSections.value = mutableListOf()
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
    }

    /** Writes the song's file and lists it in MediaStore; returns the file. */
    fun audio(id: Long, title: String, artist: String, album: String, albumId: Long): File {
        val file = File(music, "$title.wav")
        file.writeBytes(tone())
        rows += mapOf(Audio.Media._ID to id, Audio.Media.IS_MUSIC to 1, Audio.Media.TITLE to title,
            Audio.Media.ARTIST to artist, Audio.Media.ALBUM to album, Audio.Media.ALBUM_ID to albumId,
            Audio.Media.DATA to file.absolutePath, Audio.Media.DISPLAY_NAME to file.name,
            Audio.Media.SIZE to file.length(), Audio.Media.DURATION to 2_000L)
        return file
    }

    /** Two seconds of a mono 16-bit 8 kHz tone as a WAV file. */
    private fun tone(): ByteArray {
        val samples = 16_000
        val out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) out.putShort((Math.sin(i * 0.3) * 8_000).toInt().toShort())
        return out.array()
    }
}
