package app.ui.tasks

import app.adrevenue.SongLibrary
import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownAndLocalRefresher(
    private val activity: MyDownAndLocalActivity,
    private val binding: ActivityMyDownAndLocalBinding
) {
    suspend fun refresh() {
        // The MediaStore scan starts two seconds later. The screen setup runs on the main thread
        // only after the scan returns.
        kotlinx.coroutines.delay(LOCAL_SCAN_DELAY_MS)
        SongLibrary.instance.scanMediaStore(false, null)
        withContext(Dispatchers.Main, MyDownAndLocalSetupTask(activity, binding))
    }

    companion object {
        const val LOCAL_SCAN_DELAY_MS = 2000L
    }
}
