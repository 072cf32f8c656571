/*
 * Steps of the playlist screen (PlayListInfoActivity) that its loader and removal job call.
 */
package app.ui.tasks

import app.adrevenue.AppUtils
import com.drake.brv.BindingAdapter
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.PlayListInfoActivity

/**
 * Shows the loaded songs (activity.songs) in the list and updates the play-all button or the empty
 * view. Main thread.
 */
internal fun updatePlaylistUi(activity: PlayListInfoActivity, binding: ActivityPlayListInfoBinding) {
    // songAdapter is the list's adapter, set up on binding.rv when first read.
    (activity.songAdapter as BindingAdapter).models = activity.songs
    activity.updateEmptyState(binding)
}

/**
 * Removes song from the shown playlist and stores the playlist; runs off the main thread (Room).
 * The screen's own lists are changed by the caller.
 */
internal fun PlayListInfoActivity.deleteSong(song: SongData) {
    val playlist = playlist ?: return
    playlist.songs?.remove(song.uniqueId)
    DatabaseProvider.playlistDao().update(playlist)
}

/**
 * After a sync changed the playlist's song ids: the play-all count (playlist.songsSize) and the
 * empty view follow them. The rows themselves reload through the playlist observer. Main thread.
 */
internal fun refreshPlaylistSongs(activity: PlayListInfoActivity) {
    activity.updateEmptyState(activity.binding)
}

/**
 * Ends a sync started by the renew button: hides its progress bar and redraws the header, whose
 * playlist (binding.custom) got its new thumbnail in place. Main thread.
 */
internal fun refreshPlaylistHeader(binding: ActivityPlayListInfoBinding) {
    AppUtils.hide(binding.renewProgressBar)
    binding.invalidateAll()
}
