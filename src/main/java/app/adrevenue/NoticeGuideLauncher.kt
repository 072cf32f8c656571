/*
 * Waits 600 ms, then starts NoticeOptionsGuideActivity from the given activity with an empty
 * extras bundle.
 */
package app.adrevenue

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.selrivik.speed.ui.acts.NoticeOptionsGuideActivity
import kotlinx.coroutines.delay

class NoticeGuideLauncher(private val activity: Activity) {

    suspend fun launch() {
        delay(600)
        val bundle = bundleOf()
        val intent = Intent(activity, NoticeOptionsGuideActivity::class.java).putExtras(bundle)
        // If the coroutine is cancelled during the delay, the activity is never started.
        activity.startActivity(intent)
    }
}
