package app.discovery

import kotlinx.coroutines.CoroutineScope

// The Java coroutine bodies of this package (SuspendLambdas of arity 2) as suspend blocks, for
// withContext.

@Suppress("UNCHECKED_CAST")
private fun <T> suspendBlock(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

val CacheListLoader.block: suspend CoroutineScope.() -> Unit
    get() = suspendBlock(this)

val CacheVideoListLoader.block: suspend CoroutineScope.() -> Unit
    get() = suspendBlock(this)

val RefreshDiscoveryCache.block: suspend CoroutineScope.() -> Unit
    get() = suspendBlock(this)

val MvDurationLoader.block: suspend CoroutineScope.() -> Unit
    get() = suspendBlock(this)
