package session

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * A controller connected to a session for the media notification (media3 MediaController built
 * with a listener on the application looper). Calls must come from that looper.
 */
class ConnectionCallback(
    @JvmField val context: Context,
    @JvmField val token: Any?,
    @JvmField val connectionHints: Bundle,
    @JvmField val listener: Any?,
    @JvmField val applicationLooper: Looper,
    @JvmField val controllerFuture: Any?,
    @JvmField val bitmapLoader: Any?,
    @JvmField val platformSessionCallbackAggregationTimeoutMs: Long
) {
  @JvmField val impl = Connection()

  fun checkThread() {
    check(Looper.myLooper() == applicationLooper) {
      "MediaController method is called from a wrong thread. See javadoc of MediaController for details."
    }
  }

  /** State of the connection to the session and the commands it allows. */
  class Connection {
    @JvmField var isConnected = false
    @JvmField var commands: SessionCommands = SessionCommands.EMPTY
    @JvmField var customCommandSender: ((SessionCommand, Bundle) -> ListenableFuture<SessionResult>)? = null

    fun availableCommands(): SessionCommands = commands

    fun sendCustomCommand(command: SessionCommand, args: Bundle): ListenableFuture<SessionResult> =
        customCommandSender?.invoke(command, args)
            ?: Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED))
  }
}
