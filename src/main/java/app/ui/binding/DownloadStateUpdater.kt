/*
 * Shows a download button's state for its song: queued (animation), downloaded, or not yet.
 */
package app.ui.binding

import com.selrivik.speed.ui.widget.DownloadButtonLayout

/** Runs on the main thread; the work is DownloadIconUpdater's. */
fun updateDownloadState(songId: String, layout: DownloadButtonLayout, isDownload: Boolean) {
    DownloadIconUpdater(songId, layout, isDownload, null).invokeSuspend(Unit)
}
