/*
 * The process-wide scope for work that must outlive its caller (a broadcast, a service callback):
 * the application's background scope (app.startup.AppScope: CoroutineScopes.ioScope, Dispatchers.IO
 * with a SupervisorJob and the logging exception handler).
 */
package app

import app.startup.CoroutineScopes
import kotlinx.coroutines.CoroutineScope

object AppScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScopes.ioScope
}
