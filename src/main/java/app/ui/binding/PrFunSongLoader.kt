/*
 * Collects the player's play state, handing each value to PlayStateIconUpdater and cancelling its
 * previous run when a newer state arrives.
 */
package app.ui.binding

import com.selrivik.speed.ui.widget.PrFunLayout
import kotlinx.coroutines.flow.collectLatest

suspend fun loadPrFunSong(layout: PrFunLayout) {
    val player = PrFunLayout.obtainSongPlayer(layout)
    val flow = player.playState
    flow.collectLatest(PlayStateIconUpdater(layout, null) as suspend (Any?) -> Unit)
}
