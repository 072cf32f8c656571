package concurrent

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

/** Guava's listenable future (a session command's pending result). */
typealias ListenableFutureLike = ListenableFuture<*>

/** Guava's settable future, completed with the converted media item. */
typealias FutureCallbackLike = SettableFuture<Any?>
