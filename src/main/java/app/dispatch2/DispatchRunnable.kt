/*
 * Wraps one of several unrelated deferred actions in a Runnable. run switches on kind and casts
 * target and payload to the types that branch expects. It passes arg as a request code, index,
 * counter step or percentage. The branches share no state. A kind paired with arguments of the
 * wrong types fails with a ClassCastException only when run executes, not at construction. Both
 * public constructors forward to the private one and differ only in the order of arg and payload.
 */
package app.dispatch2

import activity.ActivityRegistry
import activityresult.ResultRegistry
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.RemoteException
import android.util.Pair
import android.widget.ImageView
import billing.BillingClientWrapper
import billing.BillingFeature
import billing.BillingListener
import billing.HookParams
import com.facebook.login.l
import common.KeyResult
import contracts.ResultEnvelope
import errors.ErrorReporter
import events.Holder
import events.Listener
import futures.FutureBase
import app.adrevenue.ImageBindings
import app.adrevenue.ImageLoadDispatcher
import media.MediaItem
import player.PlayerController
import queue.QueueEntry
import queue.QueueListener
import scroll.ScrollCallback
import app.dispatch3.SessionResultError
import util.Checks
import util.Invoker
import util.Logger2
import util.Subscriber
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on [target] with [arg] and [payload].
 */
class DispatchRunnable private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Int,
    @JvmField val payload: Any?,
) : Runnable {

    /**
     * The parameter order is target, arg, payload, kind.
     */
    constructor(target: Any?, arg: Int, payload: Any?, kind: Int) : this(kind, target, arg, payload)

    override fun run() {
        when (kind) {
            0 -> {
                val controller = (target as SessionHost).session.controller as PlayerController
                val pair = payload as Pair<*, *>
                // Either element of the pair may be null. Both elements are forwarded with arg to
                // the session's player controller.
                controller.dispatchItem(pair.first as Int?, pair.second as MediaItem?, arg)
            }
            1 -> {
                val future: Future<*> = payload as FutureBase<*>
                val taggedAdapter = target as ControllerImplBase
                // Blocks the running thread until the future completes. A cancellation maps to
                // result code 1, and an execution failure or interrupt maps to -1, so a code is
                // still sent after a failure.
                val result = try {
                    val value = future.get() as SessionResultError?
                    Checks.checkNotNull(value, "SessionResult must not be null")
                    value!!
                } catch (e: CancellationException) {
                    Logger2.logThrowable("MCImplBase", "Session operation cancelled", e)
                    SessionResultError(1)
                } catch (e: ExecutionException) {
                    Logger2.logThrowable("MCImplBase", "Session operation failed", e)
                    SessionResultError(-1)
                } catch (e: InterruptedException) {
                    Logger2.logThrowable("MCImplBase", "Session operation failed", e)
                    SessionResultError(-1)
                }
                val stub = taggedAdapter.stub
                // With no stub attached, the result is dropped. A RemoteException while sending is
                // logged and swallowed.
                if (stub != null) {
                    try {
                        stub.onResult(taggedAdapter.sessionId, arg, result.resultCode())
                    } catch (e: RemoteException) {
                        Logger2.log("MCImplBase", "Error in sending")
                    }
                }
            }
            2 -> {
                val entry = target as QueueEntry
                val flags = entry.index
                val listener = payload as QueueListener
                // Forwards the entry's index and item together with arg.
                listener.notifyEntry(flags, entry.item, arg)
            }
            3 -> {
                val imageView = target as ImageView
                // ImageLoadDispatcher is bound to the same view with arg, and payload is passed
                // through unchanged.
                ImageBindings.loadImageInto(
                    imageView,
                    payload,
                    ImageLoadDispatcher(imageView, arg),
                )
            }
            4 -> {
                val keyResult = target as KeyResult
                val collection = payload as Context?
                if (!ErrorReporter.isDisabled(BillingFeature::class.java)) {
                    try {
                        l.u(arg, "\$billingClientVersion")
                        val wrapper = keyResult.value as BillingClientWrapper
                        // Queries subscription purchases, with a listener built from arg and the
                        // optional context.
                        wrapper.queryPurchases(
                            HookParams.SUBS,
                            BillingListener(arg, collection, 1),
                        )
                    } catch (throwable: Throwable) {
                        ErrorReporter.report(BillingFeature::class.java, throwable)
                    }
                }
            }
            5 -> {
                val holder = target as Holder
                val listener = holder.listener as Listener
                // payload must be Serializable or null, or the cast throws.
                listener.onEvent(arg, payload as Serializable?)
            }
            6 -> {
                val serializable = (payload as ResultEnvelope).target as Serializable?
                val registry: ResultRegistry = target as ActivityRegistry
                // arg is a request code. A code with no mapped key makes this branch do nothing.
                val requestKey = registry.codeToKey[arg]
                if (requestKey != null) {
                    val callbackRecord = registry.keyToCallback[requestKey]
                    var callback = callbackRecord?.callback
                    // With no registered callback, the result is parked in pendingResults under
                    // the key and any parsed pending entry for that key is removed.
                    if (callback == null) {
                        registry.parsedPending.remove(requestKey)
                        registry.pendingResults[requestKey] = serializable
                    } else if (registry.launched.remove(requestKey)) {
                        callback.onResult(serializable)
                    }
                }
            }
            7 -> {
                val registry2 = target as ActivityRegistry
                val outcome = payload as IntentSender.SendIntentException?
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        outcome,
                    )
                // Delivers the intent-sender request action carrying the send exception for
                // request code arg, with result code 0.
                registry2.deliverResult(arg, 0, intent)
            }
            8 -> {
                val scrollCallback = target as androidx.browser.customtabs.EngagementSignalsCallback
                val snapshot = payload as Bundle
                // arg is the greatest scroll percentage reached, and the Bundle carries the
                // extras.
                scrollCallback.onGreatestScrollPercentageIncreased(arg, snapshot)
            }
            else -> {
                // Every kind not matched above treats target as this subscriber set.
                val set = target as CopyOnWriteArraySet<Subscriber>
                for (subscriber in set) {
                    val subscriberFlags = subscriber.counter
                    if (!subscriber.closed) {
                        // An arg of -1 still delivers, but leaves the subscriber's counter
                        // unchanged.
                        if (arg != -1) {
                            subscriberFlags.increment(arg)
                        }
                        subscriber.delivered = true
                        val invoker = payload as Invoker
                        // The copy-on-write set is iterated over a snapshot, so subscribers added
                        // or removed during delivery do not affect this pass.
                        invoker.invoke(subscriber.listener)
                    }
                }
            }
        }
    }

    /**
     * The parameter order is target, payload, arg, kind.
     */
    constructor(target: Any?, payload: Any?, arg: Int, kind: Int) : this(kind, target, arg, payload)
}
