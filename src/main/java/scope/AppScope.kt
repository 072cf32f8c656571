/*
 * The application's background scope as the ad revenue reporter reaches it (see app.startup.AppScope).
 */
package scope

import kotlinx.coroutines.CoroutineScope

object AppScope {
    @JvmField
    val scope: CoroutineScope = app.startup.AppScope.scope
}
