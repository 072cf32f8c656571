/*
 * Hears every change of a download the app's DownloadManager runs.
 */
package app.offline

interface DownloadListener {
    /** error is the final error of a failed download, else null. */
    fun onDownloadChanged(downloadManager: DownloadManager, download: Download, error: Exception?)
}
