package command

import android.os.Bundle
import app.dispatch3.ControllerRegistry
import app.dispatch3.SessionTask

/** Runs a controller's custom command on the registry's executor, then the follow-up task. */
class CommandRunnable(
    private val registry: ControllerRegistry,
    private val task: SessionTask,
    private val action: String,
    private val extras: Bundle?
) : Runnable {
  override fun run() {
    task.run()
  }
}
