package app.playlist2

import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.CoroutineScope
import paths.MarketLinks
import java.io.File

/**
 * The quick search dialog's twin of MvRemovalCoroutine (SwitchLambda kind 17, after the edit
 * popup is confirmed): takes the MV off the song's list and saves the song. A downloaded MV loses
 * its download flag, and its file is deleted too when removeFile (the popup's local file option)
 * is set; any other MV loses its like flag.
 */
class SongLikeTask(private val song: SongData, private val removeFile: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (song.isDownloadMv) {
            if (removeFile) {
                // At most one file goes: the first whose name holds the song's unique id.
                val dir = File(MarketLinks.downloadDir)
                dir.listFiles()?.firstOrNull { it.name.contains(song.uniqueId) }?.delete()
            }
            song.isDownloadMv = false
        } else {
            song.isLikeMv = false
        }
        DatabaseProvider.songDao().update(song)
    }
}
