/*
 * Runs one deferred action per instance, picked by the integer kind, and reads that action's
 * inputs from four untyped fields by casting them to the types the chosen branch expects. The
 * five-argument constructor lets callers pack any four objects with an explicit kind, while the
 * two MediaSessionStub constructors fix kind 3 and kind 4. If the kind and the stored objects
 * disagree, run() fails with a ClassCastException on the first cast. The branches cover audio
 * track release, media session connection and command handling, legacy queue building, reflective
 * listener invocation, click-event prediction, ad SDK forwarding, work rescheduling, transport
 * event scheduling and, as the default, session user metadata persistence.
 */
package app.task;

import app.ad.nativeload.ComponentLocator;
import app.ad.nativeload.ConnectionWatcher;
import app.ad.nativeload.WorkIdHolder;

import app.dispatch3.CommandButtonList;
import app.dispatch3.CommandQueue;
import app.dispatch3.ConnectionBinder;
import app.dispatch3.ConnectionCallback;
import app.dispatch3.ConnectionHandler;
import app.dispatch3.ConnectionParams;
import app.dispatch3.ConnectionState;
import app.dispatch3.ControllerCallback;
import app.dispatch3.ControllerFuture;
import androidx.media3.common.MediaItem;
import app.dispatch3.ControllerInfoHolder;
import app.dispatch3.ControllerKey;
import app.dispatch3.ControllerListener;
import app.dispatch3.ControllerRegistry;
import app.dispatch3.ControllerRegistry2;
import app.dispatch3.ControllerStub;
import androidx.media3.session.SessionCommand;
import app.dispatch3.LegacyQueueHelper;
import app.dispatch3.MediaItemConverter;
import app.dispatch3.MediaItemSnapshot;
import app.dispatch3.MediaSessionStub;
import app.dispatch3.MultiTaskAdapter;
import app.dispatch3.PendingResult;
import app.dispatch3.QueuedCommand;
import app.dispatch3.ResultFactory;
import app.dispatch3.SessionManager2;
import app.dispatch3.SessionPlayerState;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import app.dispatch3.SessionTask;

import audio.SurfaceSyncHolder;

import runnables.PairRunnable;

import results.ResultCallback2;

import lifecycle.Disposable;

import crashguard.ErrorReporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.MediaSessionCompat.QueueItem;
import androidx.work.impl.WorkDatabase;

import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import futures.AsyncResult;
import concurrent.DirectExecutor;
import concurrent.FutureBase;
import concurrent.FutureTask;
import concurrent.ListenableTask;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import hooks.HookParams;
import hooks.ProxyInvocationHandlerB;
import hooks.ReflectionHook;
import hooks.ReflectionHookB;
import hooks.ReflectionUtils;

import state.RetainedState;

import util.Checks;
import util.ItemConsumer;
import util.Logger2;


import kotlin.jvm.internal.Intrinsics;

import markers.CommandMarker;

import suggest.FeatureBuilder;
import suggest.PredictionLogger;
import suggest.SuggestedClickListener;

import ml.ModelPredictor;

import com.vungle.ads.InitializationListener;

import jobs.SchedulerHelper;
import jobs.WorkScheduler;

import workconfig.WorkConfiguration;

import transportmodel.TransportEvent;
import transportmodel.TransportTarget;

import callbacks.ScheduleCallback;

import transport.EventScheduler;

import backends.TransportBackend;

import backendimpl.BackendDecorator;

import guards.GuardImpl;

import metadata.MetadataJson;
import metadata.MetadataStore;

import io.IoUtils;

/**
 * Each instance runs once per run() call and keeps no state of its own, so any shared state lives
 * in the objects it is given, such as the static release counter in AudioOutput that kind 0
 * touches.
 */
public final class TaskRunnable implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    /**
     * Untyped payload slots whose meaning depends entirely on kind: for example, first is the
     * AudioTrack in kind 0 but the MediaSessionStub in kinds 2 to 4 and 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its arguments unchanged, so the caller must place them in the slots and with the
     * types the chosen kind casts them to in run().
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The trailing Bundle is not stored, and run() builds the kind 3 custom command with
     * Bundle.EMPTY instead.
     */
    public TaskRunnable(MediaSessionStub mediaSessionStub, String str, ControllerInfoHolder controllerInfoHolder, ResultCallback resultCallback, Bundle bundle) {
        this.kind = 3;
        this.first = mediaSessionStub;
        this.second = str;
        this.third = controllerInfoHolder;
        this.fourth = resultCallback;
    }

    /**
     * The String argument is not stored; only the Bundle goes into fourth and later reaches
     * toSessionResult in kind 4.
     */
    public TaskRunnable(MediaSessionStub mediaSessionStub, ControllerInfoHolder controllerInfoHolder, ResultCallback resultCallback, String str, Bundle bundle) {
        this.kind = 4;
        this.first = mediaSessionStub;
        this.second = controllerInfoHolder;
        this.third = resultCallback;
        this.fourth = bundle;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 22, including negative values, falls through to the default
        // metadata-writing branch.
        switch (this.kind) {
            case 0:
                AudioTrack audioTrack = (AudioTrack) this.first;
                SurfaceSyncHolder surfaceSyncHolder = (SurfaceSyncHolder) this.second;
                final Handler handler = (Handler) this.third;
                final PaidEventListener paidEventListener = (PaidEventListener) this.fourth;
                // The return inside try still runs the finally block, so the counter bookkeeping
                // happens on success and also when flush or release throws, in which case the
                // exception continues past the finally.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    if (surfaceSyncHolder != null) {
                        // The follow-up task is posted only when a holder was supplied and the
                        // handler's looper thread is still alive, so nothing is queued to a thread
                        // that has ended.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new PairRunnable(14, surfaceSyncHolder, paidEventListener));
                        }
                    }
                    // The release counter is shared across all pending releases; the executor is
                    // shut down and cleared only when this release brings it to exactly zero, so
                    // with two releases in flight only the second one stops it.
                    synchronized (AudioOutput.releaseLock) {
                        int remaining = AudioOutput.pendingReleaseCount - 1;
                        AudioOutput.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
            case 1:
                ConnectionWatcher connectionWatcher = (ConnectionWatcher) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                QueuedCommand queuedCommand = (QueuedCommand) this.third;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.fourth;
                // Both the flag check and the command run happen under the watcher's lock, so a
                // concurrent change of the first flag cannot slip in between them.
                synchronized (connectionWatcher.lock) {
                    // If the first flag is still false the command runs now; otherwise it is
                    // skipped and the second flag records that it was dropped.
                    if (!atomicBoolean.get()) {
                        connectionWatcher.runCommand(queuedCommand);
                        return;
                    } else {
                        atomicBoolean2.set(true);
                        return;
                    }
                }
            case 2:
                MediaSessionStub mediaSessionStub = (MediaSessionStub) this.first;
                ControllerInfoHolder controllerInfoHolder = (ControllerInfoHolder) this.second;
                // The bundle is converted and the result sent only if this controller may use
                // command code 50001; otherwise the branch does nothing and sends no reply.
                if (mediaSessionStub.connections.isCommandAvailable(controllerInfoHolder, 50001)) {
                    SessionManager2 sessionManager2 = mediaSessionStub.session;
                    LibraryParams result = MediaItemConverter.toSessionResult(sessionManager2.sessionContext, (Bundle) this.third);
                    sessionManager2.sendCustomCommandResult(controllerInfoHolder, (String) this.fourth, result);
                    return;
                }
                return;
            case 3:
                MediaSessionStub mediaSessionStub2 = (MediaSessionStub) this.first;
                mediaSessionStub2.getClass();
                SessionCommand customCommand = new SessionCommand((String) this.second, Bundle.EMPTY);
                ControllerInfoHolder controllerInfoHolder2 = (ControllerInfoHolder) this.third;
                // A controller lacking this custom command gets its callback cancelled at once,
                // and no result is fetched.
                if (!mediaSessionStub2.connections.isCustomCommandAvailable(controllerInfoHolder2, customCommand)) {
                    ((ResultCallback) this.fourth).cancel();
                    return;
                }
                AsyncResult future = mediaSessionStub2.session.fetchCommandResult(controllerInfoHolder2);
                // DirectExecutor runs the listener on whichever thread completes the future,
                // handing the future and the caller's callback to a PairRunnable of kind 18.
                future.addListener(new PairRunnable(18, future, (ResultCallback) this.fourth), DirectExecutor.INSTANCE);
                return;
            case 4:
                MediaSessionStub mediaSessionStub3 = (MediaSessionStub) this.first;
                ControllerInfoHolder controllerInfoHolder3 = (ControllerInfoHolder) this.second;
                ResultCallback2 resultCallback2 = (ResultCallback) this.third;
                Bundle bundle = (Bundle) this.fourth;
                // Without command code 50005 the callback completes with null and nothing is
                // queued or dispatched.
                if (!mediaSessionStub3.connections.isCommandAvailable(controllerInfoHolder3, 50005)) {
                    resultCallback2.complete(null);
                    return;
                }
                ControllerKey controllerKey = controllerInfoHolder3.key;
                // The controller key must be non-null and must actually be a ControllerRegistry,
                // or the cast on the next line throws.
                Checks.checkNotNull(controllerKey);
                ControllerRegistry controllerRegistry = (ControllerRegistry) controllerKey;
                // The marker is added under the registry's lock, and before dispatch, so it is
                // already queued when dispatchCommand runs.
                synchronized (controllerRegistry.lock) {
                    controllerRegistry.pendingCommands.add(new CommandMarker(5));
                }
                // The converted value is not kept; only the call's side effects, if any, matter
                // here.
                MediaItemConverter.toSessionResult(mediaSessionStub3.session.sessionContext, bundle);
                mediaSessionStub3.session.dispatchCommand(controllerInfoHolder3);
                return;
            case 5:
                SessionManager2 sessionManager22 = (SessionManager2) this.first;
                sessionManager22.getClass();
                // Success means a finished result with resultCode 0; a missing result or any other
                // code, such as 1 or -2, counts as failure.
                ResultFactory resultFactory = (ResultFactory) SessionManager2.getDoneOrNull((FutureTask) this.second);
                boolean succeeded = true;
                if (resultFactory == null) {
                    succeeded = false;
                } else if (resultFactory.resultCode != 0) {
                    succeeded = false;
                }
                if (succeeded) {
                    return;
                }
                ControllerInfoHolder controllerInfoHolder4 = (ControllerInfoHolder) this.third;
                ControllerKey controllerKey2 = controllerInfoHolder4.key;
                controllerKey2.getClass();
                // On failure the command string and controller go to both lookup maps, first keyed
                // by command string and then by controller key.
                sessionManager22.commandsByKey.c((String) this.fourth, controllerInfoHolder4);
                sessionManager22.commandsByController.c(controllerKey2, (String) this.fourth);
                return;
            case 6:
                ListenableTask listenableTask = (ControllerFuture) this.second;
                PendingResult pendingResult = (PendingResult) this.third;
                ControllerInfoHolder controllerInfo = (ControllerInfoHolder) this.fourth;
                ControllerRegistry2 controllerRegistry2 = (ControllerRegistry2) this.first;
                controllerRegistry2.getClass();
                try {
                    // A zero timeout means this succeeds only if the future has already finished;
                    // a pending future throws TimeoutException and is handled like a failure.
                    SessionTask sessionTask = (SessionTask) listenableTask.get(0L, TimeUnit.MILLISECONDS);
                    // The owner is updated for the pending result's controller only while this
                    // registry still holds the controller, and always before the task delivers the
                    // result.
                    if (controllerRegistry2.contains(controllerInfo)) {
                        ControllerInfoHolder controllerInfo2 = pendingResult.controller;
                        pendingResult.owner.update(controllerInfo2, false);
                    }
                    sessionTask.deliver(pendingResult);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException unused) {
                    // Any cancellation, failure, interruption or unfinished future removes the
                    // controller instead of delivering.
                    controllerRegistry2.controllerManager.removeController(controllerInfo);
                    return;
                }
            case 7:
                LegacyQueueHelper legacyQueueHelper = (LegacyQueueHelper) this.first;
                legacyQueueHelper.getClass();
                // Each finished bitmap load bumps the shared counter, and only the call that makes
                // it equal the item count builds the queue; with 3 items, the first two calls
                // return here and the third continues.
                if (((AtomicInteger) this.second).incrementAndGet() != ((ArrayList) this.third).size()) {
                    return;
                }
                List mediaItems = (List) this.third;
                ArrayList arrayList = new ArrayList();
                int i5 = 0;
                // Walks the bitmap futures by index and pairs entry i with media item i, so the
                // item list needs at least as many entries as the future list.
                while (true) {
                    ArrayList arrayList2 = (ArrayList) this.fourth;
                    if (i5 >= arrayList2.size()) {
                        CommandQueue.setQueue(((CommandQueue) legacyQueueHelper.stub).sessionCompat, arrayList);
                        return;
                    }
                    Bitmap bitmap = null;
                    FutureBase futureBase = (FutureBase) arrayList2.get(i5);
                    // A null future or one that was cancelled or failed leaves the bitmap null;
                    // the item is still added, just without artwork.
                    if (futureBase != null) {
                        try {
                            bitmap = (Bitmap) ComponentLocator.getDone(futureBase);
                        } catch (CancellationException | ExecutionException e10) {
                            Logger2.error("MediaSessionLegacyStub", "Failed to get bitmap", e10);
                        }
                    }
                    MediaDescriptionCompat description = MediaItemConverter.toMediaDescription((MediaItem) mediaItems.get(i5), bitmap);
                    // The queue id comes from the item's position, so it follows the order of the
                    // list rather than anything stored on the item.
                    long queueId = MediaItemConverter.toQueueItemId(i5);
                    arrayList.add(new QueueItem(description, queueId));
                    i5++;
                }
            case 8:
                MediaSessionStub mediaSessionStub4 = (MediaSessionStub) this.first;
                ((AtomicReference) this.second).set(mediaSessionStub4.sessionCallback.onConnect((ControllerInfoHolder) this.third));
                ((Disposable) this.fourth).release();
                return;
            case 9:
                ControllerInfoHolder controllerInfoHolder5 = (ControllerInfoHolder) this.second;
                SessionManager2 sessionManager23 = (SessionManager2) this.third;
                ConnectionCallback connectionCallback = (ConnectionCallback) this.fourth;
                ConnectionHandler connectionHandler = (ConnectionHandler) this.first;
                ConnectionWatcher connectionWatcher2 = connectionHandler.connections;
                // Set once the connection result has reached the controller; otherwise it is told to disconnect.
                boolean connected = false;
                try {
                    // The controller leaves the pending set first, so it is removed even when one
                    // of the early returns below ends the branch.
                    connectionHandler.pendingControllers.remove(controllerInfoHolder5);
                    // Returning here leaves connected false, so the finally block still sends
                    // onDisconnected to the controller.
                    if (sessionManager23.isReleased()) {
                        return;
                    }
                    ControllerCallback controllerCallback = (ControllerCallback) controllerInfoHolder5.key;
                    Checks.checkNotNull(controllerCallback);
                    IBinder asBinder = controllerCallback.binderCallback.asBinder();
                    ConnectionParams params = sessionManager23.onConnect(controllerInfoHolder5);
                    boolean alreadyConnected = connectionWatcher2.isConnected(controllerInfoHolder5);
                    // A repeated connection request is only logged; the controller is registered
                    // again with the new params.
                    if (alreadyConnected) {
                        Logger2.warn("MediaSessionStub", "Controller " + controllerInfoHolder5 + " has sent connection request multiple times");
                    }
                    connectionWatcher2.addController(asBinder, controllerInfoHolder5, params.sessionCommands, params.playerCommands);
                    MediaItemSnapshot snapshot = connectionWatcher2.getSnapshot(controllerInfoHolder5);
                    // A controller that has no snapshot after registration is rejected, and the
                    // finally block then disconnects it.
                    if (snapshot == null) {
                        Logger2.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    CommandButtonList commandButtonList = sessionManager23.player;
                    SessionPlayerState playerState = connectionHandler.buildPlayerState(commandButtonList.getPlayerState());
                    MediaSession.Token token = (MediaSession.Token) sessionManager23.legacyStub.sessionCompat.getSessionToken().getToken();
                    // A null custom layout or null media-button list in the connect params falls
                    // back to the session defaults.
                    ConnectionState connectionState = new ConnectionState(1006001300, 4, connectionHandler, null, params.customLayout == null ? sessionManager23.defaultCustomLayout : params.customLayout, params.mediaButtons == null ? sessionManager23.defaultMediaButtons : params.mediaButtons, sessionManager23.commandButtons, params.sessionCommands, params.playerCommands, commandButtonList.getAvailableCommands(), sessionManager23.sessionInfo.platformSession.getExtras(), sessionManager23.sessionExtras, playerState, token);
                    // Building the state can take a while, so release is checked once more just
                    // before anything is sent to the controller.
                    if (sessionManager23.isReleased()) {
                        return;
                    }
                    try {
                        int sequence = snapshot.nextSequence();
                        Bundle connectionBundle;
                        // A ControllerStub gets the state wrapped in a binder inside a bundle,
                        // while any other callback gets a bundle built for the controller's
                        // interfaceVersion.
                        if (connectionCallback instanceof ControllerStub) {
                            connectionBundle = new Bundle();
                            connectionBundle.putBinder(ConnectionState.BINDER_KEY, new ConnectionBinder(connectionState));
                        } else {
                            connectionBundle = connectionState.toBundle(controllerInfoHolder5.interfaceVersion);
                        }
                        connectionCallback.onConnected(sequence, connectionBundle);
                        connected = true;
                    } catch (RemoteException unused2) {
                    }
                    if (connected && (!sessionManager23.filterSystemControllers || !SessionManager2.isSystemController(controllerInfoHolder5))) {
                        sessionManager23.callback.getClass();
                    }
                    return;
                } finally {
                    // Runs for every exit that did not deliver the connection, including
                    // exceptions such as a failed non-null check on the key, and ignores a
                    // RemoteException from the disconnect itself.
                    if (!connected) {
                        try {
                            connectionCallback.onDisconnected();
                        } catch (RemoteException unused3) {
                        }
                    }
                }
            case 10:
                ItemConsumer itemConsumer = (ItemConsumer) this.third;
                FutureBase futureBase2 = (FutureBase) this.fourth;
                boolean released = ((SessionManager2) this.first).isReleased();
                ListenableTask listenableTask2 = (FutureTask) this.second;
                // After release the future completes with null and the consumer is never called.
                if (released) {
                    listenableTask2.set(null);
                    return;
                }
                try {
                    itemConsumer.accept(futureBase2);
                    listenableTask2.set(null);
                    return;
                } catch (Throwable th3) {
                    listenableTask2.setException(th3);
                    return;
                }
            case 11:
                SessionManager2 sessionManager24 = (SessionManager2) this.first;
                // The listener sees the player, controller and list only while the session is not
                // released; otherwise the call is skipped.
                if (!sessionManager24.isReleased()) {
                    ((ControllerListener) this.second).handle(sessionManager24.player, (ControllerInfoHolder) this.third, (List) this.fourth);
                }
                return;
            case 12:
                ReflectionHook reflectionHook = (ReflectionHook) this.first;
                final Runnable callback = (Runnable) this.second;
                HookParams hookParams = (HookParams) this.third;
                final ArrayList args = (ArrayList) this.fourth;
                // Once failures are suppressed for this class the branch does nothing, and any
                // throwable below is reported against the class instead of escaping.
                if (ErrorReporter.isSuppressed(ReflectionHook.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(reflectionHook, "this$0");
                    final Class cls = reflectionHook.listenerClass;
                    // The proxy implements the listener interface and routes each call through a
                    // handler in mode 0 that holds the callback.
                    final Object proxy = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ProxyInvocationHandlerB(reflectionHook, callback, 0));
                    Object request = reflectionHook.requestBuilder.build(hookParams, args);
                    Class cls2 = reflectionHook.runtimeClass;
                    Method method = reflectionHook.startMethod;
                    Object instance = null;
                    // The instance stays null when the hook itself is suppressed or reading it
                    // throws, and it is passed as null to the reflective call.
                    if (!ErrorReporter.isSuppressed(reflectionHook)) {
                        try {
                            instance = reflectionHook.instance;
                        } catch (Throwable th4) {
                            ErrorReporter.handleThrowable(reflectionHook, th4);
                        }
                    }
                    ReflectionUtils.invokeMethod(cls2, method, instance, request, proxy);
                    return;
                } catch (Throwable th5) {
                    ErrorReporter.handleThrowable(ReflectionHook.class, th5);
                    return;
                }
            case 13:
                ReflectionHookB reflectionHookB = (ReflectionHookB) this.first;
                Runnable callback2 = (Runnable) this.second;
                HookParams hookParams2 = (HookParams) this.third;
                final ArrayList args2 = (ArrayList) this.fourth;
                // Same flow as kind 12, except the handler gets the completion callback inside an
                // Object array with mode 1, and nothing is invoked when the built request is null.
                if (ErrorReporter.isSuppressed(ReflectionHookB.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(reflectionHookB, "this$0");
                    final Class cls3 = reflectionHookB.listenerClass;
                    try {
                        Intrinsics.checkNotNullParameter(callback2, "$completionHandler");
                        Object newProxyInstance = Proxy.newProxyInstance(cls3.getClassLoader(), new Class[]{cls3}, new ProxyInvocationHandlerB(reflectionHookB, new Object[]{callback2}, 1));
                        Object request2 = reflectionHookB.buildRequest(hookParams2, args2);
                        // A null request ends the branch quietly, so neither the query method nor
                        // the listener proxy is used.
                        if (request2 != null) {
                            Class runtimeClass = reflectionHookB.runtimeClass;
                            Method queryMethod = reflectionHookB.queryMethod;
                            Object hookInstance = null;
                            if (!ErrorReporter.isSuppressed(reflectionHookB)) {
                                try {
                                    hookInstance = reflectionHookB.instance;
                                } catch (Throwable th8) {
                                    ErrorReporter.handleThrowable(reflectionHookB, th8);
                                }
                            }
                            ReflectionUtils.invokeMethod(runtimeClass, queryMethod, hookInstance, request2, newProxyInstance);
                            return;
                        }
                        return;
                    } catch (Throwable th6) {
                        ErrorReporter.handleThrowable(ReflectionHookB.class, th6);
                        return;
                    }
                } catch (Throwable th7) {
                    ErrorReporter.handleThrowable(ReflectionHookB.class, th7);
                    return;
                }
            case 14:
                JSONObject jSONObject = (JSONObject) this.first;
                String buttonText = (String) this.second;
                SuggestedClickListener clickListener = (SuggestedClickListener) this.third;
                String viewKey = (String) this.fourth;
                if (ErrorReporter.isSuppressed(SuggestedClickListener.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                    Intrinsics.checkNotNullParameter(clickListener, "this$0");
                    try {
                        // toLowerCase without arguments uses the default locale.
                        String language = com.facebook.internal.F_2.m(com.facebook.i_2.a()).toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(language, "this as java.lang.String).toLowerCase()");
                        float[] denseFeatures = FeatureBuilder.denseFeatures(language, jSONObject);
                        String textFeature = FeatureBuilder.textFeature(buttonText, clickListener.screenName, language);
                        // Prediction needs dense features; when they are null nothing is
                        // predicted, logged or saved.
                        if (denseFeatures != null) {
                            String[] strArr = {textFeature};
                            // The model gets a batch of one row, the dense feature vector together
                            // with its text feature, and only the first prediction is read back.
                            String[] predictions = ModelPredictor.predict(2, new float[][]{denseFeatures}, strArr);
                            if (predictions != null) {
                                String predictedEvent = predictions[0];
                                PredictionLogger.log(viewKey, predictedEvent);
                                // The prediction is always logged for the view key, but only a
                                // label other than "other" is saved with the button text and
                                // features.
                                if (!Intrinsics.areEqual(predictedEvent, "other")) {
                                    HashSet hashSet = SuggestedClickListener.viewsProcessed;
                                    FeatureBuilder.savePrediction(predictedEvent, buttonText, denseFeatures);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception unused5) {
                        return;
                    }
                } catch (Throwable th9) {
                    ErrorReporter.handleThrowable(SuggestedClickListener.class, th9);
                    return;
                }
            case 15:
                // Kinds 15 to 20 pass their four fields, in order, as arguments to a single static
                // call and do nothing else.
                com.thinkup.basead.webtemplet.o.n_2.d((com.thinkup.basead.webtemplet.o.n_2) this.first, this.second, (String) this.third, (String) this.fourth);
                return;
            case 16:
                com.thinkup.basead.webtemplet.o.n_2.a((com.thinkup.basead.webtemplet.o.n_2) this.first, (WebView) this.second, (String) this.third, (String) this.fourth);
                return;
            case 17:
                VungleInitializer.a((Context) this.first, (String) this.second, (VungleInitializer) this.third, (InitializationListener) this.fourth);
                return;
            case 18:
                BaseAdLoader$assetDownloadListener$1.a((File) this.first, (BaseAdLoader$assetDownloadListener$1) this.second, (DownloadRequest) this.third, (BaseAdLoader) this.fourth);
                return;
            case 19:
                MraidJsLoader$downloadJs$1$2.b((File) this.first, (File) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            case 20:
                MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) this.first, (DownloadRequest) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            case 21:
                List list2 = (List) this.first;
                // The work id is cancelled on each scheduler before the same list is scheduled
                // again, so no scheduler keeps the old entry next to the new one; an empty list
                // cancels nothing but still calls schedule.
                for (WorkScheduler scheduler : (List<WorkScheduler>) list2) {
                    scheduler.cancel(((WorkIdHolder) this.second).id);
                }
                SchedulerHelper.schedule((WorkConfiguration) this.third, (WorkDatabase) this.fourth, list2);
                return;
            case 22:
                TransportTarget target = (TransportTarget) this.second;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.third;
                TransportEvent event = (TransportEvent) this.fourth;
                EventScheduler eventScheduler = (EventScheduler) this.first;
                eventScheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // Backends are found by the target's name; a name with no registered backend
                    // is logged and reported to the callback as an IllegalArgumentException, and
                    // no work is queued.
                    TransportBackend backend = eventScheduler.backendRegistry.get(target.backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + target.backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                        return;
                    }
                    ((GuardImpl) eventScheduler.guard).runCritical(new MultiTaskAdapter(eventScheduler, target, 18, ((BackendDecorator) backend).decorate(event)));
                    scheduleCallback.onSchedule(null);
                    return;
                } catch (Exception e13) {
                    logger.warning("Error scheduling event " + e13.getMessage());
                    scheduleCallback.onSchedule(e13);
                    return;
                }
            default:
                RetainedState retainedState = (RetainedState) this.first;
                String currentUserId = (String) ((AtomicMarkableReference) retainedState.userIdRef).getReference();
                String sessionId = (String) this.second;
                MetadataStore metadataStore = (MetadataStore) retainedState.store;
                // The user file is written only when a user id is set; a null id leaves any
                // existing file unchanged.
                if (currentUserId != null) {
                    String userId = (String) ((AtomicMarkableReference) retainedState.userIdRef).getReference();
                    File file = metadataStore.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject json = new MetadataJson();
                        json.put("userId", userId);
                        String serialized = json.toString();
                        // The file is opened inside the try, so a failure to open, serialize or
                        // write is only logged, and the finally block still tries to close the
                        // writer.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataStore.CHARSET));
                        writer.write(serialized);
                        writer.flush();
                    } catch (Exception e14) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e14);
                    } finally {
                        IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }
                Map map2 = (Map) this.third;
                // Empty key data or an empty rollout list skips its write, so only the parts with
                // content reach the store, each under the same session id.
                if (!map2.isEmpty()) {
                    metadataStore.writeKeyData(map2, sessionId, false);
                }
                List list32 = (List) this.fourth;
                if (!list32.isEmpty()) {
                    metadataStore.writeRollouts(sessionId, list32);
                    return;
                }
                return;
        }
    }
}
