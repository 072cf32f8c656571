package concurrent

import java.util.concurrent.Executor

/** Runs each listener right away on the thread that completes the future. */
enum class DirectExecutor : Executor {
  INSTANCE;

  override fun execute(command: Runnable) = command.run()
}
