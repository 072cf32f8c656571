/*
 * Publishes the player's position to the controller once a second, for as long as the player
 * reports that it is playing.
 */
package app.player

import androidx.media3.common.Player
import kotlinx.coroutines.delay

class ProgressTicker(private val viewModel: PlayerController) {
    suspend fun tick() {
        while (viewModel.getPlayer().isPlaying) {
            viewModel.position.value = viewModel.getPlayer().currentPosition
            delay(1000)
        }
    }
}
