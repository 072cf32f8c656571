package util

import android.os.Handler
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import com.google.common.base.Function
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

/** media3's Util and Guava's Futures under the names the dispatch code uses. */
object FutureUtils {
  /** The device's API level (Util.SDK_INT). */
  @JvmField
  val sdkInt: Int = Util.SDK_INT

  @JvmField
  val apiLevel: Int = Util.SDK_INT

  /** Runs [runnable] now when already on the handler's thread, otherwise posts it. */
  @JvmStatic
  fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)

  @JvmStatic
  fun checkMainThread() = Assertions.checkMainThread()

  @JvmStatic
  fun usToMs(timeUs: Long): Long = Util.usToMs(timeUs)

  @JvmStatic
  fun constrainValue(value: Float, min: Float, max: Float): Float = Util.constrainValue(value, min, max)

  /** The future's result mapped by [function], on the completing thread. */
  @JvmStatic
  fun <I, O> transform(input: ListenableFuture<I>, function: Function<in I, out O>): ListenableFuture<O> =
      Futures.transform(input, function, MoreExecutors.directExecutor())

  /** The future produced by [function] from the input's result, on the completing thread. */
  @JvmStatic
  fun <I, O> chain(input: ListenableFuture<I>, function: AsyncFunction<in I, out O>): ListenableFuture<O> =
      Futures.transformAsync(input, function, MoreExecutors.directExecutor())
}
