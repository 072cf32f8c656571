/*
 * Collects the playback positions from the view's player controller with collectLatest, handing
 * each one to a ProgressUpdater for the PlayView.
 */
package app.ui.binding

import com.selrivik.speed.ui.widget.PlayView
import kotlinx.coroutines.flow.collectLatest

class PlayViewModeCollector(private val view: PlayView) {
    suspend fun collect() {
        val playView = view
        val positionState = PlayView.getPlayerController(playView).positionState
        positionState.collectLatest(ProgressUpdater(playView, null) as suspend (Any?) -> Unit)
    }
}
