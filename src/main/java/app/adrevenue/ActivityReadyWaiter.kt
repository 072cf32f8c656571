/*
 * Polls every 700 ms until isActivityReady accepts the activity, then runs ReadyActivityAction on
 * the main thread.
 */
package app.adrevenue

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActivityReadyWaiter(private val activity: Activity) {

    suspend fun await() {
        // Always waits once before the first readiness check.
        do {
            delay(700)
        } while (!isActivityReady(activity))
        // Main.immediate runs the block at once when the caller is already on the main thread,
        // instead of redispatching it.
        withContext(Dispatchers.Main.immediate) { ReadyActivityAction(activity) }
    }
}
