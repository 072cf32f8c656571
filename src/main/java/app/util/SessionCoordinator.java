/*
 * Bundles several unrelated jobs into one object: writing event messages as bytes, building
 * rollout state from remote-config metadata, caching erased type-parameter bounds, routing
 * analytics events, locked work lookups, turning HTTP callbacks into coroutine results, adapting
 * calls, and deleting or sending cached crash reports. Each constructor fills the shared `payload`
 * and `secondary` fields with the objects one of these jobs needs, and most constructors also set
 * a fixed `kind`. Each method casts those two fields to the types its own constructor stored.
 * Calling a method on an instance built by a different constructor fails with a cast or null
 * error.
 */
package app.util;


import Ea.w_2;

import La.p_2;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import okhttp3.Response;
import Sb.k_2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import com.google.common.collect.ImmutableList;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kb.N_2;
import kb.O_2;
import kb.U_2;
import kb.Z_2;
import kb.a0_2;
import kb.q_2;
import kb.v_2;
import kb.z_2;

import kotlin.NoWhenBranchMatchedException;

import mb.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import configfetch.ConfigCacheClient;

import q9.Y_2;
import q9.b0_2;
import q9.c0;


import rollouts.RolloutState;

import va.S_2;
import va.h_2;

import app.ad.nativeload.j_2;

import xc.e_2;
import retrofit2.Call;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.LazyKt;

/**
 * Implements three callback interfaces at once; which of them is usable on a given instance
 * depends entirely on which constructor filled `payload` and `secondary`.
 */
public final class SessionCoordinator implements k_2, SuccessContinuation, e_2 {
    /**
     * Primary state for the chosen role, such as a byte buffer, a config cache, a lazy value, a
     * request or a task; it is null when the constructor does not set it.
     */
    public Object payload;
    /**
     * Secondary state for the chosen role; in the kind-3 role it is the monitor that every
     * synchronized lookup locks on.
     */
    public Object secondary;
    public static volatile Application application;
    /**
     * Set once by the constructor; among the methods, only `toString` reads it, and it formats
     * specially only for 11.
     */
    public final int kind;

    /**
     * Leaves `payload` and `secondary` null, so any method that casts and dereferences them fails
     * on such an instance.
     */
    public SessionCoordinator(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 10, the call-adapter role: `responseType` returns the stored type and `adapt` uses the
     * executor.
     */
    public SessionCoordinator(Type type, Executor executor) {
        this.kind = 10;
        this.payload = type;
        this.secondary = executor;
    }

    /**
     * Locks on `secondary` so that this read cannot interleave with the other synchronized lookups
     * on the same instance.
     */
    public boolean containsKey(j_2 id) {
        synchronized (this.secondary) {
            return ((p_2) this.payload).a.containsKey(id);
        }
    }

    /**
     * Returns whatever the kind-10 constructor stored; other constructors leave a non-Type or null
     * here.
     */
    @Override
    public Type responseType() {
        return (Type) this.payload;
    }

    // Strings are written null-terminated, followed by the two longs and the raw data
    public byte[] encodeRecord(EventMessage message) {
        // Clearing the shared buffer first makes each call return only the current record, not the
        // records of earlier calls appended together.
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.payload;
        byteArrayOutputStream.reset();
        DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
        try {
            // `writeBytes` keeps only the low byte of each char. For scheme "ab", value "c" and 3
            // data bytes, the record is a, b, 0, c, 0, then 8 + 8 bytes of longs, then the data,
            // 24 bytes in total.
            dataOutputStream.writeBytes(message.schemeIdUri);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(message.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(message.durationMs);
            dataOutputStream.writeLong(message.id);
            dataOutputStream.write(message.messageData);
            dataOutputStream.flush();
            // `toByteArray` returns a new array, so later calls that reset the buffer do not
            // change records already handed out.
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces one entry per rollout object and reads the parameter value from the active
     * container in `payload` first, then the default container in `secondary`; any malformed entry
     * aborts the whole build with no partial result.
     */
    public RolloutState buildState(configfetch.ConfigContainer configContainer) throws FirebaseRemoteConfigClientException {
        JSONArray rolloutsMetadata = configContainer.rolloutMetadata;
        long templateVersion = configContainer.templateVersionNumber;
        HashSet hashSet = new HashSet();

        for (int i = 0; i < rolloutsMetadata.length(); i++) {
            try {
                JSONObject rollout = rolloutsMetadata.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeys = rollout.getJSONArray("affectedParameterKeys");
                // Only index 0 of the keys is used, so extra keys are reported and then dropped.
                if (affectedKeys.length() > 1) {
                    Log.w(
                            "FirebaseRemoteConfig",
                            String.format(
                                    "Rollout has multiple affected parameter keys."
                                            + "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                    rolloutId, affectedKeys));
                }

                // An empty key array gives "", which is then looked up like any other key.
                String parameterKey = affectedKeys.optString(0, "");
                configfetch.ConfigContainer activeConfig = ((ConfigCacheClient) this.payload).get();
                String defaultValue = null;
                String parameterValue;
                // `getString` throws when the key is absent; that is caught here and treated the
                // same as having no active config.
                if (activeConfig != null) {
                    try {
                        parameterValue = activeConfig.configs.getString(parameterKey);
                    } catch (JSONException ignored) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // Fallback chain: for key "x" missing from the active configs but set to "5" in
                // the defaults, the value is "5"; if it is missing from both, the value is "".
                if (parameterValue == null) {
                    configfetch.ConfigContainer defaultConfig = ((ConfigCacheClient) this.secondary).get();
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.configs.getString(parameterKey);
                        } catch (JSONException ignored) {
                            defaultValue = null;
                        }
                    }
                    parameterValue = defaultValue != null ? defaultValue : "";
                }
                int assignmentMarker = s7.e_2.a;
                s7.b_2 builder = new s7.b_2();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.a = rolloutId;
                // A rollout without "variantId" throws JSONException here, which fails the entire
                // call rather than skipping the entry.
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.b = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.c = parameterKey;
                builder.d = parameterValue;
                builder.e = templateVersion;
                builder.f |= 1;
                hashSet.add(builder.a());
            } catch (JSONException e) {
                throw new FirebaseRemoteConfigClientException(
                        "Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutState(hashSet);
    }

    /**
     * Uses the attribute's own `f` type when the static E helper gives a non-null result;
     * otherwise it falls back to the lazy value created in the kind-2 constructor, computed on
     * first use.
     */
    public Z_2 resolveType(Ja.a_2 typeAttr) {
        Z_2 resultHolder;
        z_2 defaultType = typeAttr.f;
        if (defaultType != null) {
            resultHolder = com.bumptech.glide.c_2.E(defaultType);
            if (resultHolder != null) {
                return resultHolder;
            }
        }
        resultHolder = (i_2) ((Lazy) this.payload).getValue();
        return resultHolder;
    }

    /**
     * Packs both arguments into one key and passes it to the function that the kind-2 constructor
     * built from its storage manager; the result is whatever that function returns for the key.
     */
    public v_2 computeErasure(S_2 typeParameter, Ja.a_2 typeAttr) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");

        N_2 key = new N_2(typeParameter, typeAttr);
        jb.e_2 erasureCache = (jb.e_2) this.secondary;
        return (v_2) erasureCache.invoke(key);
    }

    public void onAnalyticsEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        // Level 2 is `Log.VERBOSE`, so the message is built on every call but is logged only when
        // verbose logging is on.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }

        // Bundles without a "name" string are ignored entirely.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            // A missing "params" bundle becomes an empty one, so the origin check below still
            // works and receivers never get null.
            if (params == null) {
                params = new Bundle();
            }

            // Events with origin "clx" go to the first receiver, all others to the second
            v6.b_2 receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (v6.b_2) this.payload;
            } else {
                receiver = (v6.b_2) this.secondary;
            }
            // A null receiver drops the event. With the (value, kind) constructor, `payload` is
            // null, so "clx" events are lost while all other events still go to `secondary`.
            if (receiver != null) {
                receiver.f(params, name);
            }
        }
    }

    /**
     * Same lock as the other lookups; the list comes from the shared `p_2` store.
     */
    public List getWorkSpecs(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");

        synchronized (this.secondary) {
            return ((p_2) this.payload).c(workSpecId);
        }
    }

    /**
     * Locked read from the same store as `getWorkSpecs` and `findWorkInfo`, using the store's `d`
     * lookup.
     */
    public p2.i_2 getWorkInfo(j_2 id) {
        Intrinsics.checkNotNullParameter(id, "id");

        synchronized (this.secondary) {
            return ((p_2) this.payload).d(id);
        }
    }

    /**
     * Always ends by throwing UnsupportedOperationException; the cast of `secondary` runs first,
     * so a non-CardView value fails with ClassCastException instead.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.secondary;

        // Copies CardView$1.setShadowPadding, which writes CardView's package-private shadow bounds and calls
        // super.setPadding past CardView's own no-op override: no public API does this.
        throw new UnsupportedOperationException("CardView shadow padding is set by CardView itself");
    }

    // Only the first entry of the list is examined
    public Set substituteTypeArguments(
            U_2 substitutor,
            List list,
            Ja.a_2 typeAttr) {
        // Accumulates into a builder and freezes it at the end; an empty input list yields an
        // empty set.
        Set result = SetsKt.createSetBuilder();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            v_2 bound = (v_2) iterator.next();
            // The first bound's declaration decides the branch: a class is rebuilt with checked
            // arguments, a type parameter is resolved or expanded through its own bounds, and
            // anything else adds nothing.
            h_2 declarationDescriptor = bound.n().y();

            if (declarationDescriptor instanceof va.e_2) {
                Set set = typeAttr.e;
                Z_2 resultHolder = bound.r();
                Z_2 resultHolder2;
                // A flexible type has its lower and upper bounds rebuilt separately; a simple type
                // is rebuilt once; any other type form throws.
                if (!(resultHolder instanceof q_2)) {
                    if (resultHolder instanceof z_2) {
                        z_2 simpleType = (z_2) resultHolder;

                        // A type with no parameters, or with no declaration, is used unchanged.
                        if (simpleType.n().w().isEmpty() || simpleType.n().y() == null) {
                            resultHolder2 = simpleType;
                        } else {
                            Iterable parameters = simpleType.n().w();
                            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");

                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));

                            for (Object item : parameters) {
                                S_2 parameter = (S_2) item;
                                List arguments = bound.k();

                                // `getOrNull` returns null past the end of the bound's argument
                                // list: a parameter at index 2 when the bound has only two
                                // arguments gets null and is replaced by a parameter-based
                                // placeholder.
                                O_2 argument = (O_2) CollectionsKt.getOrNull(arguments, parameter.A1());
                                // Rules, in order: a parameter in the attribute's set, a missing
                                // argument, or an argument whose type the substitutor's `f().d`
                                // rejects with null each becomes `kb.E_2(parameter)`; otherwise
                                // the original argument is kept.
                                if (set != null && set.contains(parameter)) {
                                    argument = new kb.E_2(parameter);
                                } else if (argument == null) {
                                    argument = new kb.E_2(parameter);
                                } else {
                                    v_2 argumentType = argument.b();
                                    Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                                    if (substitutor.f().d(argumentType) == null) {
                                        argument = new kb.E_2(parameter);
                                    }
                                }
                                arrayList.add(argument);
                            }

                            resultHolder2 = kb.c_2.q(simpleType, arrayList, null, 2);
                        }
                        // The rebuilt type is combined with the original and substituted with
                        // OUT_VARIANCE before being added.
                        result.add(substitutor.g(kb.c_2.h(resultHolder2, resultHolder), a0_2.OUT_VARIANCE));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    q_2 flexibleType = (q_2) resultHolder;

                    z_2 lowerBound = flexibleType.b;

                    z_2 upperBound = flexibleType.c;

                    // Same replacement rules as the simple-type branch, applied to the lower bound
                    // using the first bound's arguments.
                    if (!lowerBound.n().w().isEmpty() && lowerBound.n().y() != null) {
                        Iterable parameters = lowerBound.n().w();
                        Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");

                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        Iterator<?> it = parameters.iterator();
                        while (it.hasNext()) {
                            S_2 parameter = (S_2) it.next();

                            List arguments = bound.k();

                            O_2 argument = (O_2) CollectionsKt.getOrNull(arguments, parameter.A1());
                            if (set != null && set.contains(parameter)) {
                                argument = new kb.E_2(parameter);
                            } else if (argument == null) {
                                argument = new kb.E_2(parameter);
                            } else {
                                v_2 argumentType = argument.b();
                                Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                                if (substitutor.f().d(argumentType) == null) {
                                    argument = new kb.E_2(parameter);
                                }
                            }
                            arrayList.add(argument);
                        }
                        lowerBound = kb.c_2.q(lowerBound, arrayList, null, 2);
                    }

                    // The upper bound is checked against the same argument list as the lower
                    // bound, not against arguments of its own.
                    if (!upperBound.n().w().isEmpty() && upperBound.n().y() != null) {
                        Iterable parameters = upperBound.n().w();
                        Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");

                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        Iterator<?> it = parameters.iterator();
                        while (it.hasNext()) {
                            S_2 parameter = (S_2) it.next();

                            List arguments = bound.k();

                            O_2 argument = (O_2) CollectionsKt.getOrNull(arguments, parameter.A1());
                            if (set != null && set.contains(parameter)) {
                                argument = new kb.E_2(parameter);
                            } else if (argument == null) {
                                argument = new kb.E_2(parameter);
                            } else {
                                v_2 argumentType = argument.b();
                                Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                                if (substitutor.f().d(argumentType) == null) {
                                    argument = new kb.E_2(parameter);
                                }
                            }
                            arrayList.add(argument);
                        }

                        upperBound = kb.c_2.q(upperBound, arrayList, null, 2);
                    }

                    // The rebuilt bounds are joined back into one flexible type before
                    // substitution.
                    result.add(substitutor.g(kb.c_2.h(kb.c_2.e(lowerBound, upperBound), resultHolder), a0_2.OUT_VARIANCE));
                }
            } else if (declarationDescriptor instanceof S_2) {
                Set set = typeAttr.e;
                // A parameter already in the attribute's set is replaced by `resolveType`'s result
                // instead of being expanded through its bounds.
                if (set != null && set.contains(declarationDescriptor)) {
                    result.add(resolveType(typeAttr));
                } else {
                    S_2 typeParameter = (S_2) declarationDescriptor;

                    List upperBounds = typeParameter.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");

                    // Recurses into the parameter's upper bounds; by this method's rule, only the
                    // first of those bounds is looked at.
                    result.addAll(substituteTypeArguments(substitutor, upperBounds, typeAttr));
                }
            }
        }

        return SetsKt.build(result);
    }

    public p2.i_2 findWorkInfo(j_2 id) {
        synchronized (this.secondary) {
            return ((p_2) this.payload).e(id);
        }
    }

    /**
     * Turns an IOException into a coroutine failure: a stream-adapter error is replaced by its
     * cause, a connect-related socket timeout becomes ConnectTimeoutException, other socket
     * timeouts go through `c0.a`, and any other exception passes through unchanged.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");

        CancellableContinuation continuation = (CancellableContinuation) this.secondary;
        // A cancelled continuation is not resumed a second time.
        if (continuation.isCancelled()) {
            return;
        }

        Throwable throwable = exception;
        if (exception instanceof StreamAdapterIOException) {
            Throwable cause = exception.getCause();
            // A wrapper with no cause is passed on as it is.
            if (cause != null) {
                throwable = cause;
            }
        } else if (exception instanceof SocketTimeoutException) {
            String message = exception.getMessage();
            v9.e_2 request = (v9.e_2) this.payload;
            // Case-insensitive, so "Failed to Connect" counts as a connect timeout.
            if (message != null && StringsKt.contains(message, "connect", true)) {
                nc.a_2 logger = c0.a;

                Intrinsics.checkNotNullParameter(request, "request");

                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=");
                builder.append(request.a);
                builder.append(", connect_timeout=");

                q9.a0_2 timeoutKey = b0_2.d;
                Y_2 timeoutConfig = (Y_2) request.a();
                Object timeout = timeoutConfig != null ? timeoutConfig.b : null;
                // With no timeout configured, the message reads "connect_timeout=unknown ms]".
                if (timeout == null) {
                    timeout = "unknown";
                }

                builder.append(timeout);
                builder.append(" ms]");

                String str = builder.toString();

                // The original exception is kept as the cause.
                throwable = new ConnectTimeoutException(str, exception);
            } else {
                throwable = c0.a(request, exception);
            }
        }

        // Wraps the throwable as a failed Result, so the awaiting coroutine resumes by throwing
        // it.
        continuation.resumeWith(ResultKt.createFailure(throwable));
    }

    /**
     * Unlike `onFailure`, this checks whether the call was cancelled, not whether the continuation
     * was, before resuming with the response.
     */
    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");

        // A cancelled call is not resumed.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.secondary).resumeWith(response);
        }
    }

    /**
     * With a null executor, the call is returned as is; otherwise it is wrapped together with the
     * executor.
     */
    @Override
    public Object adapt(Call call) {
        Executor executor = (Executor) this.secondary;
        return executor != null ? new xc.k_2(executor, call) : call;
    }

    /**
     * The Boolean decides between deleting every cached crash report and sending them; a null
     * argument fails when it is unboxed.
     */
    @Override
    public Task then(Object obj) {
        Boolean bool = (Boolean) obj;
        Task task;

        x6.l controller = (x6.l) this.secondary;
        // Delete path: clears the filtered report files and the three file-store directories, then
        // completes `controller.q` and returns an already-completed task.
        if (!bool) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            D6.b_2 reportFilter = x6.l.r;
            List list = D6.e_2.g(((File) controller.g.d).listFiles(reportFilter));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }

            D6.c_2 reportStore = (D6.c_2) controller.m.b;
            D6.e_2 fileStore = reportStore.b;

            List list2 = D6.e_2.g(((File) fileStore.f).listFiles());
            D6.c_2.a(list2);

            List list3 = D6.e_2.g(((File) fileStore.g).listFiles());
            D6.c_2.a(list3);

            List list4 = D6.e_2.g(((File) fileStore.h).listFiles());
            D6.c_2.a(list4);

            // `trySetResult` does nothing if the task is already complete, so repeated calls do
            // not throw.
            controller.q.trySetResult(null);

            Task forResult = Tasks.forResult(null);
            task = forResult;
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }

            boolean sendReports = bool;
            G0.p_2 dataCollection = controller.b;
            if (sendReports) {
                ((TaskCompletionSource) dataCollection.f).trySetResult(null);

                y6.b_2 executor = controller.e.a;
                com.facebook.ads.a_2 continuation = new com.facebook.ads.a_2(this, 15);
                // `onSuccessTask` runs the continuation built from this instance only if the
                // stored task succeeds; a failure or cancellation passes through to the returned
                // task.
                task = ((Task) this.payload).onSuccessTask(executor, continuation);
            } else {
                throw new IllegalStateException("An invalid data collection token was used.");
            }
        }

        return task;
    }

    @Override
    public String toString() {
        // Only kind 11 gets custom text; every other kind falls back to `Object.toString`.
        switch (this.kind) {
            case 11:
                // Prints the nine strength values followed by the wrapped variable
                y.f_2 variable = (y.f_2) this.payload;
                String text = "[ ";
                if (variable != null) {
                    // Reads entries 0 to 8 of `h`, so the array needs at least nine; a null
                    // payload skips the loop.
                    for (int i = 0; i < 9; i++) {
                        text = y.e_2.b(text).append(((y.f_2) this.payload).h[i]).append(" ").toString();
                    }
                }
                return y.e_2.c(text, "] ").append((y.f_2) this.payload).toString();
        }
        return super.toString();
    }

    /**
     * Sets only `secondary`; `payload` stays null for every method used on this instance.
     */
    public SessionCoordinator(Object value, int kind) {
        this.kind = kind;
        this.secondary = value;
    }

    /**
     * Kind 2: the lazy value backs `resolveType`'s fallback, and the function built from the
     * storage manager serves `computeErasure`.
     */
    public SessionCoordinator(Ja.e_2 typeParameter) {
        this.kind = 2;

        jb.k_2 storageManager = new jb.k_2("Type parameter upper bound erasure results");

        this.payload = LazyKt.lazy(new w_2(this, 16));

        Ba.i_2 computation = new Ba.i_2(this, 22);

        jb.e_2 erasureCache = storageManager.b(computation);
        this.secondary = erasureCache;
    }

    /**
     * Kind 4: the request feeds the timeout message in `onFailure`, and the continuation receives
     * either outcome.
     */
    public SessionCoordinator(v9.e_2 requestData, CancellableContinuation continuation) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(requestData, "requestData");

        this.payload = requestData;
        this.secondary = continuation;
    }

    /**
     * Kind 3: each instance gets its own new lock object, so separate instances do not block each
     * other.
     */
    public SessionCoordinator(p_2 tokens) {
        this.kind = 3;

        this.payload = tokens;
        this.secondary = new Object();
    }

    /**
     * Kind 1 gets an atomic reference and an empty ArraySet. Any other kind, for example 0, gets a
     * 512-byte growable buffer with a data stream over it for `encodeRecord`.
     */
    public SessionCoordinator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.payload = new AtomicReference(null);
                this.secondary = new androidx.collection.ArraySet(0);
                break;
            default:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.payload = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                break;
        }
    }

    public SessionCoordinator(java.util.Collection source, int[] values) {
        this.kind = 12;

        // `ImmutableList.copyOf` takes a snapshot of the collection, while the int array is stored
        // by reference.
        this.payload = ImmutableList.copyOf(source);
        this.secondary = values;
    }

    /**
     * Kind 9: the controller supplies the files and task sources that `then` uses, and `task` is
     * chained on the send path.
     */
    public SessionCoordinator(x6.l controller, Task task) {
        this.kind = 9;

        this.secondary = controller;
        this.payload = task;
    }
}
