/*
 * Fetches an artist page and inserts up to four related artists directly after the tapped row. It
 * can be invoked as a suspend function on a CoroutineScope; the extra constructor's Continuation
 * argument is ignored. If the request fails or yields nothing new, the list is left unchanged.
 */
package app.ui.tasks

import app.adapter.ClickScope
import app.adapter.ItemAdapter
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity
import com.torsanix.innertube.models.ArtistItem
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadArtistSummaryJob(
    private val data: ArtistData,
    private val clickScope: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter,
    private val activity: LikeArtistSelectActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(data: ArtistData, clickScope: BindingAdapter.BindingViewHolder, adapter: BindingAdapter, activity: LikeArtistSelectActivity, continuation: Continuation<*>?) : this(data, clickScope, adapter, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = AccountSettings.artist(data.id)

        val artistPage = result.getOrNull()

        // The list comes from the last summary section, keeping only ArtistItem entries and
        // dropping ids already in the activity's list. For example, 6 artists with 3 already shown
        // gives 3 new rows, with at most 4 kept.
        val newItems = artistPage?.summaries?.lastOrNull()?.items
            ?.filterIsInstance<ArtistItem>()
            ?.map { item ->
                ArtistData(
                    id = item.id,
                    title = item.title,
                    thumbnail = item.thumbnail
                )
            }
            ?.filterNot { item -> activity.currentArtists().any { it.id == item.id } }
            ?.take(4)

        // A null result (failed request or no summaries) and an empty result are treated the same:
        // no change.
        if (!newItems.isNullOrEmpty()) {
            // A tapped row at position 2 gets the new items starting at position 3.
            val insertPosition = clickScope.modelPosition + 1
            clickScope.adapter.mutable.addAll(insertPosition, newItems)
            // The notify call uses the same start and count as the insertion so the adapter's item
            // count stays consistent.
            adapter.notifyItemRangeInserted(insertPosition, newItems.size)
            adapter.rv?.post(AdapterPostTask(adapter, 0))
            activity.onArtistsChanged()
        }
    }
}
