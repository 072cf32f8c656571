/*
 * Runs block in the caller's coroutine with scope as receiver. Cancellation is rethrown; any other
 * Exception is printed and logged, then the function returns normally.
 */
package app.adrevenue

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun FragmentLifecycleLauncher(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        scope.block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        logError("Fragment-lifecycleScope协程错误: ${e.message}")
    }
}
