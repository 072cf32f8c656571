package app.ui.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [loadCoroutine] (the A/B test config fetch) as a launchable block. kind is the number of the
 * merged block the callers pass; the only one in use, 2, is this fetch.
 */
class LoadCoroutine(
    private val kind: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCoroutine()
}
