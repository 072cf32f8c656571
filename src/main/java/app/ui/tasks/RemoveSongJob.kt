/*
 * Deletes a song through the activity on the IO dispatcher, then updates the list. It removes the
 * model at the same index, notifies the adapter, refreshes the empty state and shows a toast.
 */
package app.ui.tasks

import app.adrevenue.ToastHelper
import app.recycler.adapterOf
import app.recycler.mutableModels
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoveSongJob(
    private val binding: ActivityPlayListInfoBinding,
    private val index: Int,
    private val activity: PlayListInfoActivity,
    private val data: SongData
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: ActivityPlayListInfoBinding, index: Int, activity: PlayListInfoActivity, data: SongData, continuation: Continuation<*>?) : this(binding, index, activity, data)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The delete finishes before the list is touched, so the UI changes only after it returns.
        withContext(Dispatchers.IO) {
            activity.deleteSong(data)
        }

        val rv = binding.rv

        // The model removal and notifyItemRemoved use the same index in this order, so the
        // adapter's count matches its data.
        mutableModels(rv).removeAt(index)

        adapterOf(binding.rv).notifyItemRemoved(index)

        // This runs after the removal so the empty check sees the reduced size.
        activity.updateEmptyState(binding)

        ToastHelper.show(activity, 2131886830)
    }
}
