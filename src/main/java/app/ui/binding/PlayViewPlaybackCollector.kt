/*
 * Collects the play state from the view's player controller with collectLatest, handing each value
 * to a PlayButtonUpdater for the PlayView.
 */
package app.ui.binding

import com.selrivik.speed.ui.widget.PlayView
import kotlinx.coroutines.flow.collectLatest

class PlayViewPlaybackCollector(private val view: PlayView) {
    suspend fun collect() {
        val playView = view
        val playState = PlayView.getPlayerController(playView).playStateState
        playState.collectLatest(PlayButtonUpdater(playView, null) as suspend (Any?) -> Unit)
    }
}
