/*
 * The app's download manager: media3's DownloadManager over the download database and the media
 * cache, fetching through upstreamFactory on executor's threads. maxParallelDownloads is applied
 * by sending message 5 (arg1 = the limit) to internalHandler; listeners added to listeners hear
 * every download change; downloads is the live list of unfinished and recent downloads.
 */
package app.offline

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.OkHttpClient
import player.SongUrlResolver
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor

class DownloadManager(
    context: Context,
    databaseProvider: DatabaseProvider,
    cache: Cache,
    upstreamFactory: Any,
    executor: Executor
) {
    /** The media3 manager that runs the downloads (the download service drives it). */
    @JvmField
    val manager = androidx.media3.exoplayer.offline.DownloadManager(
        context, databaseProvider, cache, upstreamOf(upstreamFactory, cache), executor
    )

    @JvmField
    var maxParallelDownloads: Int = manager.maxParallelDownloads

    /** Messages sent to internalHandler and not yet handled. */
    @JvmField
    var pendingMessages: Int = 0

    @JvmField
    val internalHandler: Handler = Handler(Looper.getMainLooper()) { message -> handleMessage(message) }

    @JvmField
    val listeners: MutableSet<DownloadListener> = ListenerSet()

    @JvmField
    val downloads: List<Download> = object : AbstractList<Download>() {
        override val size: Int
            get() = manager.currentDownloads.size

        override fun get(index: Int): Download = Download(manager.currentDownloads[index])
    }

    private fun handleMessage(message: Message): Boolean {
        pendingMessages--
        when (message.what) {
            MSG_SET_MAX_PARALLEL_DOWNLOADS -> manager.maxParallelDownloads = message.arg1
            else -> return false
        }
        return true
    }

    /** Registers each added listener with the media3 manager. */
    private inner class ListenerSet : CopyOnWriteArraySet<DownloadListener>() {
        private val adapters = HashMap<DownloadListener, androidx.media3.exoplayer.offline.DownloadManager.Listener>()

        override fun add(element: DownloadListener): Boolean {
            if (!super.add(element)) return false
            val adapter = object : androidx.media3.exoplayer.offline.DownloadManager.Listener {
                override fun onDownloadChanged(
                    downloadManager: androidx.media3.exoplayer.offline.DownloadManager,
                    download: androidx.media3.exoplayer.offline.Download,
                    finalException: Exception?
                ) {
                    element.onDownloadChanged(this@DownloadManager, Download(download), finalException)
                }
            }
            synchronized(adapters) { adapters[element] = adapter }
            manager.addListener(adapter)
            return true
        }

        override fun remove(element: DownloadListener): Boolean {
            if (!super.remove(element)) return false
            synchronized(adapters) { adapters.remove(element) }?.let { manager.removeListener(it) }
            return true
        }
    }

    companion object {
        const val MSG_SET_MAX_PARALLEL_DOWNLOADS = 5

        /**
         * The factory downloads fetch through: the given one, or (when the caller's is not a data
         * source factory) the network with song keys resolved to their stream URLs.
         */
        private fun upstreamOf(upstreamFactory: Any, cache: Cache): DataSource.Factory =
            upstreamFactory as? DataSource.Factory
                ?: ResolvingDataSource.Factory(OkHttpDataSource.Factory(OkHttpClient()), SongUrlResolver(cache))
    }
}
