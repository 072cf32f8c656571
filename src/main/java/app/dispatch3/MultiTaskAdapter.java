/*
 * An adapter that implements many callback, continuation and transform interfaces through one
 * class, choosing its behaviour by which interface method is called and, where one method serves
 * several uses, by the integer kind. The three untyped slots hold whatever the creator captured,
 * and each method casts them to the types its branch expects, so the constructor arguments must
 * match the branch that will run. In the event-store path, execute() logs the event and runs a
 * kind-19 adapter inside store.inTransaction; transform then writes the event rows, and the upload
 * is scheduled afterwards. Kind 20 turns cursor rows back into stored events, and the default
 * transform kind builds a metrics snapshot. The other methods serve media-session command
 * dispatch, native ad load and revenue reporting, Remote Config activation and the realtime
 * connection, rollout publishing, and messaging token persistence.
 */
package app.dispatch3;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.selrivik.speed.infos.bean.net.SpeedInnerAd;
import com.selrivik.speed.ui.acts.FNavActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;

import ads.AdManager;
import ads.AdRevenueUtil;
import app.adrevenue.AdRevenueReporter;
import app.adrevenue.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import util.FutureUtils;

public final class MultiTaskAdapter implements ControllerCallbackTask, mediautil.ValueConsumer, ControllerInfoTask, SessionBinderTask, futures.AsyncTransform, NativeAd.OnNativeAdLoadedListener, mediautil.ListenerEvent, trackselect.TrackInfoFactory, TUAdRevenueListener, OnPaidEventListener, SuccessContinuation, futureadapter.CompleterResolver, Continuation, OnSuccessListener, syncguard.GuardedWork, eventstore.StoreFunction {
    /**
     * Picks the branch in transform, awaitTaskResult, then(Task) and apply. The coroutine
     * constructor sets 13 and the command-queue constructor sets 3; the general constructor takes
     * it from the caller.
     */
    public final int kind;
    /**
     * First captured value. Each method casts it differently, for example to a SessionManager2, a
     * store, a Task source or an AdName.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch. The command-queue constructor puts the
     * ResultReceiver here, not the command.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch. The coroutine constructor stores the suspend block
     * here.
     */
    public final Object third;

    @Override
    public final void dispatchCallback(ControllerKey controllerKey, int sequenceNumber) throws RemoteException {
        // A controller is told about a change only if it has a subscription entry and that entry
        // contains the key held in second. A null collection means the controller has no
        // subscriptions, and nothing is sent.
        SessionManager2 sessionManager2 = (SessionManager2) this.first;
        Collection subscribers = (Collection) sessionManager2.childSubscriptions.asMap().get(controllerKey);
        if (subscribers != null) {
            String bundleKey = (String) this.second;
            if (subscribers.contains(bundleKey)) {
                controllerKey.notifyChanged(sequenceNumber, bundleKey, (androidx.media3.session.SessionResult) this.third);
            }
        }
    }

    /**
     * Forwards a downstream format change to one listener. The window index comes from the
     * dispatcher in first, the period id from second and the load data from third.
     */
    @Override
    public final void accept(Object obj) {
        ((androidx.media3.exoplayer.source.MediaSourceEventListener) obj).onDownstreamFormatChanged(((androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.first).windowIndex, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) this.second, (androidx.media3.exoplayer.source.MediaLoadData) this.third);
    }

    @Override
    public final Object transform(Object obj) {
        // The slots are copied into locals once so each branch can cast them. Kind 19 inserts one
        // event, kind 20 reads events from a cursor, and any other kind builds a metrics snapshot.
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 19: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                eventstore.EventDatabaseStore store = (eventstore.EventDatabaseStore) obj4;
                // Database size is page count times page size. For example, 1,000 pages of 4,096
                // bytes give 4,096,000 bytes, which is compared against the configured maximum.
                long byteSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                eventstore.StoreConfig config = store.config;
                long maxSize = config.maxStorageSizeInBytes;
                transport.EventRecord event = (transport.EventRecord) obj3;
                transport.TransportDestination destination = (transport.TransportDestination) obj2;
                // At or above the limit nothing is inserted: one CACHE_FULL drop is recorded for
                // the event's transport name and -1 is returned instead of a row id.
                if (byteSize >= maxSize) {
                    store.recordLogEventDropped(1L, metrics.DropReason.CACHE_FULL, event.transportName);
                    return -1L;
                }
                // An existing transport_contexts row for the destination is reused. Otherwise a
                // new one is inserted with next_request_ms 0, and its row id links the event.
                Long contextId = eventstore.EventDatabaseStore.getTransportContextId(database, destination);
                long contextRowId;
                if (contextId != null) {
                    contextRowId = contextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", destination.backendName);
                    contextValues.put("priority", Integer.valueOf(priorities.PriorityCodec.toValue(destination.priority)));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = destination.extras;
                    if (extras != null) {
                        // Extras are stored as Base64 text using flag 0, the default encoding. The
                        // column is left out when extras is null.
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextRowId = database.insert("transport_contexts", null, contextValues);
                }
                transport.EncodedBody body = event.payload;
                byte[] bytes = body.bytes;
                // The payload is kept inline when it fits in one row. With a limit of 100 bytes, a
                // 250-byte payload is not inline.
                boolean z = bytes.length <= config.maxBlobByteSizePerRow;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextRowId));
                contentValues.put("transport_name", event.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues.put("payload_encoding", body.encoding.name);
                contentValues.put("code", event.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(z));
                // A non-inline event row gets an empty array here, and the real bytes go to
                // event_payloads under the new event id.
                contentValues.put("payload", z ? bytes : new byte[0]);
                contentValues.put("product_id", event.productId);
                contentValues.put("pseudonymous_id", event.pseudonymousId);
                contentValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                contentValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                long insertId = database.insert("events", null, contentValues);
                if (!z) {
                    // The chunk count is the ceiling of length over the limit. For 250 bytes and a
                    // limit of 100 this gives 3 chunks, [0,100), [100,200) and [200,250), numbered
                    // 1 to 3 so that case 20 can join them in order.
                    int chunkCount = (int) Math.ceil((double) bytes.length / config.maxBlobByteSizePerRow);
                    for (int i2 = 1; i2 <= chunkCount; i2++) {
                        byte[] chunk = Arrays.copyOfRange(bytes, (i2 - 1) * config.maxBlobByteSizePerRow, Math.min(i2 * config.maxBlobByteSizePerRow, bytes.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(insertId));
                        contentValues2.put("sequence_num", Integer.valueOf(i2));
                        contentValues2.put("bytes", chunk);
                        database.insert("event_payloads", null, contentValues2);
                    }
                }
                // Each metadata entry becomes its own event_metadata row tied to the event id.
                for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insertId));
                    contentValues3.put("name", (String) entry.getKey());
                    contentValues3.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues3);
                }
                // The event row id is returned to store.inTransaction, and execute() unboxes it.
                return Long.valueOf(insertId);
            }
            case 20: {
                // Column layout expected from the cursor: 0 id, 1 transport name, 2 event ms, 3
                // uptime ms, 4 encoding name, 5 inline payload, 6 code, 7 inline flag, 8 product
                // id, 9 pseudonymous id, 10 and 11 the experiment blobs.
                Cursor cursor = (Cursor) obj;
                eventstore.EventDatabaseStore store = (eventstore.EventDatabaseStore) obj4;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    transport.EventRecordBuilder builder = new transport.EventRecordBuilder();
                    builder.metadata = new HashMap<>();
                    String string = cursor.getString(1);
                    // A null transport name throws and stops reading the remaining rows, so events
                    // already added to the list stay there.
                    if (string == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = string;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to the store's DEFAULT_ENCODING. The
                        // same rule applies to chunked payloads below.
                        encoding.PayloadEncoding payloadEncoding = encodingName == null ? eventstore.EventDatabaseStore.DEFAULT_ENCODING : new encoding.PayloadEncoding(encodingName);
                        builder.payload = new transport.EncodedBody(payloadEncoding, cursor.getBlob(5));
                    } else {
                        String encodingName = cursor.getString(4);
                        encoding.PayloadEncoding payloadEncoding = encodingName == null ? eventstore.EventDatabaseStore.DEFAULT_ENCODING : new encoding.PayloadEncoding(encodingName);
                        // Chunks are read back ordered by sequence_num, so joining them restores
                        // the order used when they were split in case 19.
                        Cursor cursorQuery = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] joined;
                        try {
                            ArrayList arrayList = new ArrayList();
                            int totalLength = 0;
                            // The first pass collects the chunks and totals their lengths, and the
                            // second copies them. Chunks of 100, 100 and 50 bytes fill a 250-byte
                            // array at offsets 0, 100 and 200.
                            while (cursorQuery.moveToNext()) {
                                byte[] blob = cursorQuery.getBlob(0);
                                arrayList.add(blob);
                                totalLength += blob.length;
                            }
                            joined = new byte[totalLength];
                            int offset = 0;
                            for (int i5 = 0; i5 < arrayList.size(); i5++) {
                                byte[] part = (byte[]) arrayList.get(i5);
                                System.arraycopy(part, 0, joined, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when a read throws.
                            cursorQuery.close();
                        }
                        builder.payload = new transport.EncodedBody(payloadEncoding, joined);
                    }
                    // Optional columns are copied only when not SQL NULL; otherwise the builder
                    // keeps its default for that field.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    transport.EventRecord event = builder.build();
                    ((ArrayList) obj3).add(new eventstore.StoredEvent(eventId, (transport.TransportDestination) obj2, event));
                }
                // The results are the StoredEvent entries appended to the list in second, each
                // paired with the destination in third, so null is returned.
                return null;
            }
            default: {
                // Each cursor row holds a source name, a drop-reason code and a count. They are
                // grouped into the HashMap in second, and the MetricsBuilder in third is then
                // filled in.
                Cursor cursor = (Cursor) obj;
                eventstore.EventDatabaseStore store = (eventstore.EventDatabaseStore) obj4;
                HashMap map = (HashMap) obj3;
                while (cursor.moveToNext()) {
                    String sourceName = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    metrics.DropReason reason;
                    // Codes 1 to 6 map to specific reasons and 0 maps to REASON_UNKNOWN. Any other
                    // value, for example 9, is logged at debug level and also treated as
                    // REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = metrics.DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = metrics.DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = metrics.DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = metrics.DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = metrics.DropReason.INVALID_PAYLOD;
                        } else if (reasonCode != 6) {
                            logging.LogUtil.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                            reason = metrics.DropReason.REASON_UNKNOWN;
                        } else {
                            reason = metrics.DropReason.SERVER_ERROR;
                        }
                    } else {
                        reason = metrics.DropReason.REASON_UNKNOWN;
                    }
                    long count = cursor.getLong(2);
                    // The first row for a source creates its list, and later rows append. A source
                    // seen with two reasons therefore ends up with two DroppedCount entries in one
                    // list.
                    if (!map.containsKey(sourceName)) {
                        map.put(sourceName, new ArrayList());
                    }
                    ((List) map.get(sourceName)).add(new metrics.DroppedCount(count, reason));
                }
                support.MetricsBuilder metricsBuilder = (support.MetricsBuilder) obj2;
                // Each grouped source becomes one DroppedEventsForSource holding an unmodifiable
                // view of its counts.
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    int typeCode = metrics.DroppedEventsForSource.TYPE_CODE;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List list = Collections.unmodifiableList((List) entry.getValue());
                    ((ArrayList) metricsBuilder.sources).add(new metrics.DroppedEventsForSource(key, list));
                }
                long now = store.clock.getTime();
                SQLiteDatabase database = store.getDatabase();
                // The last upload time is read inside a transaction. LastUploadReader gets the
                // current clock time to build the time window, and endTransaction runs even when
                // the query throws.
                database.beginTransaction();
                metrics.TimeWindow window;
                try {
                    window = (metrics.TimeWindow) eventstore.EventDatabaseStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadReader(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.window = window;
                // Storage stats use the current page_count times page_size, with the limit taken
                // from StoreConfig.DEFAULT.maxStorageSizeInBytes.
                long byteSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxSize = eventstore.StoreConfig.DEFAULT.maxStorageSizeInBytes;
                metricsBuilder.globalMetrics = new metrics.GlobalMetrics(new metrics.StorageStats(byteSize, maxSize));
                metricsBuilder.appNamespace = (String) store.appNamespaceProvider.get();
                // The snapshot is assembled from the builder's fields, with the source list
                // wrapped as unmodifiable.
                return new metrics.MetricsSnapshot((metrics.TimeWindow) metricsBuilder.window, Collections.unmodifiableList((ArrayList) metricsBuilder.sources), (metrics.GlobalMetrics) metricsBuilder.globalMetrics, (String) metricsBuilder.appNamespace);
            }
        }
    }

    @Override
    public final com.google.common.collect.ImmutableList createItems(int i, androidx.media3.common.TrackGroup mediaItemHolder, int[] iArr) {
        // One TrackCandidate is built per track in the group. iArr is indexed the same way as the
        // tracks, so it needs at least as many entries as the group has tracks. Both strings are
        // passed to every candidate.
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        com.google.common.collect.ImmutableList.Builder playerListHolder = com.google.common.collect.ImmutableList.builder();
        for (int i2 = 0; i2 < mediaItemHolder.length; i2++) {
            playerListHolder.add(new trackselect.TrackCandidate(i, mediaItemHolder, i2, parameters, iArr[i2], str, str2));
        }
        return playerListHolder.build();
    }

    @Override
    public final Object awaitTaskResult(futureadapter.Completer completer) {
        // Kind 13 launches a coroutine that completes the completer. Any other kind hands a
        // Function0 to the executor in first.
        switch (this.kind) {
            case 13: {
                Job.Key jobKey = Job.Key;
                CoroutineContext context = (CoroutineContext) this.first;
                // The Job is looked up in the captured context. The JobAction built around it is
                // registered to run when the completer's cancellation future completes.
                Job job = (Job) context.get(jobKey);
                jobs.JobAction cancelJob = new jobs.JobAction(job, 20);
                workfutures.ImmediateExecutor executor = workfutures.ImmediateExecutor.INSTANCE;
                futureadapter.SafeFuture cancellationFuture = completer.cancellationFuture;
                // When the completer has no cancellation future, no listener is registered.
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancelJob, executor);
                }
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
                workfutures.CompleterBlock block = new workfutures.CompleterBlock((Function2) (SuspendLambda) this.third, completer, null);
                // The coroutine runs in a scope built from the same context, with the start mode
                // taken from second. The launched Job is this method's result.
                return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (CoroutineStart) this.second, block);
            }
            default: {
                // The flag is shared between the marker attached to the cancellation future and
                // the RelayTask that runs the Function0 from third on the executor in first.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                workfutures.CancellationMarker marker = new workfutures.CancellationMarker(atomicBoolean, 0);
                workfutures.ImmediateExecutor executor = workfutures.ImmediateExecutor.INSTANCE;
                futureadapter.SafeFuture cancellationFuture = completer.cancellationFuture;
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(marker, executor);
                }
                relay.RelayTask relayTask = new relay.RelayTask(atomicBoolean, completer, 3, (Function0) this.third);
                ((work.TaskExecutor) this.first).execute(relayTask);
                // The value returned is the string held in second, not the task's outcome.
                return (String) this.second;
            }
        }
    }

    @Override
    public final Object execute() {
        // Stores one event and then schedules its delivery. The event row is written by a kind-19
        // adapter so the size check and all inserts run in one store transaction.
        uploads.UploadTask uploadTask = (uploads.UploadTask) this.first;
        eventstore.EventDatabaseStore store = (eventstore.EventDatabaseStore) uploadTask.eventStore;
        transport.TransportDestination destination = (transport.TransportDestination) this.second;
        transport.EventRecord event = (transport.EventRecord) this.third;
        String str = logging.LogUtil.tag("SQLiteEventStore");
        // Level 3 is DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Storing event with priority=" + destination.priority + ", name=" + event.transportName + " for destination " + destination.backendName);
        }
        ((Long) store.inTransaction(new MultiTaskAdapter(store, event, 19, destination))).longValue();
        // Scheduling happens even when the insert returned -1 because the store was full.
        uploadTask.scheduler.schedule(destination, 1, false);
        return null;
    }

    @Override
    public final void addResultCallback(ControllerInfoHolder controllerInfoHolder) {
        Bundle bundle = (Bundle) this.third;
        CommandQueue commandQueue = (CommandQueue) this.first;
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        // The session dispatches the command for this controller. When a ResultReceiver was given,
        // a kind-23 Task2 is attached to the async result and runs on the direct executor once the
        // result is ready.
        futures.AsyncResult asyncResult = commandQueue.session.dispatchCommand(controllerInfoHolder);
        ResultReceiver resultReceiver = (ResultReceiver) this.second;
        if (resultReceiver != null) {
            asyncResult.addListener(new deferred.Task2(23, asyncResult, resultReceiver), futures.DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final void replyToClient(AdPicker adPicker, int i) throws RemoteException {
        // Sends the session command in its bundle form, along with the extras bundle from third,
        // through the client's callback stub using sequence number i.
        RemoteSessionClient client = (RemoteSessionClient) this.first;
        Bundle commandBundle = ((androidx.media3.session.SessionCommand) this.second).toBundle();
        adPicker.sendCommand(client.callbackStub, i, commandBundle, (Bundle) this.third);
    }

    @Override
    public final void invoke(Object obj) {
        mediacommon.PlayerListener playerListener = (mediacommon.PlayerListener) obj;
        // The old position comes from the holder in first and the new position from the holder in
        // second; the Integer in third is passed along as the first argument.
        mediacommon.PlaybackPosition oldPosition = ((SessionPlayerState) ((playbackstate.MediaControllerHolder) this.first).state).sessionPosition.position;
        mediacommon.PlaybackPosition newPosition = ((SessionPlayerState) ((playbackstate.MediaControllerHolder) this.second).state).sessionPosition.position;
        playerListener.onPositionChanged((Integer) this.third, oldPosition, newPosition);
    }

    @Override
    public final void onAdRevenuePaid(TUAdInfo adInfo) {
        int i = FNavActivity.DEFAULT_VALUE;
        ConcurrentHashMap concurrentHashMap = AdManager.adConfigs;
        // Win-rate bookkeeping for the AdName in first runs before the reporting step. If the
        // activity's ad name is null, checkNotNull throws after the win rate has already been
        // recorded.
        String placementId = adInfo.getPlacementId();
        Intrinsics.checkNotNullExpressionValue(placementId, "getPlacementId(...)");
        double revenue = AdRevenueUtil.getRevenue(adInfo);
        AdManager.recordEcpmWinRate((AdName) this.first, placementId, revenue);
        LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
        FNavActivity activity = (FNavActivity) this.second;
        AdName adName = activity.getAdName();
        Intrinsics.checkNotNull(adName);
        String placementId2 = adInfo.getPlacementId();
        Intrinsics.checkNotNullExpressionValue(placementId2, "getPlacementId(...)");
        // Revenue is reported under the activity's current ad name and scene and the ad form of
        // the inner ad stored in third.
        AdRevenueReporter.reportToponRevenue(adName, placementId2, (AdScene) activity.adSceneProperty.getValue(), ((SpeedAdStore) this.third).getInnerAd().getAdForm(), adInfo);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        SpeedInnerAd speedInnerAd = (SpeedInnerAd) this.second;
        // The weight is the inner ad's weight passed through getIntOverride together with the ad
        // id held in first.
        int i = AdRevenueUtil.getIntOverride(speedInnerAd.getWeight(), (String) this.first);
        AdName adName = (AdName) this.third;
        AppUtils.log(adName + "-admob原生广告完成加载 ID: " + ((String) this.first) + " weight: " + i);
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        // The mediation adapter class name is null when the ad carries no response info; it is
        // stored and reported as null in that case.
        String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        // The store entry records the load time from elapsedRealtime along with the computed
        // weight, keyed by the AdName in third.
        AdManager.adStores.put(adName, new SpeedAdStore(adName, nativeAd, speedInnerAd, SystemClock.elapsedRealtime(), i, mediationAdapterClassName));
        LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
        AdRevenueReporter.reportAdEventWithoutInfo(adName, (String) this.first, speedInnerAd.getAdForm(), mediationAdapterClassName);
        ConcurrentHashMap concurrentHashMap = AdManager.adConfigs;
        // The ad is marked ready last, after its store entry is in place and the load event has
        // been reported.
        AdManager.markAdReady(adName);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = FNavActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(adValue, "it");
        SpeedAdStore speedAdStore = (SpeedAdStore) this.first;
        // The ad id and ad form come from the stored ad in first. The name and scene come from the
        // activity in second, and the mediation class comes from the NativeAd in third.
        String adId = speedAdStore.getInnerAd().getAdId();
        LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
        FNavActivity activity = (FNavActivity) this.second;
        AdName adName = activity.getAdName();
        Intrinsics.checkNotNull(adName);
        AdScene adScene = (AdScene) activity.adSceneProperty.getValue();
        String adForm = speedAdStore.getInnerAd().getAdForm();
        ResponseInfo responseInfo = ((NativeAd) this.third).getResponseInfo();
        AdRevenueReporter.reportAdmobRevenue(adName, adId, adScene, adForm, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null, adValue);
    }

    @Override
    public final void onSuccess(Object obj) {
        Task task = (Task) this.second;
        interop.StateSubscriber subscriber = (interop.StateSubscriber) this.third;
        configfetch.ConfigContainer container = (configfetch.ConfigContainer) obj;
        rollouts.SubscriptionsHandler nativeAdListener = (rollouts.SubscriptionsHandler) this.first;
        try {
            // The config is read from the task in second, not from the argument passed in.
            configfetch.ConfigContainer result = (configfetch.ConfigContainer) task.getResult();
            // A null config publishes nothing. Otherwise the handler's cache turns it into a
            // rollout state, and a PublishTask delivers it to the subscriber on the handler's
            // owner executor.
            if (result != null) {
                rollouts.RolloutState state = ((app.util.SessionCoordinator) nativeAdListener.cache).buildState(result);
                ((Executor) nativeAdListener.owner).execute(new rolloutdispatch.PublishTask(subscriber, state, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A Remote Config exception is logged as a warning and swallowed, so the subscription
            // keeps receiving later updates.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override
    public final Object then(Task task) {
        int i = this.kind;
        // Kind 15 activates fetched config, kind 16 opens the realtime HTTP connection, and any
        // other kind copies a finished task into a TaskCompletionSource.
        switch (i) {
            case 15: {
                configapi.RemoteConfigClient client = (configapi.RemoteConfigClient) this.first;
                Task fetchedTask = (Task) this.second;
                Task resultTask;
                // Activation needs a successful fetch with a non-null result.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    configfetch.ConfigContainer fetched = (configfetch.ConfigContainer) fetchedTask.getResult();
                    Task activatedTask = (Task) this.third;
                    if (activatedTask.isSuccessful()) {
                        configfetch.ConfigContainer activated = (configfetch.ConfigContainer) activatedTask.getResult();
                        // When the activated config has the same fetch time as the fetched one,
                        // nothing is written and the result is FALSE.
                        if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    configfetch.ConfigCacheClient cacheClient = client.activatedCache;
                    callables.IndexedCallable callable = new callables.IndexedCallable(7, cacheClient, fetched);
                    Executor executor = cacheClient.executor;
                    // The fetched config is put into the activated cache on the cache's executor,
                    // followed by an IndexedContinuation step. ActivationHandler then produces the
                    // final result on the client's executor.
                    Task putTask = Tasks.call(executor, callable).onSuccessTask(executor, new continuations.IndexedContinuation(3, cacheClient, fetched));
                    configtasks.ActivationHandler activationHandler = new configtasks.ActivationHandler(client);
                    resultTask = putTask.continueWith(client.executor, activationHandler);
                } else {
                    // A failed fetch, or one with no result, also resolves to FALSE.
                    resultTask = Tasks.forResult(Boolean.FALSE);
                }
                return resultTask;
            }
            case 16: {
                configfetch.RealtimeHttpClient httpClient = (configfetch.RealtimeHttpClient) this.first;
                Task tokenTask = (Task) this.second;
                // Both the installation token and the installation id must have succeeded. Each
                // failure is wrapped in a client exception that keeps the original cause.
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                Task idTask = (Task) this.third;
                if (!idTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                HttpURLConnection httpURLConnection;
                try {
                    URL url;
                    try {
                        // The URL is built from the client's namespace, and a malformed URL is
                        // logged.
                        url = new URL(httpClient.getUrl(httpClient.namespace));
                    } catch (MalformedURLException unused) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                        url = null;
                    }
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    String token = ((installations.InstallationToken) tokenTask.getResult()).token;
                    // Request parameters are set from the installation id and the token.
                    // openConnection does not connect, so the connection is returned unopened as
                    // the task result.
                    httpClient.setRequestParams(httpURLConnection, (String) idTask.getResult(), token);
                } catch (IOException e2) {
                    // An I/O failure while opening or configuring the connection becomes a failed
                    // task rather than a thrown exception.
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e2));
                }
                return Tasks.forResult(httpURLConnection);
            }
            default: {
                TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
                // The finished task is mirrored into the completion source. The trySet calls
                // ignore later outcomes, so the first task to finish decides the result.
                if (task.isSuccessful()) {
                    completionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    completionSource.trySetException(task.getException());
                } else if (((AtomicBoolean) this.second).getAndSet(true)) {
                    ((CancellationTokenSource) this.third).cancel();
                }
                // The returned task always succeeds with null; the real outcome travels through
                // the completion source.
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Kind 13: the context, start mode and suspend block are stored as awaitTaskResult's case 13
     * reads them.
     */
    public MultiTaskAdapter(CoroutineContext context, CoroutineStart startMode, Function2 function2) {
        this.kind = 13;
        this.first = context;
        this.second = startMode;
        this.third = (SuspendLambda) function2;
    }

    /**
     * Kind 3. The custom command is not kept; the bundle goes to third and the receiver to second,
     * matching what addResultCallback reads.
     */
    public MultiTaskAdapter(CommandQueue commandQueue, androidx.media3.session.SessionCommand customCommand, Bundle bundle, ResultReceiver resultReceiver) {
        this.kind = 3;
        this.first = commandQueue;
        this.third = bundle;
        this.second = resultReceiver;
    }

    /**
     * The kind is the third parameter. For example, execute() creates (store, event, 19,
     * destination), which puts the store first, the event second and the destination third, as
     * case 19 expects.
     */
    public MultiTaskAdapter(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Task then(Object obj) {
        // Persists a freshly obtained token, broadcasts it if it changed, and passes it on as the
        // task result.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String str = (String) this.second;
        messagingstore.StoredToken storedToken = (messagingstore.StoredToken) this.third;
        String str2 = (String) obj;
        messagingstore.TopicMessenger topicMessenger = messagingstore.TopicMessenger.get(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
        appcore.AppInstance app = new appcore.AppInstance(com.google.firebase.FirebaseApp.getInstance());
        app.ensureNotDeleted();
        // The default app uses an empty subtype and other apps use their persistence key. With an
        // empty subtype and second equal to "abc", the key is "|T|abc|*".
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = app.getAppVersionCode();
        // Writes are serialized on the messenger, and commit writes synchronously before the lock
        // is released.
        synchronized (topicMessenger) {
            String encoded = messagingstore.StoredToken.encode(System.currentTimeMillis(), str2, appVersion);
            // When encoding returns null, no entry is written, but the token is still compared and
            // returned.
            if (encoded != null) {
                SharedPreferences.Editor editor = topicMessenger.preferences.edit();
                editor.putString(subtype + "|T|" + str + "|*", encoded);
                editor.commit();
            }
        }
        // A NEW_TOKEN intent is sent only when there was no stored token or its value differs, and
        // only for the default app.
        if (storedToken == null || !str2.equals(storedToken.token)) {
            appcore.AppInstance app2 = app;
            app2.ensureNotDeleted();
            if ("[DEFAULT]".equals(app2.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    app2.ensureNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app2.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", str2);
                new messagingstore.TokenIntentDispatcher(app2.getContext()).dispatch(intent);
            }
        }
        return Tasks.forResult(str2);
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Both branches post a Task2 to the session handler via FutureUtils.postOrRun and return a
        // SettableFuture that a RelayTask completes. A SessionResultError with code 0 is handed to
        // that RelayTask.
        switch (this.kind) {
            case 4: {
                // Kind 4 runs the command through the ControllerListener in third for the
                // controller in second.
                SessionCommandInfo sessionCommandInfo = (SessionCommandInfo) obj;
                SessionManager2 sessionManager = (SessionManager2) obj4;
                Handler handler = sessionManager.handler;
                dispatch.TaskRunnable taskRunnable = new dispatch.TaskRunnable(sessionManager, (ControllerListener) obj2, 10, sessionCommandInfo);
                deferred.Task2 task2 = new deferred.Task2(sessionManager, (ControllerInfoHolder) obj3, taskRunnable);
                SessionResultError sessionResultError = new SessionResultError(0);
                int i = FutureUtils.sdkInt;
                com.google.common.util.concurrent.SettableFuture futureTask = com.google.common.util.concurrent.SettableFuture.create();
                FutureUtils.postOrRun(handler, new relay.RelayTask(futureTask, task2, 10, sessionResultError));
                return futureTask;
            }
            default: {
                // Other kinds pass the item list to the MediaItemsHandler in third for the
                // controller in second.
                List list = (List) obj;
                SessionManager2 sessionManager = (SessionManager2) obj4;
                Handler handler = sessionManager.handler;
                ControllerInfoHolder controllerInfoHolder = (ControllerInfoHolder) obj3;
                app.task.TaskRunnable taskRunnable = new app.task.TaskRunnable(sessionManager, (MediaItemsHandler) obj2, controllerInfoHolder, list, 11);
                deferred.Task2 task2 = new deferred.Task2(sessionManager, controllerInfoHolder, taskRunnable);
                SessionResultError sessionResultError = new SessionResultError(0);
                int i2 = FutureUtils.sdkInt;
                com.google.common.util.concurrent.SettableFuture futureTask = com.google.common.util.concurrent.SettableFuture.create();
                FutureUtils.postOrRun(handler, new relay.RelayTask(futureTask, task2, 10, sessionResultError));
                return futureTask;
            }
        }
    }
}
