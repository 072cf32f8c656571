package app.adrevenue

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun ActivityLifecycleLauncher(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        // block runs here with scope as receiver; nothing is launched. Cancellation is passed on
        // to the caller.
        scope.block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        logError("FragmentActivity-lifecycleScope协程错误: ${e.message}")
    }
}
