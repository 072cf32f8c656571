/*
 * The last step of initTask (ApplicationScope.launch { AdCache() }): starts the ad cache once the
 * config is in.
 */
package app.prefetch

import ads.AdCleanupTask

/** Reads the ad slot configs if none are cached and preloads the ads they list (AdCleanupTask's body). */
internal fun AdCache() {
    AdCleanupTask(2, null).invokeSuspend(Unit)
}
