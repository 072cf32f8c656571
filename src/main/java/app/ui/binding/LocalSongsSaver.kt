package app.ui.binding

import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the songs of the manual sort screen in the order the user left them (SwitchLambda kind
 * 19): each song's position becomes its sort id, and the list is written back with one insertAll
 * (rows are replaced by key), as SaveSortedSongsTask does for the other sort orders.
 */
suspend fun saveLocalSongs(songs: List<SongData>) = withContext(Dispatchers.IO) {
    val ordered = ArrayList(songs)
    ordered.forEachIndexed { index, song -> song.sortId = index }
    DatabaseProvider.songDao().insertAll(ordered)
}
