/*
 * Wraps one suspendable call that passes the given artist to the activity's selectArtist.
 */
package app.ui.tasks

import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity

class LikeArtistTask(
    private val activity: LikeArtistSelectActivity,
    private val data: ArtistData
) {
    suspend fun run() {
        activity.selectArtist(data)
    }
}
