package app.dispatch3

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Holders for the media3 session internals the merged dispatch classes reach into (MediaSessionStub,
 * MediaSessionImpl, ConnectedControllersManager, MediaNotificationManager): media3 keeps these
 * package-private, so the project keeps its own small versions with the members its callers use.
 */

/** One connected controller: the remote callback (binder key) and the legacy remote user token. */
open class ControllerKey(@JvmField val callback: Any?, @JvmField val token: Any?)

/** Two-way id map (media3 ConnectedControllersManager); c(key, value) puts one entry. */
class KeyedMap<K, V> {
  private val map = HashMap<K, V>()

  @Synchronized
  fun c(key: K, value: V) {
    map[key] = value
  }

  @Synchronized
  operator fun get(key: K): V? = map[key]

  @Synchronized
  fun remove(key: K): V? = map.remove(key)
}

/** Commands each controller may use (ConnectedControllersManager.isPlayerCommandAvailable). */
class CommandRegistry {
  private val allowed = ConcurrentHashMap<ControllerKey, MutableSet<Int>>()

  fun allow(key: ControllerKey, commandCode: Int) {
    allowed.getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(commandCode)
  }

  fun isCommandAvailable(key: ControllerKey?, commandCode: Int): Boolean =
      key != null && allowed[key]?.contains(commandCode) == true

  /** Same as [isCommandAvailable] under the name the browse path uses. */
  fun isAllowed(key: Any?, commandCode: Int): Boolean =
      isCommandAvailable((key as? ControllerInfoHolder)?.key ?: key as? ControllerKey, commandCode)
}

/** The session side of a stub (media3 MediaSessionImpl), only what the dispatch code calls. */
open class SessionImpl(@JvmField val context: Context) {
  @JvmField var applicationHandler: Handler? = Handler(Looper.getMainLooper())
  private val commandListeners = ArrayList<(ControllerKey?, String?) -> Unit>()

  open fun prepareController(key: ControllerKey?) {}

  open fun dispatchCommand(key: ControllerKey?, action: String?) {
    for (listener in commandListeners) listener(key, action)
  }

  fun addCommandListener(listener: (ControllerKey?, String?) -> Unit) {
    commandListeners.add(listener)
  }

  /** A future already holding [result] (the session answers at once here). */
  open fun dispatchResult(request: ControllerInfoHolder?, result: Any?): ListenableFuture<Any?> {
    val future = SettableFuture.create<Any?>()
    future.set(result)
    return future
  }

  open fun getSearchResult(controller: ControllerInfoHolder?, query: String?, pageSize: Int, extras: Any?): ListenableFuture<Any?> {
    val future = SettableFuture.create<Any?>()
    future.set(ResultFactory.ofError(-6))
    return future
  }
}

/** media3 MediaSessionStub: the binder entry of a session. */
class MediaSessionStub(@JvmField val sessionImpl: SessionImpl) {
  @JvmField val commandRegistry = CommandRegistry()

  val manager: SessionImpl get() = sessionImpl

  val watcher: CommandRegistry get() = commandRegistry
}

/** A controller of a session, with the session it belongs to (MediaSession.ControllerInfo + owner). */
class ControllerInfoHolder(@JvmField val key: ControllerKey?, @JvmField val session: SessionRef)

/** The media session a notification is shown for: its token and its listener. */
class SessionRef(@JvmField val sessionToken: TokenRef) {
  @JvmField var listener: Any? = null
}

class TokenRef(@JvmField val impl: TokenImpl)

class TokenImpl(private val legacy: Boolean) {
  fun isLegacy(): Boolean = legacy
}

/** media3 LibraryResult: a result code and an optional value. */
class ResultFactory(@JvmField val resultCode: Int, @JvmField val value: Any?) {
  companion object {
    @JvmStatic fun ofError(code: Int): ResultFactory = ResultFactory(code, null)

    @JvmStatic fun ofItem(value: Any?): ResultFactory = ResultFactory(0, value)
  }
}

/** Connected controllers of a session (media3 MediaSessionImpl + ConnectedControllersManager). */
open class SessionManager2(@JvmField val sessionContext: Context) : SessionImpl(sessionContext) {
  @JvmField val controllersById = KeyedMap<String?, ControllerKey>()
  @JvmField val idsByController = KeyedMap<Any?, String?>()
  @JvmField var legacyStub: LegacyStub? = null
  @JvmField var playerInfo: Any? = null
  @JvmField var keyEventHandler: ((KeyEvent?, Boolean, Boolean) -> Boolean)? = null
  @Volatile private var released = false

  fun isReleased(): Boolean = released

  fun release() {
    released = true
  }

  /** A key event is handled by the session itself when a handler is set and the controller is known. */
  fun canHandleKeyEvent(key: ControllerKey?): Boolean =
      key != null && keyEventHandler != null && idsByController[key.callback] != null

  fun handleKeyEvent(event: KeyEvent?, doubleTap: Boolean, fromLegacy: Boolean): Boolean =
      keyEventHandler?.invoke(event, doubleTap, fromLegacy) ?: false
}

/** The legacy (MediaSessionCompat) side of a session: runs a command for a remote user. */
class LegacyStub(@JvmField val handler: Handler = Handler(Looper.getMainLooper())) {
  @JvmField var playPauseAction: Runnable? = null

  fun runCommand(commandCode: Int, task: Runnable, remoteUser: Any?, mediaButton: Boolean) {
    handler.post(task)
  }
}

/** Runs a legacy command (kind 1: play/pause from a media button). */
class CommandRunnable(private val stub: LegacyStub, private val kind: Int) : Runnable {
  override fun run() {
    if (kind == 1) stub.playPauseAction?.run()
  }
}

/** Holds the media-button task that is pending for a session (media3 MediaButtonHandler). */
class KeyEventHandler(@JvmField val session: Any?) {
  @JvmField var pendingTask: Runnable? = null
}

/** The command a controller sent, run against the player info of the session. */
fun interface SessionCommandInfo {
  fun run(playerInfo: Any?)
}

/** Forwards the value of a finished future to a legacy browser result (kind 1: a list of items). */
class ResultForwarder(private val future: java.util.concurrent.Future<*>, private val callback: browse.ResultCallback, private val kind: Int) : Runnable {
  override fun run() {
    val value =
        try {
          com.google.common.util.concurrent.Futures.getDone(future)
        } catch (e: Exception) {
          null
        }
    callback.sendResult(value)
  }
}

/** Maps a LibraryResult to what the legacy browser receives: its value, or null on an error. */
class ConnectionTask(private val stub: MediaSessionStub, private val kind: Int) : com.google.common.base.Function<Any?, Any?> {
  override fun apply(input: Any?): Any? {
    val result = input as? ResultFactory ?: return input
    return if (result.resultCode == 0) result.value else null
  }
}

/** Sessions shown in the media notification and their controller futures (MediaNotificationManager). */
class ControllerRegistry2(@JvmField val service: Context, @JvmField val executor: Executor) {
  @JvmField val controllerMap: MutableMap<ControllerInfoHolder, NotificationHolder> = HashMap()
}

/** A controller whose commands are handled by [handler] on [executor]. */
open class ControllerRegistry(
    callback: Any?,
    token: Any?,
    @JvmField val handler: CommandHandler,
    @JvmField val executor: Executor
) : ControllerKey(callback, token)

fun interface CommandHandler {
  fun handle(controller: ControllerInfo, action: String, extras: android.os.Bundle?)
}

/** The listener of a notification controller: tells the registry which session it serves. */
class PendingResult(@JvmField val registry: ControllerRegistry2, @JvmField val service: Context, @JvmField val holder: ControllerInfoHolder)

/** Future of the notification's controller, completed on the main looper. */
class MainLooperHandler(@JvmField val looper: Looper) : com.google.common.util.concurrent.AbstractFuture<Any?>() {
  public override fun set(value: Any?): Boolean = super.set(value)

  public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

/** Entry of the notification registry: the controller future of one session. */
class NotificationHolder(@JvmField val controllerFuture: MainLooperHandler)

/** Completes the controller future with the connected controller (kind 0). */
class SessionTask(@JvmField val future: MainLooperHandler, @JvmField val controller: Any?, private val kind: Int) : Runnable {
  override fun run() {
    future.set(controller)
  }
}

/** Conversions between media3 items and legacy browser items (media3 LegacyConversions). */
object MediaItemConverter {
  @JvmStatic
  fun convert(item: androidx.media3.common.MediaItem?, artwork: android.graphics.Bitmap?): androidx.media3.session.legacy.MediaBrowserCompat.MediaItem {
    val metadata = item?.mediaMetadata
    val description = androidx.media3.session.legacy.MediaDescriptionCompat.Builder()
        .setMediaId(item?.mediaId)
        .setTitle(metadata?.title)
        .setSubtitle(metadata?.subtitle)
        .setDescription(metadata?.description)
        .setIconBitmap(artwork)
        .setIconUri(metadata?.artworkUri)
        .setExtras(metadata?.extras)
        .build()
    var flags = 0
    if (metadata?.isBrowsable == true) flags = flags or androidx.media3.session.legacy.MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
    if (metadata?.isPlayable == true) flags = flags or androidx.media3.session.legacy.MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
    return androidx.media3.session.legacy.MediaBrowserCompat.MediaItem(description, flags)
  }

  /** Browser extras as the library params of a search (null when empty). */
  @JvmStatic
  fun convertExtras(context: Context, extras: android.os.Bundle?): android.os.Bundle? =
      if (extras == null || extras.isEmpty) null else android.os.Bundle(extras)
}
