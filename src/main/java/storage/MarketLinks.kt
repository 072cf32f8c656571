/*
 * The app's download folders: downloaded songs in firstDir, downloaded videos in secondDir (also
 * named downloadDir and downloadPath). Each file's name contains the song's uniqueId.
 */
package storage

import com.selrivik.speed.SpeedApplication
import java.io.File

object MarketLinks {
    private val root: File by lazy {
        val context = SpeedApplication.context
        File(context.getExternalFilesDir(null) ?: context.filesDir, "download")
    }

    /** Downloaded songs. */
    @JvmField
    val firstDir: String = File(root, "song").absolutePath

    /** Downloaded videos. */
    @JvmField
    val secondDir: String = File(root, "video").absolutePath

    @JvmField
    val downloadDir: String = secondDir

    @JvmField
    val downloadPath: String = secondDir
}
