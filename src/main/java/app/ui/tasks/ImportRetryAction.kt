package app.ui.tasks

import android.view.View
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity

/**
 * The empty page of the playlist import (StateLayout.onEmpty): its button lists the account's
 * playlists again.
 */
class ImportRetryAction(
    private val activity: ImportYoutuPlaylistActivity,
    private val kind: Int,
) : (View, Any?) -> Unit {
    override fun invoke(view: View, tag: Any?) {
        view.findViewById<View>(R.id.button)?.setOnClickListener { activity.loadPlaylists() }
    }
}
