package app.dispatch2

import android.view.Surface
import androidx.media3.common.Player

/** A listener of a video output, switching its player's video to the output's current surface. */
class ComponentListener(player: Player) {
  @JvmField
  val player = VideoOutput(player)

  class VideoOutput(private val player: Player) {
    fun setVideoOutput(surface: Surface?) = player.setVideoSurface(surface)
  }
}
