/*
 * Fetches a playlist by the song's id from AccountSettings, stores its songs in the database, and
 * adds a playlist to the shared playlists list. If no playlist was passed in, a new
 * CustomPlaylistData is built; otherwise the passed one is refreshed with the fetched title, id,
 * thumbnail, song ids and current time.
 */
package app.ui.tasks

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import java.util.ArrayList
import com.selrivik.speed.infos.database.DatabaseProvider.songDao as getArtistListDao
import app.adrevenue.AppUtils
import app.stream.AccountSettings

internal class CustomPlaylistImporter(
    private val data: SongData,
    private val playlist: CustomPlaylistData?,
    private val playlists: ArrayList<CustomPlaylistData?>,
) {
    suspend fun run() {
        // A failed or empty fetch returns here, before any database write or list change, so the
        // caller's list stays as it was.
        val playlistSelected = AccountSettings.getPlaylist(data.getSongId(), false).getOrNull() ?: return
        val songs = playlistSelected.songs.map { AppUtils.toSongData(it) }
        // getArtistListDao is an import alias for DatabaseProvider.songDao, so the songs are
        // stored before the playlist that lists their unique ids.
        getArtistListDao().insertAll(songs)
        var playlist = this.playlist
        if (playlist == null) {
            playlist = CustomPlaylistData(playlistSelected.playlist.title, System.currentTimeMillis(), songs.map { it.getUniqueId() }.toCollection(ArrayList()), playlistSelected.playlist.id, playlistSelected.playlist.thumbnail, 4)
        } else {
            playlist?.name = playlistSelected.playlist.title
            playlist?.time = System.currentTimeMillis()
            // The song ids are replaced, not merged, so songs no longer in the fetched playlist
            // drop out of an existing one.
            playlist?.songs = songs.map { it.getUniqueId() }.toCollection(ArrayList())
            playlist?.id = playlistSelected.playlist.id
            playlist?.thumbnail = playlistSelected.playlist.thumbnail
        }

        if (playlist != null) playlists.add((playlist))
    }
}
