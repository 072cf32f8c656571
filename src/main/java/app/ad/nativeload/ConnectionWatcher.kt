package app.ad.nativeload

/** Runs queued controller commands one at a time, under [lock] (media3 command queue). */
class ConnectionWatcher {
  @JvmField val lock = Any()

  /** One connected controller: its binder, the commands it may use and its call sequence numbers. */
  private class Connection(
      val binder: android.os.IBinder?,
      val sessionCommands: androidx.media3.session.SessionCommands,
      val playerCommands: androidx.media3.common.Player.Commands,
      val snapshot: app.dispatch3.MediaItemSnapshot
  )

  private val connected = HashMap<app.dispatch3.ControllerInfoHolder, Connection>()

  /** Adds or updates a controller with its commands (media3 ConnectedControllersManager.addController). */
  fun addController(
      binder: android.os.IBinder?,
      controller: app.dispatch3.ControllerInfoHolder,
      sessionCommands: androidx.media3.session.SessionCommands,
      playerCommands: androidx.media3.common.Player.Commands
  ) {
    synchronized(lock) {
      val snapshot = connected[controller]?.snapshot ?: app.dispatch3.MediaItemSnapshot()
      connected[controller] = Connection(binder, sessionCommands, playerCommands, snapshot)
    }
  }

  fun isConnected(controller: app.dispatch3.ControllerInfoHolder?): Boolean = synchronized(lock) { connected.containsKey(controller) }

  /** The sequence numbers of a connected controller, or null when it is not connected. */
  fun getSnapshot(controller: app.dispatch3.ControllerInfoHolder?): app.dispatch3.MediaItemSnapshot? =
      synchronized(lock) { connected[controller]?.snapshot }

  fun removeController(controller: app.dispatch3.ControllerInfoHolder?) {
    synchronized(lock) { connected.remove(controller) }
  }

  fun runCommand(command: Any?) {
    when (command) {
      is app.dispatch3.ResultSink -> command.run()
      is Runnable -> command.run()
    }
  }
}
