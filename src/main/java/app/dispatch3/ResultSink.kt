package app.dispatch3

/** A queued controller command (media3 ConnectedControllersManager's AsyncCommand). */
fun interface ResultSink : QueuedCommand {
  override fun run()
}

/** Starts an asynchronous command and returns its future. */
fun interface AsyncWork {
  fun run(): com.google.common.util.concurrent.ListenableFuture<*>
}
