/*
 * Runs one small deferred task per instance, with the branch picked by kind and the three stored
 * objects cast to whatever that branch expects. The constructors only fill kind, receiver, payload
 * and extra, and run reads them without changing them, so the same instance can be run more than
 * once and repeats its task each time. A kind that does not match its objects only fails, as a
 * ClassCastException or NullPointerException, when run executes. Branches cover media session
 * commands and controller registration, period queue updates, surface sync, reflective listener
 * proxies, playlist scrolling, intent handling, view transitions, login completion and plain
 * forwarding to static helpers of ad, preference, font and performance classes, and any kind
 * without its own branch goes to the final else branch.
 */
package dispatch

import actions.TaggedAction
import analytics.AnalyticsCollector
import analytics.SessionLegacyStub
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.E0_2
import androidx.fragment.app.d_2
import androidx.fragment.app.o_2
import androidx.fragment.app.s0_2
import androidx.recyclerview.widget.LinearLayoutManager
import billing.HookParams
import billing.ProxyInvocationHandler
import billing.ProxyInvocationHandlerB
import billing.ReflectionHookB
import billing.ReflectionToggleHook
import billing.ReflectionUtils
import callbacks.SessionSuccess
import callbacks.SurfaceSyncHolder
import collect.FrozenList
import collect.ListBuilder
import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding
import com.selrivik.speed.func.player.MediaService
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.appevents.n_2
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.LogEntry
import concurrent.CallbackListener
import concurrent.DirectExecutor
import concurrent.FutureCallbackLike
import concurrent.ListenableFutureLike
import emoji.EmojiInitializer
import events.PlayerController
import fonts.FontRequestCallbackHolder
import fonts.FontRequestListener
import fonts.MetadataLoader
import app.ad.nativeload.AdShowListener
import app.ad.nativeload.ComponentLocator
import graphics.TransactionFactory
import handlers.ButtonHandler
import imaging.ServiceBitmapLoader
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import listeners.EventTarget
import listeners.ProgressListener
import media.MediaItemInfo
import media.Period
import messaging.IntentHandlerService
import queue.PeriodQueueTracker
import refs.KeyResult
import render.SurfaceTask
import results.ResultCallback2
import session.CommandDispatcher
import app.dispatch3.CommandRunnable
import app.dispatch3.CommandSet
import session.ConnectionCallback
import app.dispatch3.ControllerInfoHolder
import app.dispatch3.ControllerKey
import app.dispatch3.ControllerRegistry2
import app.dispatch3.CustomCommand
import session.FutureResultRelay
import app.dispatch3.KeyEventHandler
import app.dispatch3.MainLooperHandler
import app.dispatch3.MediaItemConverter
import app.dispatch3.MediaSessionStub
import app.dispatch3.NotificationHolder
import app.dispatch3.PendingResult
import app.dispatch3.ResultFactory
import app.dispatch3.ResultForwarder
import session.ResultFutureListener
import app.dispatch3.SessionCommandInfo
import session.SessionFunction
import app.dispatch3.SessionManager2
import session.SessionPostExecutor
import app.dispatch3.SessionResultError
import app.dispatch3.SessionTask
import shield.ErrorReporter
import source.PeriodId
import support.ListenerTask
import support.SurfaceHelper
import sync.SyncGroups
import util.Checks
import util.FutureUtils
import util.Logger2

// Runnable that performs one of several small tasks, chosen by kind
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run: each value from 0 to 28 has its own branch, and any other value,
     * negative ones included, goes to the else branch.
     */
    val kind: Int
    /**
     * The object each branch acts on; payload and extra are its inputs, and the types of all three
     * depend on kind.
     */
    val receiver: Any?
    val payload: Any?
    val extra: Any?

    constructor(kind: Int, receiver: Any?, extra: Any?, payload: String?) {
        // In this constructor extra comes before payload, so a call with (k, a, b, c) stores b as
        // extra and c as payload.
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
        this.payload = payload
    }

    // The last argument is not used
    constructor(stub: MediaSessionStub?, controllerKey: ControllerKey?, callback: ResultCallback2?, note: String?) {
        // Fixes kind 4. Its branch reads payload as the ControllerKey and extra as the
        // ResultCallback2, the same slots filled here.
        kind = 4
        receiver = stub
        payload = controllerKey
        extra = callback
    }

    // The registry is not used
    constructor(registry: ControllerRegistry2?, controllerCallback: ConnectionCallback?, action: String?, args: Bundle?) {
        // Fixes kind 7. Its branch reads payload as the custom action string and extra as the
        // arguments Bundle, so a call with a null action matches only a command whose action is
        // also null.
        kind = 7
        receiver = controllerCallback
        payload = action
        extra = args
    }

    /**
     * Here kind is the third argument, after receiver and payload, unlike the first constructor.
     */
    constructor(receiver: Any?, payload: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
        this.extra = extra
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Call a JavaScript function on the web view with the given arguments
                val webView = receiver as BridgeWebView
                val functionName = payload as String?
                val args = extra as ArrayList<*>
                // The arguments are joined with commas and get no quoting or escaping, so each
                // element's toString must already be valid JavaScript. For example, name f with
                // elements 1 and 'a' gives javascript:f(1,'a').
                webView.loadUrl("javascript:" + functionName + "(" + args.joinToString(",") + ")")
            }

            1 -> {
                // Rebuild the media period queue from the new list of period ids
                val controllerCallback = receiver as AnalyticsCollector
                // The payload builder is built once here, and this list feeds both the stored
                // queue and the first-element pick below.
                val tracks = (payload as ListBuilder).build()
                val cb = controllerCallback.controller

                val service = cb.player
                val uiState = cb.queueTracker
                // The queue gets an immutable copy of the list, so later changes to the builder's
                // output do not reach it.
                uiState.queue = FrozenList.copyOf(tracks)
                // The playing and reading ids are set only for a non-empty list, and an empty list
                // keeps their previous values. For a list [A, B] with extra C, the playing id
                // becomes A and the reading id C.
                if (!tracks.isEmpty()) {
                    uiState.playingPeriodId = tracks.get(0) as PeriodId?
                    uiState.readingPeriodId = extra as PeriodId
                }
                // The current period is worked out only when none is set yet, from the player, the
                // new queue, the playing id and the stored period. An id already present is kept
                // even if it is not in the new queue.
                if ((uiState.currentPeriodId as PeriodId?) == null) {
                    uiState.currentPeriodId = PeriodQueueTracker.findCurrentPeriod(
                        service,
                        uiState.queue as FrozenList?,
                        uiState.playingPeriodId as PeriodId?,
                        uiState.period as Period?
                    )
                }
                // Runs after the queue and ids are assigned, with the timeline the player reports
                // at this moment.
                uiState.updateTimelines(service.getTimeline())
            }

            2 -> {
                // Pass the error with its index and period id to the player controller
                val controller =
                    (receiver as SessionLegacyStub).owner.listener as PlayerController
                // The pair carries the index first and the period id second. The casts allow
                // either to be null, and the exception may be null too.
                val sessionCmd = payload as Pair<*, *>
                val cmdFromBinder = extra as Exception?
                controller.notifyError(sessionCmd.first as Int?, sessionCmd.second as PeriodId?, cmdFromBinder)
            }

            3 -> {
                // Convert the media item with its loaded bitmap and hand it to the pending future
                val firstListener = receiver as ListenableFutureLike
                var bitmap: Bitmap? = null
                try {
                    // If the receiver future was cancelled or failed, the warning is logged and
                    // the bitmap stays null. Any other throwable from this call leaves run and the
                    // payload future is never set.
                    bitmap = ComponentLocator.getDone(firstListener) as Bitmap?
                } catch (e: CancellationException) {
                    Logger2.warn("MLSLegacyStub", "failed to get bitmap", e)
                } catch (e: ExecutionException) {
                    Logger2.warn("MLSLegacyStub", "failed to get bitmap", e)
                }
                // Conversion happens whether or not a bitmap was obtained, so the payload future
                // is set with a null bitmap after a caught failure.
                val mediaItem = MediaItemConverter.convert(extra as MediaItemInfo?, bitmap)
                (payload as FutureCallbackLike).set(mediaItem)
            }

            4 -> {
                // Check the command, then request the result future and forward it to the callback
                val sessionLegacyStub = receiver as MediaSessionStub
                val pendingIntentListener = sessionLegacyStub.commandRegistry
                val mediaBrowserListener = payload as ControllerKey?
                val contentHierarchyId =
                    pendingIntentListener.isCommandAvailable(mediaBrowserListener, 50004)
                val playerState = extra as ResultCallback2?
                if (!contentHierarchyId) {
                    // On the refusal path extra must be non-null; the callback completes with null
                    // and nothing else in this branch runs.
                    playerState!!.complete(null)
                    return
                }
                val playerCmdFromBinderStub = sessionLegacyStub.sessionImpl
                // The controller is prepared before the result future is built and its listeners
                // are attached.
                playerCmdFromBinderStub.prepareController(mediaBrowserListener)

                // This expression only asserts that the handler is non-null. A null handler throws
                // here, after prepareController has already run and before any future exists.
                playerCmdFromBinderStub.applicationHandler!!
                // The future is created already done, holding an error result with code -6.
                // Listeners added below therefore become runnable as soon as they are attached.
                val sessionResultErrorFuture = ComponentLocator.immediateFuture(

                    ResultFactory.ofError(
                        -6
                    )
                )

                // The result listener is attached before the chain below, and runs on the
                // session's post executor rather than the calling thread.
                sessionResultErrorFuture.addListener(
                    ResultFutureListener(playerCmdFromBinderStub, sessionResultErrorFuture, mediaBrowserListener, 0),
                    SessionPostExecutor(playerCmdFromBinderStub, 0)
                )

                // The chained future maps the error result through SessionFunction for the same
                // stub. The relay then passes that mapped result to the callback on whichever
                // thread completes it, because of DirectExecutor.
                val forwardingFuture = FutureUtils.chain(
                    sessionResultErrorFuture, SessionFunction(sessionLegacyStub, 0)
                )
                forwardingFuture.addListener(
                    FutureResultRelay(forwardingFuture, playerState, 0), DirectExecutor.INSTANCE
                )
            }

            5 -> {
                // Run the command on the session if the controller may use it
                val sessionLegacyStub = receiver as MediaSessionStub
                val pendingIntentListener = sessionLegacyStub.commandRegistry
                val playerState = extra as ControllerKey?
                if (pendingIntentListener.isCommandAvailable(playerState, 50002)) {
                    sessionLegacyStub.sessionImpl.dispatchCommand(playerState, payload as String?)
                }
            }

            6 -> {
                // Register the controller under the given id, in both directions
                val sessionManager = receiver as SessionManager2
                val controller = extra as ControllerKey
                // The second map is given the controller's callback rather than the controller
                // itself, paired with the same id from payload.
                val controllerKey = controller.callback

                sessionManager.controllersById.c(payload as String?, controller)
                sessionManager.idsByController.c(controllerKey, payload as String?)
            }

            7 -> {
                // Send a custom command to the session if it is among the available commands
                val controllerCallback = receiver as ConnectionCallback
                // The thread check runs before every read of the connection in this branch.
                controllerCallback.checkThread()

                var matchedCmd: CustomCommand? = null

                val connection = controllerCallback.impl
                // A disconnected connection yields the empty set, so the loop finds nothing and no
                // command is sent.
                val availableCommands =
                    if (!connection.isConnected) CommandSet.EMPTY else connection.availableCommands()
                val iterator = availableCommands.commands.elements()
                while (iterator.hasNext()) {
                    val cmd = iterator.next() as CustomCommand
                    // Only commands with code 0 can match, and the first whose custom action
                    // equals the payload string is taken.
                    if (cmd.commandCode == 0 && cmd.customAction == payload as String?) {
                        matchedCmd = cmd
                        break
                    }
                }
                if (matchedCmd != null) {
                    controllerCallback.checkThread()
                    // The available set is read and checked again. If the connection dropped since
                    // the loop, the empty set does not contain the match and nothing is sent.
                    val controllerInfo =
                        if (!connection.isConnected) CommandSet.EMPTY else connection.availableCommands()
                    if (controllerInfo.commands.contains(matchedCmd)) {
                        // The command sent is built fresh from payload and extra rather than
                        // reusing the matched one, and Bundle.EMPTY goes as the separate args.
                        val command = CustomCommand(
                            payload as String?,
                            extra as Bundle?
                        )
                        val args = Bundle.EMPTY
                        controllerCallback.checkThread()
                        // If the connection is gone by now, the future is already done with an
                        // error result of code -100, and the callback still receives it.
                        val future: ListenableFutureLike = if (connection.isConnected) {
                            connection.sendCustomCommand(command, args)
                        } else {
                            ComponentLocator.immediateFuture(SessionResultError(-100))
                        }
                        // The callback is tagged with the action string and the number 2. It is
                        // notified through CallbackListener on the completing thread.
                        val callback = SessionSuccess(payload as String?, 2)
                        future.addListener(
                            CallbackListener(0, future, callback),
                            DirectExecutor.INSTANCE
                        )
                    }
                }
            }

            8 -> {
                // Handle the key event now, or let the legacy stub run the command instead
                val keyEventHandler = receiver as KeyEventHandler
                val sessionManager = keyEventHandler.session as SessionManager2
                val controllerKey = payload as ControllerKey?
                if (sessionManager.canHandleKeyEvent(controllerKey)) {
                    sessionManager.handleKeyEvent(
                        extra as KeyEvent?,
                        false as Boolean,
                        false as Boolean
                    )
                } else {
                    val token = controllerKey!!.token
                    val handler = sessionManager.legacyStub
                    // The legacy stub runs command 1 for the controller's token, with a
                    // CommandRunnable bound to the same stub.
                    handler!!.runCommand(
                        1, CommandRunnable(handler, 1), token, true as Boolean
                    )
                }
                // The pending task is cleared on both paths once the event is dealt with. An
                // exception before this line leaves it set.
                keyEventHandler.pendingTask = null
            }

            9 -> {
                // Connect a controller to the session for the notification, once per session
                val service = receiver as MediaService
                val mediaServiceProvider = payload as ControllerRegistry2
                val notificationManagerHolder = mediaServiceProvider.controllerMap
                val controllerInfoHolder = extra as ControllerInfoHolder
                // The map is keyed by the info holder, so only the first run for a holder builds a
                // connection. Later runs skip straight to the listener assignment.
                val contains = notificationManagerHolder.containsKey(controllerInfoHolder)
                val controllerInfo = controllerInfoHolder.session
                if (!contains) {
                    val ownerService = mediaServiceProvider.service
                    val pendingResult = PendingResult(mediaServiceProvider, ownerService, controllerInfoHolder)
                    val extras = Bundle()
                    // The flag is stored under the media3 notification manager key. The connection
                    // below receives a copy of this bundle rather than the bundle itself.
                    extras.putBoolean("androidx.media3.session.MediaNotificationManager", true)
                    val sessionToken = controllerInfo.sessionToken
                    val emptyBundle = Bundle.EMPTY
                    // This check runs before anything is built, so this block must execute on the
                    // main thread.
                    FutureUtils.checkMainThread()
                    val notificationDismissalHelper = Bundle(extras)
                    val mainLooper = Looper.getMainLooper()
                    val notificationHolder = MainLooperHandler(mainLooper)
                    var recentlyDismissedFuture: AdShowListener? = null
                    // The bitmap loader wrapper is created only for legacy session tokens, and
                    // stays null otherwise.
                    if (sessionToken.impl.isLegacy()) {
                        recentlyDismissedFuture = AdShowListener(ServiceBitmapLoader(ownerService), false)
                    }
                    val connectionCallback = ConnectionCallback(
                        ownerService,
                        sessionToken,
                        notificationDismissalHelper,
                        pendingResult,
                        mainLooper,
                        notificationHolder,
                        recentlyDismissedFuture,
                        100L
                    )
                    // The SessionTask is posted to the main looper's handler, or run at once, as
                    // FutureUtils decides.
                    FutureUtils.postOrRun(Handler(mainLooper), SessionTask(notificationHolder, connectionCallback, 0))
                    // The map entry is stored right after the connect task is started. A later run
                    // for the same holder therefore skips this block even if connecting has not
                    // finished.
                    notificationManagerHolder[controllerInfoHolder] = NotificationHolder(notificationHolder)
                    // The ListenerTask is attached to the same holder that went into the map, and
                    // runs on the provider's executor.
                    notificationHolder.addListener(
                        ListenerTask(
                            mediaServiceProvider,
                            notificationHolder,
                            pendingResult,
                            controllerInfoHolder,
                            6
                        ),
                        mediaServiceProvider.executor
                    )
                }
                // The button listener is set on every run, whether or not a connection was created
                // this time.
                controllerInfo.listener = ButtonHandler(service, 8)
            }

            10 -> {
                // Dispatch the command with the player info unless the session is released
                val sessionManager = receiver as SessionManager2
                // A released session makes this branch a no-op.
                if (!sessionManager.isReleased()) {
                    val resultForwarderFuture = sessionManager.playerInfo
                    val resultForwarder = payload as ResultForwarder
                    val sessionCommandInfo = extra as SessionCommandInfo?
                    CommandDispatcher.dispatch(resultForwarderFuture, sessionCommandInfo)
                }
            }

            11 -> {
                // Pass the error to the listener with the target's window index and period id
                val playerEventHandler = receiver as EventTarget
                // The window index is read from the target when run executes, not when the task is
                // constructed.
                val cachingProvider = playerEventHandler.windowIndex
                val mediaItemInfoFuture = payload as ProgressListener
                val bitmapLoadError = extra as Exception?
                mediaItemInfoFuture.onError(cachingProvider, playerEventHandler.periodId, bitmapLoadError)
            }

            12 -> {
                // Add the root surface control to a new sync group, then run the pending task
                val surfaceSyncHolder = receiver as SurfaceSyncHolder
                val surfaceView = payload as SurfaceView
                val surfaceControl = surfaceView.rootSurfaceControl
                // Without a root surface control nothing happens, and the pending task from extra
                // never runs.
                if (surfaceControl != null) {
                    val group = SyncGroups.create()
                    surfaceSyncHolder.syncGroup = group
                    // A false result from add fails the state check and throws, so the pending
                    // task and the draw transaction are skipped. Otherwise the group is stored
                    // first, the task runs, and only then is the transaction applied on draw.
                    Checks.checkState(group.add(surfaceControl, TaggedAction(1)))
                    (extra as SurfaceTask).run()
                    SurfaceHelper.applyOnDraw(surfaceControl, TransactionFactory.newTransaction())
                }
            }

            13 -> {
                // Install a dynamic proxy as the listener of the target method
                val reflectionToggleHook = receiver as ReflectionToggleHook
                val hookParams = payload as HookParams
                val doAfter = extra as Runnable?
                if (!ErrorReporter.isCrashing(ReflectionToggleHook::class.java)) {
                    try {
                        val hookClass = reflectionToggleHook.listenerClass
                        // The proxy implements the listener class and is loaded by that class's
                        // loader. Each call made on it goes to ProxyInvocationHandler with this
                        // hook, the params and the follow-up runnable.
                        val invocationHandler =
                            Proxy.newProxyInstance(
                                hookClass.classLoader, arrayOf(hookClass),
                                ProxyInvocationHandler(reflectionToggleHook, hookParams, doAfter)
                            )
                        val className = reflectionToggleHook.targetClass
                        val methodName = reflectionToggleHook.targetMethod
                        var obj: Any? = null
                        // The target is read only when the instance is not flagged. If it is
                        // flagged or reading throws, obj stays null and the target method is still
                        // invoked with a null receiver.
                        if (!ErrorReporter.isCrashing(reflectionToggleHook)) {
                            try {
                                obj = reflectionToggleHook.target
                            } catch (t: Throwable) {
                                ErrorReporter.handleThrowable(reflectionToggleHook, t)
                            }
                        }
                        // The target method receives the hook argument and the proxy as its two
                        // arguments.
                        ReflectionUtils.invoke(
                            className,
                            methodName,
                            obj,
                            hookParams.argument,
                            invocationHandler
                        )
                    } catch (t: Throwable) {
                        ErrorReporter.handleThrowable(ReflectionToggleHook::class.java, t)
                    }
                }
            }

            14 -> {
                // Build the parameters by reflection and install a dynamic proxy as the listener
                val reflectionHookB = receiver as ReflectionHookB
                val hookParams = payload as HookParams
                val doAfter = extra as Runnable?
                if (!ErrorReporter.isCrashing(ReflectionHookB::class.java)) {
                    try {
                        val hookClass = reflectionHookB.listenerClass
                        val invocationHandler = Proxy.newProxyInstance(
                            hookClass.classLoader,
                            arrayOf<Class<*>?>(hookClass),
                            ProxyInvocationHandlerB(
                                reflectionHookB,
                                arrayOf<Any?>(hookParams, doAfter),
                                1
                            )
                        )
                        val className = reflectionHookB.targetClass
                        val methodName = reflectionHookB.targetMethod
                        var obj: Any?
                        if (!ErrorReporter.isCrashing(reflectionHookB)) {
                            try {
                                obj = reflectionHookB.target
                            } catch (t: Throwable) {
                                ErrorReporter.handleThrowable(reflectionHookB, t)
                                obj = null
                            }
                        } else {
                            obj = null
                        }
                        val builderClass = reflectionHookB.builderClass
                        var params: Any? = null
                        // Params are built in three reflective steps: a static builder factory on
                        // the params class with a null receiver, the argument setter on that
                        // builder, and then build.
                        if (!ErrorReporter.isCrashing(reflectionHookB)) {
                            try {
                                val builder = ReflectionUtils.invoke(
                                    reflectionHookB.paramsClass,
                                    reflectionHookB.newBuilderMethod,
                                    null
                                )
                                val filledBuilder = ReflectionUtils.invoke(
                                    builderClass,
                                    reflectionHookB.setArgumentMethod,
                                    builder,
                                    hookParams.argument
                                )
                                params =
                                    ReflectionUtils.invoke(
                                        builderClass, reflectionHookB.buildMethod,
                                        filledBuilder
                                    )
                            } catch (t: Throwable) {
                                // Any failure while building leaves params null, and the target
                                // method below is still invoked with null params.
                                ErrorReporter.handleThrowable(reflectionHookB, t)
                            }
                        }
                        ReflectionUtils.invoke(
                            className,
                            methodName, obj, params, invocationHandler
                        )
                    } catch (t: Throwable) {
                        ErrorReporter.handleThrowable(ReflectionHookB::class.java, t)
                    }
                }
            }

            15 -> {
                // Scroll the playlist to the current item, moving it up by half the list height if shown
                val view = extra as CurrentPlaylistActivity
                val mediaList = payload as KeyResult
                val list = receiver as List<Any?>
                // This is the position of the current value in the list, and -1 when the value is
                // absent.
                val currentList = list.indexOf(mediaList.value)
                val binding = view.binding as ActivityCurrentPlaylistBinding
                val playListRecycler = binding.rvPlayList
                val mLayoutManager =
                    playListRecycler.layoutManager as LinearLayoutManager
                val firstChild =
                    mLayoutManager.findViewByPosition(currentList)
                var itemTop = 0
                if (firstChild != null) {
                    // When the item's view is not laid out, itemTop stays 0.
                    itemTop = firstChild.top
                }
                val firstVisibleItemPosition =
                    mLayoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition =
                    mLayoutManager.findLastVisibleItemPosition()
                // An item outside the visible range is jumped to directly. A visible item is
                // scrolled so its top sits at the middle of the list: with top 900 and height 1200
                // the list scrolls by 300, leaving the top at 600.
                if (currentList > lastVisibleItemPosition || currentList < firstVisibleItemPosition) {
                    playListRecycler.scrollToPosition(currentList)
                } else {
                    val measuredHeight = playListRecycler.height
                    val y = itemTop - measuredHeight / 2
                    playListRecycler.scrollBy(0, y)
                }
            }

            16 -> {
                // Handle the intent, then complete the task
                val playerController = receiver as IntentHandlerService
                val playerState = extra as TaskCompletionSource<Void?>
                val intent = payload as Intent?
                try {
                    // The finally block completes the task with a null result even if handling
                    // throws, and the exception still propagates out of run afterwards.
                    playerController.handleIntent(intent)
                } finally {
                    playerState.setResult(null)
                }

            }

            17 -> {
                // End the view transition, then notify the owner of the animation info
                val contentSwitchListener = receiver as Any?
                val currentPlayerView = extra as d_2

                val newContent = payload as View?
                val playerState = contentSwitchListener as ViewGroup

                // The transition on the receiver group ends for the payload view before the extra
                // object's chain is called.
                playerState.endViewTransition(newContent)
                currentPlayerView.c.a.c(currentPlayerView)
            }

            18 -> {
                // Read the enter transition callback of the in or the out fragment
                val sharedElementFirstOutView = extra as o_2
                val owner = (receiver as E0_2).c
                val outFragment = (payload as E0_2).c
                val transitionImpl = s0_2.a
                // The flag on extra picks the payload fragment when set, and the receiver's
                // fragment otherwise.
                if (sharedElementFirstOutView.o) {
                    outFragment.enterTransitionCallback
                } else {
                    owner.enterTransitionCallback
                }
            }

            19 -> {
                // Complete the login request with the custom tab result, or fail it
                val sharedElementFirstOutView =
                    receiver as CustomTabLoginMethodHandler
                val playerState = payload as LoginClient.Request
                val requestId = extra as Any?
                val view = requestId as Bundle?
                try {
                    // A FacebookException from either call runs the handler's n again with a null
                    // bundle and the error. Other exceptions propagate out of run.
                    sharedElementFirstOutView.i(playerState, view)
                    sharedElementFirstOutView.n(playerState, view, null)
                } catch (error: FacebookException) {
                    sharedElementFirstOutView.n(playerState, null, error)
                }
            }

            20 -> {
                // Complete the login request with the native app result, or report the error
                val sharedElementFirstOutView =
                    receiver as NativeAppLoginMethodHandler
                val playerState = payload as LoginClient.Request
                val requestId = extra as Any?
                val view = requestId as Bundle?
                try {
                    sharedElementFirstOutView.i(playerState, view)
                    sharedElementFirstOutView.o(playerState, view)
                } catch (error: FacebookServiceException) {
                    // FacebookServiceException is caught before FacebookException, so its nested
                    // fields reach n. A plain FacebookException passes only its message, with null
                    // for the other two values.
                    sharedElementFirstOutView.n(
                        playerState,
                        error.b.d,
                        error.b.a(),
                        error.b.b.toString()
                    )
                } catch (error: FacebookException) {
                    sharedElementFirstOutView.n(playerState, null, error.message, null)
                }
            }

            21 -> {
                // Invoke the preference change callback
                val preferences = payload as String?
                val preferenceKey = extra as SharedPreferences.OnSharedPreferenceChangeListener?
                val listener = receiver as com.thinkup.core.common.o0n.o.o_2
                // The listener, the change listener and the key are passed in that order, and null
                // values pass through since every cast is nullable.
                com.thinkup.core.common.o0n.o.o_2.b(listener, preferenceKey, preferences)
            }

            22 -> {
                // Pass the error reason, message and log entry to the analytics client
                val reason = payload as String?
                AnalyticsClient.c(
                    receiver as Sdk.SDKError.Reason?, reason,
                    extra as LogEntry?
                )
            }

            23 -> {
                // Pass the download request, downloader and listener to the asset downloader
                val assetDownload = payload as AssetDownloader?
                val downloadListener = extra as AssetDownloadListener?
                AssetDownloader.a(receiver as DownloadRequest?, assetDownload, downloadListener)
            }

            24 -> {
                // Report the download error for the request to the ad loader
                val baseAdLoader = receiver as BaseAdLoader?
                val request = payload as DownloadRequest?
                val error = extra as AssetDownloadListener.DownloadError?
                `BaseAdLoader$assetDownloadListener$1`.b(baseAdLoader, request, error)
            }

            25 -> {
                // Pass the placement and metadata response to the ad loader
                val defaultAdLoader = receiver as DefaultAdLoader?
                val placement = payload as Placement?
                val response = extra as Response<*>?
                `DefaultAdLoader$fetchAdMetadata$1`.b(defaultAdLoader, placement, response)
            }

            26 -> {
                // Pass the web view and the string to the web client
                val str = payload as String?
                VungleWebClient.d(
                    receiver as VungleWebClient?, extra as WebView?,
                    str
                )
            }

            27 -> {
                // Pass the handler and the web view to the web client
                val handler = payload as Handler?
                val webView = extra as WebView?
                val webClient = receiver as VungleWebClient?
                VungleWebClient.c(webClient, handler, webView)
            }

            28 -> {
                // Load the emoji font metadata on the executor, shutting it down on failure
                val emojiInitializer = receiver as EmojiInitializer
                val openTypeFontProviderWrapper = payload as n_2
                val threadPoolExecutor = extra as ThreadPoolExecutor
                try {
                    // A null font config is turned into a RuntimeException, so it takes the same
                    // catch path as any other failure.
                    val fontConfig = com.facebook.appevents.j_2.g(emojiInitializer.context)
                    if (fontConfig == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val callbackHolder = fontConfig.metadataLoader as FontRequestCallbackHolder
                    // The executor is handed to the callback holder under its lock before loading
                    // starts.
                    synchronized(callbackHolder.lock) { callbackHolder.executor = threadPoolExecutor }
                    (fontConfig.metadataLoader as MetadataLoader)
                        .load(FontRequestListener(openTypeFontProviderWrapper, threadPoolExecutor))
                } catch (t: Throwable) {
                    // On any failure the wrapper receives the throwable and the executor is shut
                    // down, so tasks already queued still run but no new ones are accepted.
                    openTypeFontProviderWrapper.s(t)
                    threadPoolExecutor.shutdown()
                }
            }
            else -> {
                // Pass the context and the session to the session manager
                val context = receiver as SessionManager?
                val session = payload as Context?
                val currentSession = extra as PerfSession?
                SessionManager.b(context, session, currentSession)
            }
        }
    }
}
