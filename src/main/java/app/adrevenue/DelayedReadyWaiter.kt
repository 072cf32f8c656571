/*
 * Bounds the ActivityReadyWaiter polling to ten seconds, after which withTimeout throws
 * TimeoutCancellationException.
 */
package app.adrevenue

import android.app.Activity
import kotlinx.coroutines.withTimeout

class DelayedReadyWaiter(private val activity: Activity) {

    suspend fun await() {
        withTimeout(10_000) {
            ActivityReadyWaiter(activity).await()
        }
    }
}
