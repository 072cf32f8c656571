/*
 * Static helpers that the minifier merged into one class: the app component lookup (Hilt's
 * EntryPoints.get on the application), the finished-future helpers of Guava's Futures, the lyrics
 * cover transform and the short failure description the analytics events carry.
 */
package app.ad.nativeload

import android.content.Context
import android.graphics.Bitmap
import app.util.OrientationUtil
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Future

object ComponentLocator {

    /**
     * The application's component as the entry point type [cls]: the application context is a
     * component manager whose i() yields the generated component, which implements every entry
     * point interface.
     */
    @JvmStatic
    fun <T> get(context: Context, cls: Class<T>): T {
        var component: Any = context.applicationContext ?: context
        while (component is j9.b_2) {
            component = component.i()
        }
        if (cls.isInstance(component)) return cls.cast(component)
        // Entry points the root component does not implement are answered by the app component.
        return cls.cast(support.EntryPointLocator.get(context, cls))
    }

    /** Same lookup as [get]. */
    @JvmStatic
    fun <T> getEntryPoint(context: Context, cls: Class<T>): T = get(context, cls)

    /**
     * The value of a future that has finished (Futures.getDone): throws CancellationException if it
     * was cancelled and ExecutionException if it failed.
     */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun <V> getDone(future: Future<V>): V = Futures.getDone(future)

    /** Same as [getDone]. */
    @JvmStatic
    fun <V> getResult(future: Future<V>): V = Futures.getDone(future)

    /** A future already completed with [value]. */
    @JvmStatic
    fun <V> immediateFuture(value: V): ListenableFuture<V> = Futures.immediateFuture(value)

    /** The lyrics screen's background: the cover blurred like the other cover backgrounds. */
    @JvmStatic
    fun transform(bitmap: Bitmap?): Bitmap? = bitmap?.let { OrientationUtil.blur(it, 20f) }

    /** A failure as text for the "reason" analytics parameter (callers keep 100 characters). */
    @JvmStatic
    fun describe(e: Throwable): String = e.toString()
}
