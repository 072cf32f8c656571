/*
 * Coroutine bodies the A/B test code builds as objects (InitTask is in InitTaskBlock.kt); each runs the matching suspend
 * function of this package.
 */
package app.prefetch

import kotlinx.coroutines.CoroutineScope

/** The home lists (see loadHome); fromUser marks a manual refresh. */
class HomeLoadTask(private val fromUser: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHome(fromUser)
}

/** The charts (see loadCharts). */
class ChartsLoadTask(@Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCharts()
}
