package app.playlist

import com.selrivik.speed.infos.bean.CustomPlaylistData

class PlaylistRefreshCoroutine(
    private val playlists: List<CustomPlaylistData>,
    private val adfreeSession: BasePlaylistViewModel
) {
    /**
     * Unlike PlaylistSongsRefresher, the stored song ids are passed on unchanged.
     */
    suspend fun run() {
        for (playlist: CustomPlaylistData in playlists) {
            adfreeSession.fillRecently(playlist)
        }
    }
}
