/*
 * Refreshes the downloads-and-local screen: it waits, rescans the media store, then reruns
 * MyDownAndLocalSetupTask on the main dispatcher with the same activity and binding.
 */
package app.ui.tasks

import kotlinx.coroutines.CoroutineScope
import app.adrevenue.SongLibrary
import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DownAndLocalRefresher(
    private val activity: MyDownAndLocalActivity,
    private val binding: ActivityMyDownAndLocalBinding
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MyDownAndLocalActivity, binding: ActivityMyDownAndLocalBinding, continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // The two-second pause comes before the scan, and setup on Main starts only after
        // scanMediaStore returns.
        kotlinx.coroutines.delay(LOCAL_SCAN_DELAY_MS)
        SongLibrary.scanMediaStore(false, null)
        withContext(Dispatchers.Main, MyDownAndLocalSetupTask(activity, binding, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val LOCAL_SCAN_DELAY_MS = 2000L
    }
}
