package support

import app.dispatch3.ControllerInfoHolder
import app.dispatch3.ControllerRegistry2
import app.dispatch3.MainLooperHandler
import app.dispatch3.PendingResult

/**
 * Runs when a notification controller future finishes (kind 6): a failed or cancelled connection
 * removes the session from the registry, so a later run connects again.
 */
class ListenerTask(
    private val registry: ControllerRegistry2,
    private val future: MainLooperHandler,
    private val pendingResult: PendingResult,
    private val holder: ControllerInfoHolder,
    private val kind: Int
) : Runnable {
  override fun run() {
    val connected =
        try {
          future.get() != null
        } catch (e: Exception) {
          false
        }
    if (!connected) registry.controllerMap.remove(holder)
  }
}
