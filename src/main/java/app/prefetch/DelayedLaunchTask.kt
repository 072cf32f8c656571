/*
 * Waits 500 ms, then launches UrlWarmer over the URLs and PostLaunchTask in the caller's scope; if
 * the delay throws, for example on cancellation, neither is launched.
 */
package app.prefetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLaunchTask(private val urls: Array<String>) {

    suspend fun run(scope: CoroutineScope) {
        try {
            delay(500)
        } catch (_: Exception) {
            return
        }

        try {
            scope.launch(block = UrlWarmer(urls))
            scope.launch(block = PostLaunchTask(2))
        } catch (_: Exception) {
        }
    }
}
