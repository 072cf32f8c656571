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
open class ControllerKey(@JvmField val callback: Any?, @JvmField val token: Any?) {
  /** Tells the controller that the children of parentId changed (media3 ControllerCb; no-op by default). */
  open fun notifyChanged(sequenceNumber: Int, parentId: String?, result: androidx.media3.session.SessionResult?) {}
}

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

  private val allowedCustom = ConcurrentHashMap<ControllerKey, MutableSet<String>>()

  fun allowCustom(key: ControllerKey, customAction: String) {
    allowedCustom.getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(customAction)
  }

  fun isCommandAvailable(controller: ControllerInfoHolder?, commandCode: Int): Boolean =
      isCommandAvailable(controller?.key, commandCode)

  /** A custom command is available when its action was allowed for the controller. */
  fun isCustomCommandAvailable(controller: ControllerInfoHolder?, command: androidx.media3.session.SessionCommand): Boolean {
    val key = controller?.key ?: return false
    return allowedCustom[key]?.contains(command.customAction) == true
  }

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

  /** Runs a library command of [controller] (media3 onSearchOnHandler): the command listeners are told. */
  open fun dispatchCommand(controller: ControllerInfoHolder?) {
    dispatchCommand(controller?.key, null)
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

  /** The commands each connected controller may use (media3 ConnectedControllersManager). */
  @JvmField val connections: CommandRegistry = commandRegistry

  /** The session this stub serves, when it is a full session (media3 MediaSessionImpl). */
  @JvmField val session: SessionManager2? = sessionImpl as? SessionManager2

  val watcher: CommandRegistry get() = commandRegistry

  /** The session answering connection requests (media3 MediaLibrarySessionImpl.onConnectOnHandler). */
  @JvmField val sessionCallback: SessionManager2? = session
}

/** A controller of a session, with the session it belongs to (MediaSession.ControllerInfo + owner). */
class ControllerInfoHolder(@JvmField val key: ControllerKey?, @JvmField val session: SessionRef) {
  /** The session interface version the controller speaks (ControllerInfo.getInterfaceVersion). */
  @JvmField var interfaceVersion: Int = 0
}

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
  /** Parent ids each controller subscribed to (media3 MediaLibrarySessionImpl). */
  @JvmField val childSubscriptions: com.google.common.collect.Multimap<ControllerKey, String> =
      com.google.common.collect.Multimaps.synchronizedSetMultimap(com.google.common.collect.HashMultimap.create())
  /** The handler session work runs on. */
  @JvmField val handler: Handler = applicationHandler ?: Handler(Looper.getMainLooper())
  @JvmField var legacyStub: LegacyStub? = null
  @JvmField var playerInfo: Any? = null
  @JvmField var keyEventHandler: ((KeyEvent?, Boolean, Boolean) -> Boolean)? = null
  @Volatile private var released = false

  fun isReleased(): Boolean = released

  /** Parent id -> subscribed controllers, and controller -> subscribed parent ids (MediaLibrarySessionImpl). */
  @JvmField val commandsByKey = SubscriptionIndex<String?, ControllerInfoHolder?>(
      com.google.common.collect.Multimaps.synchronizedSetMultimap(com.google.common.collect.HashMultimap.create()))
  @JvmField val commandsByController = SubscriptionIndex<ControllerKey?, String?>(
      @Suppress("UNCHECKED_CAST") (childSubscriptions as com.google.common.collect.Multimap<ControllerKey?, String?>))
  /** The session's player (media3 PlayerWrapper); set when the player is attached. */
  @JvmField var player: CommandButtonList? = null
  @JvmField var sessionInfo = SessionTokenInfo(TokenExtras())
  @JvmField var sessionExtras: android.os.Bundle = android.os.Bundle.EMPTY
  @JvmField var defaultCustomLayout: com.google.common.collect.ImmutableList<androidx.media3.session.CommandButton> =
      com.google.common.collect.ImmutableList.of()
  @JvmField var defaultMediaButtons: com.google.common.collect.ImmutableList<androidx.media3.session.CommandButton> =
      com.google.common.collect.ImmutableList.of()
  @JvmField var commandButtons: com.google.common.collect.ImmutableList<androidx.media3.session.CommandButton> =
      com.google.common.collect.ImmutableList.of()
  /** Whether system controllers (the media notification, Bluetooth) are left out of onPostConnect. */
  @JvmField var filterSystemControllers: Boolean = true
  @JvmField var callback: androidx.media3.session.MediaSession.Callback = object : androidx.media3.session.MediaSession.Callback {}
  /** Decides what a connecting controller may do; null accepts with media3's default commands. */
  @JvmField var connectHandler: ((ControllerInfoHolder?) -> ConnectionParams)? = null

  /** The commands a connecting controller is granted (media3 onConnectOnHandler). */
  fun onConnect(controller: ControllerInfoHolder?): ConnectionParams =
      connectHandler?.invoke(controller) ?: ConnectionParams.accept()

  /** Subscribes [controller] to the children of [parentId] (media3 onSubscribeOnHandler). */
  fun sendCustomCommandResult(controller: ControllerInfoHolder?, parentId: String?, params: androidx.media3.session.MediaLibraryService.LibraryParams?) {
    commandsByKey.add(parentId, controller)
    controller?.key?.let { commandsByController.add(it, parentId) }
  }

  /** Runs a legacy custom command for [controller] and gives its result (media3 onCustomCommandOnHandler). */
  fun fetchCommandResult(controller: ControllerInfoHolder?): futures.AsyncResult {
    val result = futures.AsyncResult()
    try {
      dispatchCommand(controller)
      result.set(androidx.media3.session.SessionResult(androidx.media3.session.SessionResult.RESULT_SUCCESS))
    } catch (e: Exception) {
      result.setException(e)
    }
    return result
  }

  companion object {
    /** The value of a finished future, or null when it failed or was cancelled (media3 MediaUtils.getFutureResult). */
    @JvmStatic
    fun getDoneOrNull(future: java.util.concurrent.Future<*>?): Any? =
        try {
          if (future == null) null else com.google.common.util.concurrent.Futures.getDone(future)
        } catch (e: Exception) {
          null
        }

    /** The media notification's own controller and other system controllers (media3 isSystemController). */
    @JvmStatic
    fun isSystemController(controller: ControllerInfoHolder?): Boolean =
        (controller?.key?.token as? androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo)?.packageName == "com.android.systemui"
  }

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
  /** The platform-facing legacy session. */
  @JvmField var sessionCompat: androidx.media3.session.legacy.MediaSessionCompat? = null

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
  @JvmField val controllerManager = ControllerManager(this)

  /** Whether the session still has a notification controller (media3 MediaNotificationManager.isSessionAdded). */
  fun contains(session: ControllerInfoHolder?): Boolean = controllerMap.containsKey(session)
}

/** A controller whose commands are handled by [handler] on [executor]. */
open class ControllerRegistry(
    callback: Any?,
    token: Any?,
    @JvmField val handler: CommandHandler,
    @JvmField val executor: Executor
) : ControllerKey(callback, token) {
  @JvmField val lock = Any()
  /** Commands registered for this controller and not answered yet; guarded by [lock]. */
  @JvmField val pendingCommands: MutableList<Any> = ArrayList()
}

fun interface CommandHandler {
  fun handle(controller: ControllerInfo, action: String, extras: android.os.Bundle?)
}

/** The listener of a notification controller: tells the registry which session it serves. */
class PendingResult(@JvmField val registry: ControllerRegistry2, @JvmField val service: Context, @JvmField val holder: ControllerInfoHolder) {
  @JvmField val controller: ControllerInfoHolder = holder
  @JvmField val owner = NotificationOwner(service)
}

/** Future of the notification's controller, completed on the main looper. */
class MainLooperHandler(@JvmField val looper: Looper) : com.google.common.util.concurrent.AbstractFuture<Any?>() {
  public override fun set(value: Any?): Boolean = super.set(value)

  public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

/** Entry of the notification registry: the controller future of one session. */
class NotificationHolder(@JvmField val controllerFuture: MainLooperHandler)

/** Completes the controller future with the connected controller (kind 0). */
class SessionTask(@JvmField val future: MainLooperHandler, @JvmField val controller: Any?, private val kind: Int) : Runnable {
  /** The listener told about the connected controller's changes (MediaController.addListener). */
  @JvmField @Volatile var listener: PendingResult? = null

  override fun run() {
    future.set(controller)
  }

  fun deliver(listener: PendingResult?) {
    this.listener = listener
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

  /** Legacy browser root hints as library params (media3 LegacyConversions.convertToLibraryParams). */
  @JvmStatic
  fun toSessionResult(context: Context?, legacyBundle: android.os.Bundle?): androidx.media3.session.MediaLibraryService.LibraryParams? {
    if (legacyBundle == null) return null
    val extras = android.os.Bundle(legacyBundle)
    val recent = extras.getBoolean(androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT, false)
    val offline = extras.getBoolean(androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot.EXTRA_OFFLINE, false)
    val suggested = extras.getBoolean(androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot.EXTRA_SUGGESTED, false)
    extras.remove(androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT)
    extras.remove(androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot.EXTRA_OFFLINE)
    extras.remove(androidx.media3.session.legacy.MediaBrowserServiceCompat.BrowserRoot.EXTRA_SUGGESTED)
    return androidx.media3.session.MediaLibraryService.LibraryParams.Builder()
        .setExtras(extras)
        .setRecent(recent)
        .setOffline(offline)
        .setSuggested(suggested)
        .build()
  }

  /** The legacy queue id of the item at [index] (media3 LegacyConversions.convertToQueueItemId). */
  @JvmStatic
  fun toQueueItemId(index: Int): Long = if (index == androidx.media3.common.C.INDEX_UNSET) -1L else index.toLong()

  /** The legacy description of an item with its artwork (media3 LegacyConversions.convertToMediaDescriptionCompat). */
  @JvmStatic
  fun toMediaDescription(item: androidx.media3.common.MediaItem?, artwork: android.graphics.Bitmap?): androidx.media3.session.legacy.MediaDescriptionCompat =
      convert(item, artwork).description

  /** Browser extras as the library params of a search (null when empty). */
  @JvmStatic
  fun convertExtras(context: Context, extras: android.os.Bundle?): android.os.Bundle? =
      if (extras == null || extras.isEmpty) null else android.os.Bundle(extras)
}
