/*
 * Runs one of several unrelated jobs in a single Runnable, chosen by the integer kind, with the
 * five untyped slots cast to whatever that branch expects. Nothing checks the slot types when the
 * task is built, so a kind paired with the wrong values fails only when run() casts them, with a
 * ClassCastException. Most branches hand work on through listeners, executors, futures or a
 * condition, so run() usually returns before the final result exists. The secondary constructor
 * fixes the slot order for kind 0, and every other kind relies on callers filling the slots in the
 * order its branch reads them.
 */
package app.dispatch3

import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Trace
import android.util.Log
import androidx.lifecycle.MutableLiveData
import auth.KeyFetcher
import browse.ResultCallback
import collect.ItemList
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.PathProvider
import command.CommandRunnable
import concurrent.Completer
import function.Action
import futures.DirectExecutor
import futures.FutureBase
import futures.FutureTask
import holder.KeyResult
import app.ad.nativeload.ComponentLocator
import app.ad.nativeload.ConnectionWatcher
import media.MediaEntry
import operation.FailureValue
import operation.TraceRunner
import sync.Disposable
import task.TaskRunnable
import tracing.MediaSourceRegistry
import util.FutureUtils
import util.Logger
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONObject

/**
 * The slots hold no fixed meaning; each branch of run() gives them its own, and kind selects the
 * branch.
 */
class DispatchTask(
    val valueB: Any?,
    val valueC: Any?,
    val valueD: Any?,
    val valueE: Any?,
    val valueF: Any?,
    val kind: Int
) : Runnable {
    /**
     * Builds a kind 0 task; quit goes into valueF and token into valueE, which are the slots
     * branch 0 reads them back from.
     */
    constructor(
        hub: ConnectionWatcher,
        source: AsyncWork,
        flagA: AtomicBoolean,
        quit: ResultSink,
        token: AtomicBoolean
    ) : this(hub, source, flagA, token, quit, 0)

    override fun run() {
        when (kind) {
            0 -> {
                val hub = valueB as ConnectionWatcher
                val source = valueC as AsyncWork
                // The listener runs on DirectExecutor, so it executes on whichever thread
                // completes the future returned by source.run().
                source.run().addListener(
                    TaskRunnable(
                        hub,
                        valueD as AtomicBoolean,
                        valueF as ResultSink,
                        valueE as AtomicBoolean,
                        1
                    ), DirectExecutor.INSTANCE
                )
            }
            1 -> {
                val stub = valueB as MediaSessionStub

                val mutex = valueC as AtomicReference<Any>
                val request = valueD as ControllerInfoHolder
                val callback = valueE as SessionResult
                val sink = valueF as Disposable
                // The reference is filled before dispose() is called, so the dispatched result is
                // already stored when disposal happens.
                mutex.set(stub.manager.dispatchResult(request, callback))
                sink.dispose()
            }
            2 -> {
                val loadCount = valueC as AtomicInteger

                val items = valueD as ItemList
                // Only the last finished image load builds the result list
                if (loadCount.incrementAndGet() != items.size) return
                val result = valueE as ArrayList<Any?>
                val waiter = valueF as FutureTask
                val output = ArrayList<Any?>()
                // Entries in result line up by index with items; a null future, a cancelled load
                // or a failed load gives a null bitmap, and the item is still converted and added.
                for (j in result.indices) {
                    val imageFuture = result[j]
                    val decodedBitmap = if (imageFuture != null) {
                        try {
                            ComponentLocator.getResult(imageFuture as FutureBase<out Any?>) as Bitmap?
                        } catch (e: CancellationException) {
                            Logger.warn("MLSLegacyStub", "Failed to get bitmap", e)
                            null
                        } catch (e: ExecutionException) {
                            Logger.warn("MLSLegacyStub", "Failed to get bitmap", e)
                            null
                        }
                    } else null
                    output.add(MediaItemConverter.convert(items[j] as MediaEntry, decodedBitmap))
                }
                // Completes the waiting future once, with one converted entry per item and in item
                // order.
                waiter.set(output)
            }
            3 -> {
                val impl = valueB as MediaSessionStub

                val controllerInfo = valueC as ControllerInfoHolder
                // A controller refused for command code 50003 gets a null result, and no search is
                // started.
                if (!impl.watcher.isAllowed(controllerInfo, 50003)) {
                    (valueD as ResultCallback).sendResult(null)
                    return
                }
                val directExecutor = DirectExecutor.INSTANCE
                val callback = valueD as ResultCallback

                val manager = impl.manager
                val query = valueF as String
                val extras = valueE as Bundle?
                // Paged search only when the extras carry a valid page and page size
                if (extras != null) {
                    // The class loader is set before any value is read so that unparceling the
                    // extras uses the context's loader; a BadParcelableException here drops to the
                    // unpaged search.
                    extras.classLoader = manager.context.classLoader
                    try {
                        val page = extras.getInt("android.media.browse.extra.PAGE")
                        val pageSize = extras.getInt("android.media.browse.extra.PAGE_SIZE")
                        // getInt returns 0 for a missing key, so extras without a page size fall
                        // through. Example: page 0 with size 20 takes the paged path; page -1 or
                        // size 0 does not.
                        if (page >= 0 && pageSize > 0) {
                            val legacyExtras = MediaItemConverter.convertExtras(manager.context, extras)
                            val searchResultFuture = manager.getSearchResult(controllerInfo, query, pageSize, legacyExtras)
                            val movedFuture = FutureUtils.transform(searchResultFuture, ConnectionTask(impl, 1))
                            movedFuture.addListener(ResultForwarder(movedFuture, callback, 1), directExecutor)
                            return
                        }
                    } catch (e: BadParcelableException) {
                        // fall through and use the default below
                    }
                }
                // Unpaged search asks for Int.MAX_VALUE results with no legacy extras; the result
                // goes through the same transform and forwarder as the paged path.
                val searchResultFuture = manager.getSearchResult(controllerInfo, query, Int.MAX_VALUE, null)
                val movedFuture = FutureUtils.transform(searchResultFuture, ConnectionTask(impl, 1))
                movedFuture.addListener(ResultForwarder(movedFuture, callback, 1), directExecutor)
            }
            4 -> {
                val registry = valueB as ControllerRegistry

                val controller = valueC as ControllerInfo
                val standard = valueD as String
                val extras = valueE as Bundle?
                registry.handler.handle(controller, standard, extras)
                val watcher = valueF as SessionTask
                registry.executor.execute(CommandRunnable(registry, watcher, standard, extras))
            }
            5 -> {
                val url = valueB as URL
                val result = valueC as KeyResult
                val condition = valueF as Condition
                val lock = valueE as ReentrantLock
                val field = valueD as String

                // Download the key set, then wake the thread waiting on the condition
                val connection = url.openConnection() as HttpURLConnection
                try {
                    val buffer = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8 * 1024)
                    val responseText = buffer.readText()
                    connection.inputStream.close()

                    result.value = JSONObject(responseText).optString(field)
                } catch (e: Exception) {
                    Log.d(KeyFetcher::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    // signal() requires holding the lock, so it is taken here; because this sits
                    // in finally, the waiting thread is woken whether the download succeeded or
                    // not.
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
            6 -> {
                // from Vungle library
                MraidJsLoader.a(valueB as MraidJsLoader.DownloadResultListener,
                    valueC as AdPayload,
                    valueD as PathProvider,
                    valueE as Downloader,
                    valueF as VungleThreadPoolExecutor)
            }
            else -> {
                val traceName = valueC as String
                val source = valueD as Action
                val liveData = valueE as MutableLiveData<Any?>
                val output = valueF as Completer
                // The flag is read once so that beginSection and endSection stay paired even if
                // tracing is switched on or off while the action runs.
                val tracing = MediaSourceRegistry.isEnabled()
                try {
                    if (tracing) {
                        Trace.beginSection(MediaSourceRegistry.sectionName(traceName))
                    }
                    try {
                        // Any Throwable from the action, errors included, is caught and reported
                        // as a FailureValue on the LiveData and as an exception on the completer;
                        // on success both receive the same SUCCESS value.
                        source()
                        val state = TraceRunner.SUCCESS
                        // postValue delivers asynchronously, so LiveData observers may see the
                        // state after output has already been completed.
                        liveData.postValue(state)
                        output.set(state)
                    } catch (throwable: Throwable) {
                        liveData.postValue(FailureValue(throwable))
                        output.setException(throwable)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
