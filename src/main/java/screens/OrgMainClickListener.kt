/*
 * Buttons of the local-player home screen, by kind: 0 the tab bar's second end icon (local
 * library search), 1 its first end icon (settings), 2 the search button (the search screen the
 * persistent notification's search button also opens in this mode).
 */
package screens

import android.content.Intent
import android.view.View
import com.selrivik.speed.ui.acts.LocalSearchActivity
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.acts.SettingsActivity

class OrgMainClickListener(private val activity: OrgMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target: Class<*> = when (kind) {
            0 -> LocalSearchActivity::class.java
            1 -> SettingsActivity::class.java
            else -> SearchActivity::class.java
        }
        activity.startActivity(Intent(activity, target))
    }
}
