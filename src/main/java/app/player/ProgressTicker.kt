/*
 * Publishes the player's position to the controller once a second, for as long as the player
 * reports that it is playing.
 */
package app.player

import app.store.PlayerWrapper
import app.dispatch2.PositionProvider
import kotlinx.coroutines.delay

class ProgressTicker(private val viewModel: PlayerController) {
    suspend fun tick() {
        while ((viewModel.player as PlayerWrapper).isPlayingState()) {
            viewModel.position.value = (viewModel.player as PositionProvider).currentPosition()
            delay(1000)
        }
    }
}
