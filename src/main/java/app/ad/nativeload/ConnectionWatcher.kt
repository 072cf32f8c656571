package app.ad.nativeload

/** Runs queued controller commands one at a time, under [lock] (media3 command queue). */
class ConnectionWatcher {
  @JvmField val lock = Any()

  fun runCommand(command: Any?) {
    when (command) {
      is app.dispatch3.ResultSink -> command.run()
      is Runnable -> command.run()
    }
  }
}
