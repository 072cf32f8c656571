package futures

import com.google.common.util.concurrent.AbstractFuture
import java.util.concurrent.Executor

/** Guava's settable future base under the name the dispatch code uses. */
typealias FutureBase<V> = AbstractFuture<V>

/** Runs each listener right away on the thread that completes the future. */
enum class DirectExecutor : Executor {
  INSTANCE;

  override fun execute(command: Runnable) = command.run()
}
