/*
 * Packs several unrelated one-argument callbacks into one Function1. The kind picks the branch,
 * and receiver and extra are the two captured values that the branch casts to the types it needs.
 * Each branch casts its input, acts on the captured objects and returns either a value (kind 0) or
 * Unit. A caller must pair each kind with a receiver and extra of the right types, or the casts
 * throw ClassCastException on invoke.
 */
package app.store;


import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkerStoppedException;

import callbacks.ElementCallbacks;

import channels.ChannelSink;
import channels.CompletionCallback;
import channels.FailedResult;
import channels.ItemMapper;
import channels.MessageChannel;

import com.facebook.i_2;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import concurrent.DelayedTask;
import concurrent.FutureBase;

import connectivity.NetworkConnectivityListener;

import content.RequestContent;

import kotlin.Unit;

import coroutines.DeferredResult;
import coroutines.JobHandle;

import dispatch.HandlerDispatcher;

import kotlin.jvm.functions.Function1;

import futures.Completer;
import futures.CompleterFuture;

import http.HeaderMapBuilder;
import http.HeaderSet;

import items.PendingItem;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import net.ResultSink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.work.ListenableWorker;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8 takes the default branch.
     */
    public final int kind;

    public final Object receiver, extra;

    public ActionLambda(
            int kind,
            Object receiver,
            Object extra
    ) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the stored string for key it, or extra when the store holds nothing for
                // that key.
                final String value = ((PlayerWrapper) receiver)
                        .getMmkvStore()
                        .decodeString(it);
                return value == null
                        ? (String) extra
                        : value;
            }

            // Unschedules the DelayedTask from the dispatcher's handler; the argument is ignored.
            case 1: {
                ((HandlerDispatcher) receiver).handler.removeCallbacks((DelayedTask) extra);
                return Unit.INSTANCE;
            }

            case 2: {
                Throwable throwable = (Throwable) p1;
                Completer this_invokeOnCompletion = (Completer) receiver;

                // A null throwable means normal completion, so the DeferredResult's value is
                // passed on. A CancellationException cancels the Completer, and any other
                // throwable becomes its failure.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        this_invokeOnCompletion.cancelled = true;

                        CompleterFuture future = this_invokeOnCompletion.future;
                        // cancel(true) allows interruption. The Completer's tag, future and
                        // cancellation are cleared only when that cancel succeeds, so a future
                        // that has already finished keeps them.
                        if (future != null && future.delegate.cancel(true)) {
                            this_invokeOnCompletion.tag = null;
                            this_invokeOnCompletion.future = null;
                            this_invokeOnCompletion.cancellation = null;
                        }
                    } else {
                        this_invokeOnCompletion.setException(throwable);
                    }
                } else {
                    this_invokeOnCompletion.set(((DeferredResult) extra).getResult());
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Intrinsics.checkNotNullParameter((IOException) p1, "it");
                ResultSink resultSink = (ResultSink) receiver;

                NetworkConnectivityListener connectivityListener = (NetworkConnectivityListener) extra;
                // The failure is reported while holding the ResultSink's monitor, so it cannot
                // interleave with other code that synchronizes on the same sink. The IOException
                // itself is only null-checked.
                synchronized (resultSink) {
                    connectivityListener.onFailure();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Throwable it = (Throwable) p1;
                ((CompletionCallback) receiver).invoke(it);

                // The callback hears the cause first. The channel is then closed with the same
                // cause before it is drained.
                AdPicker this_invokeOnCompletion = (AdPicker) extra;

                ((MessageChannel) this_invokeOnCompletion.channel).close(it, false);

                // Drain the remaining elements, reporting each one as undelivered.
                do {
                    Object handler = ((MessageChannel) this_invokeOnCompletion.channel).poll();
                    // A FailedResult from poll counts as no element, and like null it ends the
                    // drain.
                    if (handler instanceof FailedResult) {
                        handler = null;
                    }
                    if (handler == null) {
                        break;
                    }
                    // Each drained element goes to onUndelivered with the closing cause, so every
                    // element still queued at close is reported.
                    ElementCallbacks.onUndelivered.invoke(handler, it);
                } while (true);
                return Unit.INSTANCE;
            }

            case 5: {
                ActivityResult it = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(it, "result");

                LoginFragment this_up = (LoginFragment) receiver;
                FragmentActivity activity = (FragmentActivity) extra;

                // -1 is Activity.RESULT_OK. On success the result is forwarded to the login client
                // under the login request code; any other code finishes the hosting activity.
                if (it.getResultCode() == -1) {
                    LoginClient client = this_up.getLoginClient();
                    com.facebook.internal.g_2.k();
                    client.onActivityResult(
                            LoginClient.Companion.getLoginRequestCode(),
                            it.getResultCode(),
                            it.getData()
                    );
                } else activity.finish();
                return Unit.INSTANCE;
            }

            case 6: {
                // Runs receiver and then extra on the same argument. Receiver may be null and is
                // then skipped, but extra must not be null.
                Intrinsics.checkNotNullParameter(p1, "$this$null");
                final Function1 first = (Function1) receiver,
                        second = (Function1) extra;
                if (first != null)
                    first.invoke(p1);
                second.invoke(p1);
                return Unit.INSTANCE;
            }

            case 7: {
                HeaderMapBuilder builder = (HeaderMapBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$buildHeaders");

                // Headers from the captured HeaderSet go in first, and the request content's
                // headers follow them.
                builder.forEachValue((HeaderSet) receiver);

                RequestContent userAgent = (RequestContent) extra;
                builder.forEachValue(userAgent.getHeaders());
                return Unit.INSTANCE;
            }

            case 8: {
                Throwable it = (Throwable) p1;
                // Only a WorkerStoppedException passes its stop reason to the worker. Every
                // argument, including null, then cancels the future without interrupting it.
                if (it instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) it).getReason();
                    ((ListenableWorker) receiver).stop(reason);
                }
                ((FutureBase) extra)
                        .cancel(false);
                return Unit.INSTANCE;
            }

            default: {
                PendingItem deferred = (PendingItem) p1;
                // Cancels the job with no cause, then hands the item to the sink.
                Intrinsics.checkNotNullParameter(deferred, "it");

                ((JobHandle) receiver).cancel(null);
                ((ChannelSink) ((ItemMapper) extra)).send(deferred);

                return Unit.INSTANCE;
            }
        }
    }

}
