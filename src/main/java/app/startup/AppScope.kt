/*
 * The application's background scope: work that must outlive the screen that starts it (config and
 * home loads, ad reports, toasts, download refreshes). It is CoroutineScopes.ioScope (Dispatchers.IO,
 * a SupervisorJob and the logging exception handler), so one failed job does not cancel the others.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

object AppScope : CoroutineScope by CoroutineScopes.ioScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScopes.ioScope
}
