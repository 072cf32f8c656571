/*
 * Rebuilds each playlist's song list by looking up every stored unique id in two song stores and
 * keeping only the ids found, then hands the playlist to the view model's fillRecently. The class
 * is a suspending function type, so it can be passed straight in as a coroutine body; invoke
 * ignores the scope and calls run.
 */
package app.playlist

import com.selrivik.speed.infos.database.DatabaseProvider
import app.database.schema.SongDao
import app.adrevenue.AdConfig
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistSongsRefresher(
    private val playlists: List<CustomPlaylistData>,
    private val adfreeSession: BasePlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(playlists: List<CustomPlaylistData>, adfreeSession: BasePlaylistViewModel, continuation: Continuation<*>?) : this(playlists, adfreeSession)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        for (playlist: CustomPlaylistData in playlists) {
            val mutableList = ArrayList<SongData>()
            val songs = playlist.songs
            // A null song list is treated as empty, so the playlist ends up with an empty list.
            if (songs != null) {
                for (uniqueId in songs) {
                    // Look the song up in the main database first, then in the playlist database
                    var songData: SongData? = DatabaseProvider.songDao()
                        .queryByUniqueId(uniqueId)
                    if (songData == null) {
                        songData = SongDao.getInstance().queryByUniqueId(uniqueId)
                    }
                    if (songData != null) {
                        mutableList.add(songData)
                    }
                }
            }
            AdConfig.readPlaylistInformationSortRule()
            // Ids that neither store knows are dropped here: stored [a, b, c] with b missing from
            // both becomes [a, c], in the same order.
            playlist.songs = ArrayList(
                mutableList.toMutableList()
                    .map { obj: SongData -> obj.uniqueId }
            )
            adfreeSession.fillRecently(playlist)
        }
    }
}
