/*
 * One download as the app's listeners read it: its request (id, uri, customCacheKey, data), its
 * state (media3's Download.STATE_*: 3 completed, 4 failed) and its progress.
 */
package app.offline

import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest

class Download(@JvmField val download: androidx.media3.exoplayer.offline.Download) {
    @JvmField
    val request: DownloadRequest = download.request

    @JvmField
    val state: Int = download.state

    @JvmField
    val progress: DownloadProgress = DownloadProgress().also {
        it.bytesDownloaded = download.bytesDownloaded
        it.percentDownloaded = download.percentDownloaded
    }
}
