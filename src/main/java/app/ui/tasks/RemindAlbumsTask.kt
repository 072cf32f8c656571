package app.ui.tasks

import com.selrivik.speed.infos.bean.RecommendAlbum
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.RemindAlbumsActivity

/**
 * Looks up the album of each song, one after another, so albums keeps the songs' order and is
 * only touched by one coroutine (RemindAlbumsFetcher adds each album found).
 */
internal class RemindAlbumsTask(
    private val songs: List<SongData>,
    private val activity: RemindAlbumsActivity,
    private val albums: ArrayList<RecommendAlbum>,
) {
    suspend operator fun invoke() {
        for (song in songs) {
            try {
                RemindAlbumsFetcher(song, activity, albums).run()
            } catch (e: Exception) {
                // One failed lookup leaves that album out; the others still load.
                if (e is kotlinx.coroutines.CancellationException) throw e
            }
        }
    }
}
