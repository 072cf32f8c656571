package session

import app.dispatch3.ControllerKey
import app.dispatch3.MediaSessionStub
import app.dispatch3.ResultFactory
import app.dispatch3.SessionCommandInfo
import app.dispatch3.SessionImpl
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future
import results.ResultCallback2

/** Runs the command of a controller against the session's player info. */
object CommandDispatcher {
  @JvmStatic
  fun dispatch(playerInfo: Any?, command: SessionCommandInfo?) {
    command?.run(playerInfo)
  }
}

/** Runs tasks on the session's application handler (kind 0), or at once when no handler is set. */
class SessionPostExecutor(private val session: SessionImpl, private val kind: Int) : Executor {
  override fun execute(command: Runnable) {
    val handler = session.applicationHandler
    if (handler == null) command.run() else handler.post(command)
  }
}

/** Tells the session the result of a controller's request once its future is done. */
class ResultFutureListener(
    private val session: SessionImpl,
    private val future: Future<*>,
    private val controller: ControllerKey?,
    private val kind: Int
) : Runnable {
  override fun run() {
    val result =
        try {
          Futures.getDone(future)
        } catch (e: Exception) {
          ResultFactory.ofError(-1)
        }
    session.dispatchResult(null, result)
  }
}

/** Turns a library result into the value the legacy browser gets (kind 0: value or null). */
class SessionFunction(private val stub: MediaSessionStub, private val kind: Int) : AsyncFunction<Any?, Any?> {
  override fun apply(input: Any?): ListenableFuture<Any?> {
    val result = input as? ResultFactory
    val value = if (result == null) input else if (result.resultCode == 0) result.value else null
    return Futures.immediateFuture(value)
  }
}

/** Hands the value of a finished future to a callback (null when it failed or was cancelled). */
class FutureResultRelay(private val future: Future<*>, private val callback: ResultCallback2?, private val kind: Int) : Runnable {
  override fun run() {
    val value =
        try {
          Futures.getDone(future)
        } catch (e: Exception) {
          null
        }
    callback?.complete(value)
  }
}
