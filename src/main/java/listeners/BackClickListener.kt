/*
 * One click listener for the small buttons of many screens; kind picks what the click does on
 * its target: close or go back, retry a load, clear a search field, switch the play mode, toggle
 * the player, show or hide the video controls, save a manual order.
 */
package listeners

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.adrevenue.ToastHelper
import app.ui.tasks.loadPrivateRadioCoroutine
import com.selrivik.speed.databinding.ActivityMvBinding
import com.selrivik.speed.databinding.ActivityPrivateRadioBinding
import com.selrivik.speed.databinding.DialogQuickSearchBinding
import com.selrivik.speed.infos.bean.PlayMode
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.FNavActivity
import com.selrivik.speed.ui.acts.ManualActivity
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import com.selrivik.speed.ui.corec.CoreSearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import razerdp.basepopup.BasePopupWindow

class BackClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Play mode button of the queue page: Loop, Shuffle, Single, then Loop again.
            5 -> {
                val next = PlayMode.valueOf((AdConfig.playMode + 1) % 3)
                AppUtils.playerController().setPlayMode(next)
                ToastHelper.show(next.nameRes)
            }
            // Close button of the full-screen native ad page.
            6 -> (target as FNavActivity).finishAndClearAd()
            // Tap on the video: shows or hides the controls.
            11 -> {
                val group = (target as ActivityMvBinding).controllerGroup
                group.visibility = if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // Retry button of the private radio page: loads the radio again from the database.
            14 -> {
                val activity = target as PrivateRadioActivity
                val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
                val binding = ActivityPrivateRadioBinding.bind(root)
                AppUtils.launch(activity, null) { loadPrivateRadioCoroutine(binding, true, activity, false) }
            }
            // The empty recently-played page offers the home page.
            16 -> {
                val activity = target as Activity
                AppUtils.openMainTab(activity, 0)
                activity.finish()
            }
            // Retry link of the search page's error view.
            22 -> (target as CoreSearchFragment<*>).refresh()
            // Clear button of the quick search field.
            27 -> (target as DialogQuickSearchBinding).etInput.setText("")
            // Back button of the quick search popup.
            28 -> (target as BasePopupWindow).dismiss()
            // Play/pause button of the small player on the library page.
            29 -> AppUtils.playerController().togglePlayPause()
            // Save button of the manual order page: the list order becomes the songs' sort order.
            10 -> {
                val activity = target as ManualActivity
                val songs = ArrayList(ManualActivity.pendingSongs)
                songs.forEachIndexed { index, song -> song.sortId = index }
                AppUtils.launch(activity, Dispatchers.IO) {
                    songs.forEach { DatabaseProvider.songDao().update(it) }
                    withContext(Dispatchers.Main) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }
            // Back and close buttons (15 building page, 8 search result page, 9 lyrics page, and
            // any other kind on an activity).
            else -> (target as? Activity)?.onBackPressed()
        }
    }
}
