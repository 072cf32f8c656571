/*
 * Runnable that hands a finished future's outcome to a FutureCallback, calling onSuccess or
 * onFailure, never both.
 */
package concurrent

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Passes the outcome of a finished future to a callback (Guava Futures.CallbackListener). */
class CallbackListener(private val kind: Int, private val future: Future<*>, private val callback: FutureCallback<Any?>) : Runnable {
  override fun run() {
    val value: Any?
    try {
      value = Futures.getDone(future)
    } catch (e: ExecutionException) {
      // Passes the task's own error, unwrapped from ExecutionException, or the wrapper itself when
      // it has no cause.
      callback.onFailure(e.cause ?: e)
      return
    } catch (e: RuntimeException) {
      callback.onFailure(e)
      return
    }
    callback.onSuccess(value)
  }
}
