package com.selrivik.speed.func.player

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSessionService
import androidx.media3.session.legacy.MediaSessionCompat.Token
import app.AppComponent
import app.AppScope
import builder.NotificationProviderBuilder
import callback.SessionCallback
import callbacks.ServiceSessionTask
import channels.ChannelRegistry
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.facebook.internal.d_2
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.MoreExecutors
import common.AppState
import common.CompatUtils
import controller.ControllerEntryPoint
import controller.MusicController
import controller.publishNotification
import controller.restorePlayback
import database.DaoAccess
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import legacy.BrowserServiceCompat
import legacy.CompatSessionImpl
import loaders.ContextBitmapLoader
import mediautil.Checks
import mediautil.Logger
import mediautil.Platform
import notification.NotificationHelper
import notificationcompat.NotificationBuilder
import playercore.DefaultNotificationProvider
import playercore.NotificationReadyCallback
import provider.ServiceNotificationListener
import remoteinfo.RemoteUserInfoFactory
import runnables.SessionRunnable
import session.ControllerConnectTask
import session.ControllerFuture
import session.ControllerListener
import session.CustomActionTask
import session.LegacyBrowserStub
import session.NotificationProvider
import session.NotificationUpdateTask
import session.PlayerSession
import session.ServiceStub
import session.SessionController
import session.SessionMediaStyle
import session.SessionNotificationManager
import session.SessionToken
import support.CachingBitmapLoader
import support.EntryPointLocator
import tracking.EventTracker
import utils.AppHolder
import work.IndexedRunnable

/**
 * Foreground media service that hosts one PlayerSession over the shared player, builds its own
 * playback notification and receives the status-bar action broadcasts that notification sends.
 */
class MediaService : Service() {
    val lock = Any()
    var notificationHelper: NotificationHelper? = null
    var librarySession: ServiceStub? = null
    var sessionManager: SessionNotificationManager? = null
    lateinit var player: ExoPlayer
    lateinit var mediaSession: PlayerSession
    var notificationBuilder: NotificationBuilder? = null
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by session.impl.id and guarded by lock; two different sessions with the same id are
     * rejected in addSession.
     */
    val sessions = ArrayMap<String, PlayerSession>()
    val musicReceiverLazy = lazy { MusicControllerReceiver() }
    val receiver = d_2(this, 3)

    /**
     * Builds the notification into notificationBuilder but does not post it; refreshNotification
     * publishes it afterwards.
     */
    fun updateNotification(session: PlayerSession) {
        val isPlaying = player.isPlaying
        val mediaMetadata = player.mediaMetadata

        ChannelRegistry.register("Music playback")
        val appPkgName = packageName
        val launchIntent = if (appPkgName.isNullOrBlank()) {
            null
        } else {
            val mainIntent = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(appPkgName)
            }
            val resolveInfo = AppHolder.getApp().packageManager.queryIntentActivities(mainIntent, 0)
            // An empty name when no launcher activity resolves, which the next step turns into a
            // null intent.
            if (resolveInfo.isNullOrEmpty()) "" else resolveInfo[0].activityInfo.name
        }?.let { activityName ->
            if (activityName.isBlank()) {
                null
            } else {
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    setClassName(appPkgName!!, activityName)
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }?.apply {
            putExtra("com.selrivik.speed.notification", true)
        }
        launchIntent!!.setAction(Intent.ACTION_VIEW)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val pending = PendingIntent.getActivity(
            this,
            157,
            launchIntent,
            CompatUtils.pendingIntentFlags()
        )
        val controller = (EntryPointLocator.get(application, ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as MusicController
        var songData = controller
            .currentSong
            .latest() as SongData?
        val uniqueId = songData?.uniqueId
        // Prefer the stored copy of the song, which carries the current like state
        val localSong = if (!uniqueId.isNullOrEmpty()) {
            DaoAccess.songDao().queryByUniqueId(uniqueId)
        } else {
            null
        }
        if (localSong != null) {
            songData = localSong
        }


        // With no song at all, the like action shows its not-liked state.
        val isLikeSong = songData?.isLikeSong ?: false


        // Player metadata wins; the song's fields are used only when the metadata value is null or
        // empty.
        val title = if (mediaMetadata.title.isNullOrEmpty()) songData?.title else mediaMetadata.title
        val artist = if (mediaMetadata.artist.isNullOrEmpty()) songData?.artist else mediaMetadata.artist

        val builder = NotificationBuilder(this, "Music playback").apply {
            visibility = Notification.VISIBILITY_PUBLIC
            notification.icon = R.drawable.ic_music
            // Request codes 0 to 3 must stay distinct, because PendingIntent matching ignores
            // extras; with one shared code, every button would fire the same "extra".
            addAction(
                R.drawable.ic_prev, "Previous", createActionIntent(
                    0, "cho_prev"
                )
            )
            addAction(
                if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play, if (isPlaying) "Pause" else "Play", createActionIntent(
                    1, if (isPlaying) "cho_pause" else "cho_play"
                )
            )
            addAction(
                R.drawable.ic_next, "Next", createActionIntent(
                    2, "cho_next"
                )
            )
            addAction(
                if (isLikeSong) R.drawable.ic_like else R.drawable.ic_like_star, if (isLikeSong) "Like" else "UnLike", createActionIntent(
                    3, "cho_like"
                )
            )
            setStyle(
                SessionMediaStyle(session).apply {
                    // The collapsed view shows only previous, play/pause and next; like appears
                    // only when expanded.
                    compactActions = intArrayOf(
                        0, 1, 2
                    )
                }
            )
            contentIntent = pending
            // A null title becomes an empty string before the length limit is applied.
            contentTitle = NotificationBuilder.limitCharSequenceLength(title ?: "")
            contentText = NotificationBuilder.limitCharSequenceLength(artist ?: "")
            setFlag(2, true)
            groupSummary = true
            groupKey = "player"
        }
        this@MediaService.notificationBuilder = builder
    }

    /**
     * Created lazily under lock, so every caller gets the same instance.
     */
    fun obtainNotificationHelper(): NotificationHelper {
        synchronized(lock) {
            if (null == notificationHelper) {
                notificationHelper = NotificationHelper(this, 2)
            }
            return notificationHelper!!
        }
    }

    /**
     * Receivers registered for "com.selrivik.speed.STATUS_BAR_ACTIONS" read the "extra" value to
     * decide what to do.
     */
    fun createActionIntent(
        requestCode: Int, extra: String
    ): PendingIntent {
        val intent = Intent("com.selrivik.speed.STATUS_BAR_ACTIONS")
        intent.putExtra("extra", extra)
        val broadcast = PendingIntent.getBroadcast(
            this, requestCode, intent, CompatUtils.pendingIntentFlags()
        )
        return broadcast
    }

    /**
     * Whichever call arrives first fixes the provider. A null listener falls back to a default
     * provider built from the application context; later listeners are ignored here.
     */
    fun getOrCreateSessionManager(listener: ServiceNotificationListener?): SessionNotificationManager {
        var provider: NotificationProvider? = listener
        synchronized(lock) {
            if (sessionManager == null) {
                if (listener == null) {
                    Checks.checkStateNotNull(baseContext, "Accessing service context before onCreate()")
                    val builder = NotificationProviderBuilder(
                        applicationContext,
                        1
                    )
                    // A builder may be built only once; the flag is set after the provider is
                    // configured.
                    Checks.checkState(!builder.built)
                    val defaultProvider = DefaultNotificationProvider().apply {
                        context = builder.context as Context
                        val systemService = context.getSystemService("notification") as NotificationManager?
                        Checks.checkNotNull(systemService)
                        notificationManager = systemService
                        smallIconResId = R.drawable.ic_lost
                    }
                    builder.built = true
                    provider = defaultProvider
                }
                sessionManager = SessionNotificationManager(this, provider, obtainNotificationHelper())
            }

            return sessionManager!!
        }
    }

    /**
     * Returns a copy, so callers can iterate without holding lock while sessions are added or
     * removed.
     */
    fun getSessions(): ArrayList<PlayerSession> {
        synchronized(lock) {
            return sessions.values.run { ArrayList(this) }
        }
    }

    fun hasSession(session: PlayerSession): Boolean {
        synchronized(lock) { return sessions.containsKey(session.impl.id) }
    }

    /**
     * Returns null for a null intent, a missing action or an unknown action.
     */
    fun resolveBinder(intent: Intent?): IBinder? {
        if (null == intent) return null

        val action = intent.action ?: return null
        when (action) {
            MediaSessionService.SERVICE_INTERFACE -> {
                synchronized(lock) {
                    val binder = librarySession
                    Checks.checkNotNull(binder)
                    return binder
                }
            }

            "android.media.browse.MediaBrowserService" -> {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    RemoteUserInfoFactory.create(-1, -1, "android.media.session.MediaController")
                }
                val bundle = Bundle.EMPTY
                val session = mediaSession
                addSession(session)
                val impl = session.impl
                // The legacy browser stub is created once per session impl under impl.lock and
                // reused on later binds.
                val browserService: BrowserServiceCompat = synchronized(impl.lock) {
                    if (impl.browserServiceStub == null) {
                        val token: Token =
                            (impl.legacyStub.owner.compatStub.sessionCompat.compatImpl as CompatSessionImpl).token
                        val stub = LegacyBrowserStub(impl)
                        stub.initialize(token)
                        impl.browserServiceStub = stub
                    }
                    impl.browserServiceStub
                }
                return browserService.onBind(Intent("android.media.browse.MediaBrowserService"))
            }

            else -> {}
        }

        return null
    }

    /**
     * Rejects released sessions and a second, different session with an existing id. Re-adding the
     * same instance only overwrites the map entry.
     */
    fun addSession(session: PlayerSession) {
        val released = session.impl.isReleased()
        var firstAdded = true
        Checks.checkArgument("session is already released", !released)
        val previousSession: PlayerSession?
        synchronized(lock) {
            previousSession = sessions.get(session.impl.id)
            if (null != previousSession && previousSession !== session) {
                firstAdded = false
            }
            Checks.checkArgument("Session ID should be unique", firstAdded)
            sessions.put(session.impl.id, session)
        }
        // A non-null previous session here is always this same instance, so the main-thread setup
        // already ran on the first add.
        if (null != previousSession) {
            return
        }

        val manager = getOrCreateSessionManager(null)
        Platform.postOrRun(
            mainHandler, ServiceSessionTask(this, manager, 9, session)
        )
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. librarySession exists
     * before any bind can be served.
     */
    fun setUpService() {
        super.onCreate()
        synchronized(lock) {
            librarySession = ServiceStub(this)
        }
    }

    /**
     * Calls super.onDestroy and detaches the stub: clears its service reference, drops queued
     * messages and notifies pending controllers.
     */
    fun tearDown() {
        super.onDestroy()
        synchronized(lock) {
            val binder =
                librarySession
            if (binder != null) {
                binder.serviceRef.clear()
                binder.handler.removeCallbacksAndMessages(null)
                for (remoteControllerInfo in binder.pendingControllers) {
                    try {
                        remoteControllerInfo.onDisconnected()
                    } catch (e: RemoteException) {
                    }
                }
                librarySession = null
            }
        }
    }

    /**
     * Shows or updates the session notification when the session is registered and should be
     * shown; otherwise leaves the foreground and cancels the posted notification.
     */
    fun setForegroundState(
        mediaSession: PlayerSession, foreground: Boolean
    ) {
        val manager = getOrCreateSessionManager(null)
        if (manager.service.hasSession(mediaSession) && manager.shouldShowNotification(mediaSession)) {
            // The incremented count goes into the callback, so each update carries its own
            // sequence number; the cancel branch bumps it as well.
            val oldNotificationId =
                ++manager.notificationCount
            val controllerInfo =
                manager.getConnectedController(mediaSession)
            controllerInfo.verifyThread()
            val controllerImpl = controllerInfo.impl
            val customLayout = if (controllerImpl.isConnected()) {
                controllerImpl.customLayout()
            } else {
                ImmutableList.of()
            }
            val callback = NotificationReadyCallback(
                manager, oldNotificationId, mediaSession
            )
            // Notification work runs on the player's application looper, not necessarily the main
            // thread.
            Platform.postOrRun(
                Handler(mediaSession.player().applicationLooper), NotificationUpdateTask(
                    manager, mediaSession, customLayout, callback, foreground, 0
                )
            )
        } else {
            // The STOP_FOREGROUND_REMOVE overload exists only from API 24; older releases use the
            // boolean form.
            if (Platform.sdkInt >= 24) {
                manager.service.stopForeground(
                    Service.STOP_FOREGROUND_REMOVE
                )
            } else {
                manager.service.stopForeground(true)
            }
            manager.startedInForeground = false
            if (manager.mediaNotification != null) {
                manager.notificationManagerCompat.notificationManager.cancel(
                    null, manager.mediaNotification!!.notificationId
                )
                manager.notificationCount++
                manager.mediaNotification = null
            }
        }

        // Runs in both branches, so the app's own notification is rebuilt even after the session
        // notification is removed.
        refreshNotification()
    }

    /**
     * Returns false only on API 31+ when the system refuses a foreground start; every other
     * IllegalStateException is rethrown.
     */
    fun startForegroundSafely(
        mediaSession: PlayerSession, startInForegroundWhenPlaying: Boolean
    ): Boolean {
        try {
            setForegroundState(mediaSession, getOrCreateSessionManager(null).shouldRunInForeground(startInForegroundWhenPlaying))
            return true
        } catch (e: IllegalStateException) {
            // ForegroundServiceStartNotAllowedException exists only from API 31, so earlier
            // failures cannot be that case.
            if (Platform.sdkInt < 31) {
                throw e
            }
            if (e is ForegroundServiceStartNotAllowedException) {
                Logger.warn(
                    "MSessionService",
                    "Failed to start foreground",
                    e
                )
                mainHandler.post(
                    IndexedRunnable(
                        this, 12
                    )
                )
                return false
            }
            throw e
        }
    }

    /**
     * Removing an unregistered session throws; cleanup is posted to the main thread after the map
     * entry is gone.
     */
    fun removeSession(session: PlayerSession) {
        synchronized(lock) {
            Checks.checkArgument(
                "session not found",
                sessions.containsKey(session.impl.id)
            )
            sessions.remove(session.impl.id)
        }
        val manager = getOrCreateSessionManager(null)
        Platform.postOrRun(
            mainHandler, SessionRunnable(25, manager, session)
        )
    }

    /**
     * The notification is built synchronously on the calling thread and published on the IO
     * dispatcher.
     */
    fun refreshNotification() {
        updateNotification(mediaSession)
        AppScope.scope.launch(Dispatchers.IO) {
            publishNotification(this@MediaService)
        }
    }

    /**
     * The MediaLibraryService interface gets the library stub directly; every other action is
     * resolved by resolveBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (null == intent) return null

        val action = intent.action ?: return null
        return if (MediaLibraryService.SERVICE_INTERFACE == action) {
            synchronized(lock) {
                val binder = librarySession
                Checks.checkNotNull(binder)
                return binder
            }
        } else {
            resolveBinder(intent)
        }
    }

    override fun onCreate() {
        // Must run first, so the library stub exists before any bind arrives.
        setUpService()
        EventTracker.shared.current().mark("bmp")

        // Registration failures are swallowed, so the service still starts without its receivers.
        try {
            val filter = IntentFilter("like")
            CompatUtils.registerReceiverCompat(this, receiver, filter)

            val musicFilter = IntentFilter("com.selrivik.speed.STATUS_BAR_ACTIONS")
            CompatUtils.registerReceiverCompat(this, musicReceiverLazy.value, musicFilter)
        } catch (e: Throwable) {
            //no-op
        }

        val player = ((EntryPointLocator.get(application, ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as MusicController).player()
        this.player = player
        val sessionCallback = SessionCallback()
        val firstExtras = Bundle()
        val secondExtras = Bundle()
        val sessionBitmapLoader = CachingBitmapLoader(ContextBitmapLoader(this), false)
        val mediaSession =
            PlayerSession(
                this, player, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(),
                sessionCallback, firstExtras, secondExtras, sessionBitmapLoader
            )
        this.mediaSession = mediaSession

        // Build a controller connected to this service's own session
        val sessionToken = SessionToken(this, ComponentName(this, MediaService::class.java))
        val connectionHints = Bundle.EMPTY
        val controllerListener = ControllerListener()
        val looper = Platform.currentOrMainLooper()
        val future = ControllerFuture(looper)
        val controllerBitmapLoader = if (sessionToken.impl.isLegacySession()) {
            CachingBitmapLoader(ContextBitmapLoader(this), false)
        } else {
            null
        }
        val sessionController = SessionController(
            this, sessionToken, connectionHints, controllerListener, looper, future, controllerBitmapLoader, 100L
        )
        Platform.postOrRun(Handler(looper), ControllerConnectTask(future, sessionController, 0))
        // With the direct executor, the listener runs on whichever thread completes the future.
        future.addListener(IndexedRunnable(future, 20), MoreExecutors.directExecutor())

        // Playback state is restored only when the app has not reached its ready state.
        if (!AppState.isReady()) {
            AppScope.scope.launch {
                restorePlayback(this@MediaService)
            }
        }
        val manager = ServiceNotificationListener(this, 10)
        // Sets the listener even when a manager already existed with another provider.
        synchronized(
            lock
        ) { getOrCreateSessionManager(manager).listener = manager }

        val controller = (EntryPointLocator.get(application, ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as MusicController
        // The notification is only built when a current song exists.
        if (controller.currentSong.latest() as SongData? != null) {
            refreshNotification()
        }
    }

    override fun onDestroy() {
        // The session is removed from the shared map before release; any exception is ignored so
        // that receiver cleanup below still runs.
        tearDown()
        val session = mediaSession
        try {
            synchronized(PlayerSession.sessionMapLock) {
                PlayerSession.sessionsById.remove(
                    session.impl.id
                )
            }
            session.impl.release()
        } catch (e: Exception) {
        }

        //取消广播接收器
        try {
            unregisterReceiver(musicReceiverLazy.value)
            unregisterReceiver(receiver)
        } catch (e: Throwable) {
            //no-op
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // No-op.
    }

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {
        // A null intent comes from a sticky restart; nothing is dispatched.
        if (null == intent) {
            return Service.START_STICKY
        }
        val notificationHelper: NotificationHelper = obtainNotificationHelper()
        // The intent's data URI selects an already registered session by its uri.
        val callerPackage = intent.data
        var session: PlayerSession? = null
        if (callerPackage != null) {
            session = synchronized(PlayerSession.sessionMapLock) {
                PlayerSession.sessionsById.values.firstOrNull {
                    Objects.equals(
                        it.impl.uri, callerPackage
                    )
                }
            }
        }

        // A media button with no matching session falls back to this service's own session and
        // registers it first.
        if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
            if (session == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    RemoteUserInfoFactory.create(-1, -1, "android.media.session.MediaController")
                }
                val bundle = Bundle.EMPTY
                session = mediaSession
                addSession(session)
            }
            val impl = session.impl
            impl.applicationHandler.post(SessionRunnable(24, impl, intent))
        } else if (null != session && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
            val actionMap = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION")
            val action = if (actionMap is String) {
                actionMap
            } else {
                return Service.START_STICKY
            }

            val extraMap = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
            val extras = if (extraMap is Bundle) {
                extraMap
            } else {
                Bundle.EMPTY
            }

            val manager = getOrCreateSessionManager(null)
            val controller = manager.getConnectedController(session)
            // With no connected controller, the custom action is dropped.
            if (controller != null) {
                Platform.postOrRun(
                    Handler(session.player().applicationLooper),
                    CustomActionTask(manager, session, action, extras, controller, 4),
                )
            }
        }
        return Service.START_STICKY
    }

    companion object {
        const val defaultFlags = 0
    }
}
