/*
 * Adds the host's current song to each playlist whose index appears in source.s, then runs
 * PlaylistSaveFinishWork on the main dispatcher. A playlist carrying the liked resource name marks
 * the song liked, stores it and calls the AppUtils liked hooks. Any other playlist gets the song
 * at its front and is written back through ma.G_2.k().
 */
package app.playlist2

import app.ui.tasks.setLikeSong
import androidx.fragment.app.FragmentActivity
import app.adrevenue.AppUtils
import com.selrivik.speed.infos.bean.CustomPlaylistData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.util.ArrayList

class PlaylistSongSaver(
    private val source: s4.d_2,
    private val playlists: ArrayList<CustomPlaylistData>,
    private val host: ResultSink,
) : suspend (CoroutineScope) -> Unit {
    constructor(source: s4.d_2, playlists: ArrayList<CustomPlaylistData>, host: ResultSink, continuation: Continuation<*>?) :
        this(source, playlists, host)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val songListDao = ma.G_2.C()
        val playlistIterator = source.s.iterator()
        while (playlistIterator.hasNext()) {
            // Each element of source.s is read as a Number index into playlists; getOrNull turns
            // an out-of-range or negative index into a skip.
            val playlist = playlists.getOrNull((playlistIterator.next() as Number).toInt())
            if (playlist == null) continue
            val playlistData = host.song
            // A null host.song ends the whole call at once, so PlaylistSaveFinishWork does not
            // run.
            if (playlistData == null) {
                return
            }
            val likeName = com.selrivik.speed.SpeedApplication.context.getString(2131886339)
            if (playlist.name == likeName) {
                playlistData.setLikeSong(true)
                songListDao.insertBefore(playlistData)
                AppUtils.onSongLiked(playlistData)
                val sink = host.activity
                // Without a FragmentActivity only the prompt is skipped; the loop goes on.
                if (sink !is FragmentActivity) continue
                AppUtils.maybeShowPrompt(sink)
            }
            else {
                val recentUid = playlistData.uniqueId
                // The song is stored first if it is not already present, so the playlist never
                // references an unstored id.
                if (songListDao.queryByUniqueId(recentUid) == null) {
                    songListDao.insertBefore(playlistData)
                }

                val musicIds = playlist.songs ?: ArrayList()
                // A new id goes to index 0, e.g. [a, b] becomes [song, a, b]; an id already
                // present leaves the playlist untouched and runs PlaylistSongSaveWork instead.
                if (!musicIds.contains(recentUid)) {
                    musicIds.add(0, recentUid)
                    playlist.songs = musicIds
                    ma.G_2.k().insert(playlist)
                }
                else {
                    withContext(Dispatchers.Main, PlaylistSongSaveWork(host, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }

        // This is reached only after every index has been processed without an early return.
        withContext(Dispatchers.Main, PlaylistSaveFinishWork(host, null) as suspend CoroutineScope.() -> Unit)
        return
    }
}
