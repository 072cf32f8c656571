/*
 * Callbacks of the local-player home screen, by kind. 0 is the storage permission result: when
 * granted, the first library scan runs (StartupJob) and then the media store sync (SyncTrigger),
 * as when the permission was already held. 1 observes the selected tab position: the page at that
 * position (playlists, songs, albums, artists) is shown and every other page hidden.
 */
package screens

import androidx.fragment.app.Fragment
import app.adrevenue.AppUtils
import app.ui.tasks.StartupJob
import app.ui.tasks.SyncTrigger
import com.selrivik.speed.ui.acts.OrgMainActivity
import kotlinx.coroutines.Dispatchers

class OrgMainCallback(private val activity: OrgMainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value == true) {
                    AppUtils.launch(activity, Dispatchers.IO) {
                        StartupJob().run()
                        SyncTrigger().run()
                    }
                }
            }
            else -> {
                val position = value as? Int ?: return
                val pages = activity.coreFragments.value as List<*>
                val selected = pages.getOrNull(position) as? Fragment ?: return
                val transaction = activity.supportFragmentManager.beginTransaction()
                for (page in pages) {
                    if (page is Fragment && page != selected) transaction.hide(page)
                }
                transaction.show(selected)
                transaction.commit()
                activity.currentFragment = selected
            }
        }
    }
}
