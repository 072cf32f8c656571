package app.ui.tasks

import app.adrevenue.AdConfig
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each stored ID is resolved in order; IDs found in neither database are skipped, so
 * activity.songs can be shorter than the playlist.
 */
internal suspend fun loadPlaylistSongs(activity: PlayListInfoActivity, binding: ActivityPlayListInfoBinding) {
    activity.playlist?.songs?.forEach {
        // Songs missing from the main database are looked up in the playlist database
        val result = DatabaseProvider.songDao().queryByUniqueId(it)
            ?: DatabaseProvider.queueDao().queryByUniqueId(it)
        result?.let { data -> activity.songs.add(data) }
    }
    AdConfig.readPlaylistInformationSortRule()
    // toMutableList builds a new list, so later edits to activity.songs do not touch the list just
    // filled.
    activity.songs = activity.songs.toMutableList() as ArrayList<SongData>
    // The first resolved song becomes the playlist's recent song.
    // An emptied playlist (its last song removed) has none.
    activity.playlist?.recentlySongData = activity.songs.firstOrNull()
    withContext(Dispatchers.Main) {
        updatePlaylistUi(activity, binding)
    }
}
