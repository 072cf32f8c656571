/*
 * Refreshes a stored playlist from its remote copy fetched through AccountSettings. Songs the
 * playlist does not yet list are inserted into the song table, and the playlist's ID list and
 * thumbnail are replaced and saved. The song list and then the header are redrawn on the main
 * thread, while database work stays on the caller's context.
 */
package app.ui.tasks

import app.stream.AccountSettings
import app.adrevenue.AppUtils
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncPlaylist(activity: PlayListInfoActivity, binding: ActivityPlayListInfoBinding) {
    val playlist = activity.playlist!!
    // A failed fetch gives null, which skips every database change, but the header refresh below
    // still runs.
    val playlistPage = AccountSettings.getPlaylist(playlist.id, false).getOrNull()
    if (playlistPage != null) {
        val songDataList = playlistPage.songs.map { AppUtils.toSongData(it) }
        // Only songs whose IDs the playlist lacks are inserted. When playlist.songs is null every
        // song counts as missing, so all of them are inserted.
        val newSongs = songDataList.filter {
            playlist.songs?.contains(it.uniqueId) != true
        }
        if (newSongs.isNotEmpty()) {
            DatabaseProvider.songDao().insertAll(newSongs)
        }
        // The whole ID list is replaced in remote order, so songs removed remotely also drop out
        // locally.
        playlist.songs = ArrayList(songDataList.map { it.uniqueId })
        playlist.thumbnail = playlistPage.playlist.thumbnail
        DatabaseProvider.playlistDao().update(playlist)
        withContext(Dispatchers.Main) { refreshPlaylistSongs(activity) }
    }
    withContext(Dispatchers.Main) { refreshPlaylistHeader(binding) }
}
