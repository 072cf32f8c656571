package futures

import com.google.common.util.concurrent.SettableFuture

/** A future completed with the converted items (Guava's SettableFuture). */
typealias FutureTask = SettableFuture<Any?>
