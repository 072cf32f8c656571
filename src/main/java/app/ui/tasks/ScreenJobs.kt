package app.ui.tasks

import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import kotlinx.coroutines.CoroutineScope

// Jobs the screens' click handlers launch, under the names DispatchingClickListener calls.

/** Stores the MV screen's like flag on its song (SaveLikeCoroutine's body). */
internal suspend fun CoroutineScope.toggleLikeCoroutine(activity: MvActivity) {
    runBody(SaveLikeCoroutine(activity, null))
}

/** Syncs a YouTube playlist with its remote page, then refreshes the screen (see syncPlaylist). */
internal suspend fun playlistSyncTask(activity: PlayListInfoActivity, binding: ActivityPlayListInfoBinding) =
    syncPlaylist(activity, binding)
