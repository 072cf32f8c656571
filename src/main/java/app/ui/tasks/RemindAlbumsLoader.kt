/*
 * Runs RemindAlbumsTask in a child coroutine of the given scope and waits for it. It then gives
 * the collected albums to the adapter held by dateLazy.
 */
package app.ui.tasks

import com.selrivik.speed.infos.bean.RecommendAlbum
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.RemindAlbumsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RemindAlbumsLoader(
    private val activity: RemindAlbumsActivity,
    private val songs: List<SongData>,
) {
    suspend fun load(scope: CoroutineScope) {
        val albumsAll: ArrayList<RecommendAlbum> = ArrayList()
        val job: Job = scope.launch { RemindAlbumsTask(songs, activity, albumsAll).invoke() }
        // Joining first means setModels gets the list only after the task has finished adding to
        // it.
        job.join()
        activity.dateLazy.value.setModels((albumsAll))
    }
}
