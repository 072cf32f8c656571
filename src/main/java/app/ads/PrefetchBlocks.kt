/*
 * The local-library prefetch as the search page starts it (see prefetchJob).
 */
package app.ads

import kotlinx.coroutines.CoroutineScope

class PrefetchJob(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prefetchJob()
}
