package concurrent

/** The completer of a callback-to-future adapter (androidx.concurrent). */
typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
