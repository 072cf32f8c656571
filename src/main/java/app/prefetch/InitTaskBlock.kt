package app.prefetch

import kotlinx.coroutines.CoroutineScope

/**
 * The start-up request chain (initTask: remote config, A/B test, channel and home data) as a
 * coroutine body, the form DelayedApiRequest launches it in.
 */
class InitTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        initTask()
    }
}
