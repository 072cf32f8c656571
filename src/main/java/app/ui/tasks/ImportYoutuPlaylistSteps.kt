package app.ui.tasks

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the ticked account playlists (DispatchingClickListener kind 3). The job runs off the
 * main thread (it fetches and writes the database, and switches to Main for its messages).
 */
suspend fun CoroutineScope.importYoutuPlaylistJob(activity: ImportYoutuPlaylistActivity, items: List<SongData>) =
    withContext(Dispatchers.IO) { ImportYoutuPlaylistJob(activity, items).run(this) }

/**
 * The fetch step of ImportYoutuPlaylistJob. items are the account's playlists as SongData
 * (AppUtils.toPlaylistModel: songId is the playlist id). A playlist imported before is not fetched
 * again: it goes to skipped and its stored row to playlists. Every other one is fetched with its
 * songs (CustomPlaylistImporter), which adds it to playlists as an imported playlist; a failed
 * fetch adds nothing.
 */
suspend fun fetchItems(items: List<SongData>, skipped: ArrayList<SongData>, playlists: ArrayList<CustomPlaylistData?>) {
    val dao = DatabaseProvider.playlistDao()
    for (item in items) {
        val stored = dao.queryByUniqueId(CustomPlaylistData.createUniquerId(CustomPlaylistData.IMPORT, item.songId))
        if (stored != null) {
            skipped.add(item)
            playlists.add(stored)
        } else {
            CustomPlaylistImporter(item, null, playlists).run()
        }
    }
}
