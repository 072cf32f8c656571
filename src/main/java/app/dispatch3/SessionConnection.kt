package app.dispatch3

import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.SessionCommands
import com.google.common.collect.ImmutableList
import java.util.concurrent.atomic.AtomicInteger

/**
 * The connection side of a session (media3 MediaSessionStub.connect, ConnectionState,
 * SequencedFutureManager, PlayerWrapper): media3 keeps these package-private, so the project keeps
 * small versions with the members the dispatch code uses.
 */

/** A remote controller's callback binder (media3 MediaSessionStub.Controller2Cb). */
open class ControllerCallback(@JvmField val binderCallback: IInterface, token: Any?) : ControllerKey(binderCallback, token)

/** What the session allows a connecting controller (media3 MediaSession.ConnectionResult). */
class ConnectionParams(
    @JvmField val sessionCommands: SessionCommands,
    @JvmField val playerCommands: Player.Commands,
    @JvmField val customLayout: ImmutableList<CommandButton>?,
    @JvmField val mediaButtons: ImmutableList<CommandButton>?
) {
  companion object {
    /** The default commands media3 grants an accepted controller. */
    @JvmStatic
    fun accept(): ConnectionParams =
        ConnectionParams(
            androidx.media3.session.MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS,
            androidx.media3.session.MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS,
            null,
            null)
  }
}

/** Sequence numbers of the calls sent to one controller (media3 SequencedFutureManager). */
class MediaItemSnapshot {
  private val sequence = AtomicInteger()

  fun nextSequence(): Int = sequence.getAndIncrement()
}

/** The session's player as seen by connecting controllers (media3 PlayerWrapper). */
class CommandButtonList(@JvmField val player: Player) {
  /** The player's current position (PlayerWrapper.createSessionPositionInfo). */
  fun getPlayerState(): mediacommon.PlaybackPosition =
      mediacommon.PlaybackPosition(
          Player.PositionInfo(
              null,
              player.currentMediaItemIndex,
              player.currentMediaItem,
              null,
              player.currentPeriodIndex,
              player.currentPosition,
              player.contentPosition,
              player.currentAdGroupIndex,
              player.currentAdIndexInAdGroup))

  fun getAvailableCommands(): Player.Commands = player.availableCommands
}

/** The token of a session as sent to controllers: its extras (media3 SessionToken). */
class SessionTokenInfo(@JvmField val platformSession: TokenExtras)

class TokenExtras {
  var extras: Bundle = Bundle()
}

/** The binder entry that connects controllers to a session (media3 MediaSessionStub). */
open class ConnectionHandler(@JvmField val connections: app.ad.nativeload.ConnectionWatcher) {
  /** Controllers whose connection request is being handled. */
  @JvmField val pendingControllers: MutableSet<ControllerInfoHolder> = java.util.Collections.synchronizedSet(HashSet())

  /** The player state sent with a connection, at the player's current position. */
  fun buildPlayerState(position: mediacommon.PlaybackPosition?): SessionPlayerState = SessionPlayerState(SessionPosition(position))
}

/** Everything a controller receives when it connects (media3 ConnectionState). */
class ConnectionState(
    @JvmField val libraryVersion: Int,
    @JvmField val sessionInterfaceVersion: Int,
    @JvmField val sessionBinder: ConnectionHandler?,
    @JvmField val sessionActivity: android.app.PendingIntent?,
    @JvmField val customLayout: ImmutableList<CommandButton>?,
    @JvmField val mediaButtonPreferences: ImmutableList<CommandButton>?,
    @JvmField val commandButtonsForMediaItems: ImmutableList<CommandButton>?,
    @JvmField val sessionCommands: SessionCommands,
    @JvmField val playerCommandsFromSession: Player.Commands,
    @JvmField val playerCommandsFromPlayer: Player.Commands,
    @JvmField val tokenExtras: Bundle?,
    @JvmField val sessionExtras: Bundle?,
    @JvmField val playerInfo: SessionPlayerState?,
    @JvmField val platformToken: android.media.session.MediaSession.Token?
) {
  /** The state as a Bundle for a controller of the given interface version. */
  fun toBundle(controllerInterfaceVersion: Int): Bundle {
    val bundle = Bundle()
    bundle.putInt("libraryVersion", libraryVersion)
    bundle.putInt("sessionInterfaceVersion", sessionInterfaceVersion)
    bundle.putParcelable("sessionActivity", sessionActivity)
    customLayout?.let { bundle.putParcelableArrayList("customLayout", ArrayList(it.map(CommandButton::toBundle))) }
    mediaButtonPreferences?.let { bundle.putParcelableArrayList("mediaButtonPreferences", ArrayList(it.map(CommandButton::toBundle))) }
    commandButtonsForMediaItems?.let { bundle.putParcelableArrayList("commandButtonsForMediaItems", ArrayList(it.map(CommandButton::toBundle))) }
    bundle.putBundle("sessionCommands", sessionCommands.toBundle())
    bundle.putBundle("playerCommandsFromSession", playerCommandsFromSession.toBundle())
    bundle.putBundle("playerCommandsFromPlayer", playerCommandsFromPlayer.toBundle())
    bundle.putBundle("tokenExtras", tokenExtras)
    bundle.putBundle("sessionExtras", sessionExtras)
    bundle.putParcelable("platformToken", platformToken)
    bundle.putInt("controllerInterfaceVersion", controllerInterfaceVersion)
    return bundle
  }

  companion object {
    /** Key of the in-process binder carrying the state (ConnectionState.FIELD_IN_PROCESS_BINDER). */
    const val BINDER_KEY = "androidx.media3.session.ConnectionState.inProcessBinder"

    /** The state passed in process, or null when [bundle] carries none. */
    @JvmStatic
    fun fromBinderBundle(bundle: Bundle?): ConnectionState? = (bundle?.getBinder(BINDER_KEY) as? ConnectionBinder)?.state
  }
}

/** Passes a ConnectionState to a controller in the same process (media3 ConnectionState.InProcessBinder). */
class ConnectionBinder(@JvmField val state: ConnectionState) : Binder()

/** Removes a session from the notification registry (media3 MediaSessionService.removeSession). */
class ControllerManager(private val registry: ControllerRegistry2) {
  fun removeController(session: ControllerInfoHolder?) {
    registry.controllerMap.remove(session)
  }
}

/** Updates the media notification of a session (media3 MediaSessionService.onUpdateNotificationInternal). */
class NotificationOwner(@JvmField val service: android.content.Context) {
  fun update(session: ControllerInfoHolder?, startInForegroundRequired: Boolean) {
    val sessionService = service as? androidx.media3.session.MediaSessionService ?: return
    for (mediaSession in sessionService.sessions) sessionService.onUpdateNotification(mediaSession, startInForegroundRequired)
  }
}

/** A multimap side of the session's subscriptions; c(key, value) removes one entry (Multimap.remove). */
class SubscriptionIndex<K, V>(@JvmField val map: com.google.common.collect.Multimap<K, V>) {
  fun add(key: K, value: V) {
    synchronized(map) { map.put(key, value) }
  }

  fun c(key: K, value: V): Boolean = synchronized(map) { map.remove(key, value) }
}
