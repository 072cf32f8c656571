/*
 * Re-reads whether the layout's song is downloaded and updates the button on the main thread. When
 * run as a coroutine body, the database lookup runs on the caller's dispatcher, and only the
 * update switches to Main.
 */
package app.ui.binding

import com.selrivik.speed.ui.widget.DownloadButtonLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import com.selrivik.speed.infos.database.DatabaseProvider

class DownloadButtonRefresher(private val layout: DownloadButtonLayout) : suspend (CoroutineScope) -> Unit {
    constructor(layout: DownloadButtonLayout, continuation: Continuation<*>?) : this(layout)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    /**
     * 刷新按钮显示
     */
    suspend fun refresh() {
        // A layout without a song, or a song without a uniqueId, leaves the button unchanged.
        val songData = layout.songData ?: return
        val songId = songData.uniqueId ?: return
        val isDownload = DatabaseProvider.songDao().queryDownloadByUniqueId(songId) != null
        withContext(Dispatchers.Main) {
            updateDownloadState(songId, layout, isDownload)
        }
    }

}
