/*
 * The steps that show the notice options guide once a screen can take it: ActivityReadyWaiter
 * (started by AppUtils.requestNoticePermission through DelayedReadyWaiter after it opens the
 * notification settings) runs ReadyActivityAction when the activity is alive, FocusRetryChecker
 * calls showGuide on the top activity after its focus check.
 */
package app.adrevenue

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Shows the guide over activity: NoticeGuideLauncher starts its screen after a short delay. */
fun showGuide(activity: Activity) {
    val owner = activity as? LifecycleOwner ?: return
    owner.lifecycleScope.launch { NoticeGuideLauncher(activity).launch() }
}

/** The action ActivityReadyWaiter runs on the main thread once activity is ready: the guide. */
fun ReadyActivityAction(activity: Activity) = showGuide(activity)
