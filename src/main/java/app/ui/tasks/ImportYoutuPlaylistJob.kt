/*
 * Imports the given songs into the playlist table and reports the outcome from two lists that
 * fetchItems fills inside a child coroutine launched on the caller's scope. Both lists are plain
 * ArrayLists shared with that coroutine, so they are read only after it is joined. If every
 * converted entry was skipped, a message is shown on the main thread. Otherwise the non-null
 * entries are inserted and the screen is closed.
 */
package app.ui.tasks

import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.infos.database.MainDatabase
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity
import com.selrivik.speed.ui.fragments.PlayListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportYoutuPlaylistJob(
    private val activity: ImportYoutuPlaylistActivity,
    private val items: List<SongData>
) {
    suspend fun run(scope: CoroutineScope) {
        val songs = arrayListOf<CustomPlaylistData?>()
        val skipped = arrayListOf<SongData>()

        val fetchJob = scope.launch {
            fetchItems(items, skipped, songs)
        }

        // Wait for the fetch so that songs and skipped are complete before their sizes are
        // compared.
        fetchJob.join()

        // If no entries came back, nothing happens: no message, no insert and no navigation.
        if (songs.isNotEmpty()) {
            // Sizes are compared, not contents; for example, 3 entries with 3 skipped counts as
            // all skipped.
            val allSkipped = songs.size == skipped.size

            when {
                songs.size == 1 && allSkipped -> {
                    withContext(Dispatchers.Main) {
                        activity.showMessage(2131886828)
                    }
                }

                allSkipped -> {
                    withContext(Dispatchers.Main) {
                        activity.showMessage(2131886640)
                    }
                }

                else -> {
                    // Null entries are dropped before the insert.
                    DatabaseProvider.playlistDao().insertAll(songs.filterNotNull().toMutableList())

                    // The refresh flag is set only when this screen was opened from the playlist
                    // page.
                    if (activity.fromPlaylistPage.value) {
                        PlayListFragment.pendingRefresh = true
                    }

                    withContext(Dispatchers.Main) {
                        activity.onBackPressed()
                    }
                }
            }
        }
    }
}
