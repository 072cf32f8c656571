/*
 * The custom playlist screen's buttons, chosen by kind: 0 the empty list's "add songs", which opens
 * the local search to find songs to add (as the playlist tracks page's add button does); 1 and 2
 * "play all", 1 for an imported playlist (type 4) and 2 for the others: playback of the shown songs
 * from the first one. An empty list plays nothing.
 */
package tasks

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.adrevenue.AppUtils
import com.selrivik.speed.ui.acts.LocalSearchActivity
import com.selrivik.speed.ui.acts.PlayListInfoActivity

class PlayListClickListener(private val activity: PlayListInfoActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, LocalSearchActivity::class.java).putExtras(bundleOf()))
            1, 2 -> {
                val songs = activity.songs
                if (songs.isNotEmpty()) AppUtils.playSongs(activity, songs, songs.first())
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
