/*
 * Finishes a completed song download: the song's bytes, fetched into the media cache under its
 * songId, are written to the app's song download folder, and the library song is marked
 * downloaded with that file as its path.
 */
package app.download

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import app.adrevenue.AppSettings
import app.adrevenue.PendingDownloads
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.MarketLinks
import java.io.File
import java.io.FileOutputStream

object DownloadedSongs {
    /** The file a downloaded song is stored in; its name contains the song's uniqueId. */
    private fun fileOf(song: SongData): File = File(MarketLinks.firstDir, song.uniqueId + ".m4a")

    /** Writes the song's file and marks it downloaded; returns the file. */
    suspend fun store(song: SongData): File = withContext(Dispatchers.IO) {
        val file = fileOf(song)
        file.parentFile?.mkdirs()
        // Cache only: a download that completed has every byte in the cache.
        val source = CacheDataSource(AppSettings.lazyOptions.value, null)
        val spec = DataSpec.Builder().setUri(Uri.parse(song.songId)).setKey(song.songId).build()
        val partial = File(file.path + ".part")
        try {
            source.open(spec)
            FileOutputStream(partial).use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = source.read(buffer, 0, buffer.size)
                    if (read == C.RESULT_END_OF_INPUT) break
                    out.write(buffer, 0, read)
                }
            }
        } finally {
            source.close()
        }
        if (!partial.renameTo(file)) {
            partial.copyTo(file, overwrite = true)
            partial.delete()
        }

        song.isDownload = true
        song.path = file.absolutePath
        val dao = DatabaseProvider.songDao()
        val stored = dao.queryByUniqueId(song.uniqueId)
        if (stored != null) {
            stored.isDownload = true
            stored.path = file.absolutePath
            dao.update(stored)
        } else {
            dao.insertBefore(song)
        }
        PendingDownloads.removePending(song.uniqueId)
        file
    }
}
