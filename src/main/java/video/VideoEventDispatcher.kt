package video

import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import java.util.concurrent.CopyOnWriteArrayList
import player.PlayerController

/** An event for the player's listeners. */
fun interface PlayerEvent {
  fun invoke(listener: Player.Listener)
}

/** The player's listeners; sendEvent runs an event for each (media3 ListenerSet). */
class PlayerListeners {
  private val listeners = CopyOnWriteArrayList<Player.Listener>()

  fun add(listener: Player.Listener) {
    listeners.add(listener)
  }

  fun sendEvent(eventFlag: Int, event: PlayerEvent) {
    for (listener in listeners) event.invoke(listener)
  }
}

/** The player state the video renderer reports to: video size, listeners and analytics. */
class VideoPlayerState(@JvmField val analytics: PlayerController) {
  @JvmField var videoSize: VideoSize? = null
  @JvmField val listeners = PlayerListeners()
}

/** Video renderer events go to the player through its component listener. */
class VideoEventDispatcher(@JvmField val listener: Listener) {
  class Listener(@JvmField val player: VideoPlayerState)
}
