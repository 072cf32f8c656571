package app.ui.tasks

import app.adapter.ClickScope
import app.adapter.ItemAdapter
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity
import com.torsanix.innertube.models.ArtistItem

class LoadArtistSummaryJob(
    private val data: ArtistData,
    private val clickScope: ClickScope,
    private val adapter: ItemAdapter,
    private val activity: LikeArtistSelectActivity
) {
    suspend fun run() {
        val result = AccountSettings.artist(data.id)

        val artistPage = result.getOrNull()

        // Only the last summary section is used; artists already shown are dropped and at most
        // four are added.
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

        // A failed lookup or no new artists leaves the list unchanged.
        if (!newItems.isNullOrEmpty()) {
            // New artists go right after the clicked row, e.g. clicked at 3 inserts at 4 to 7.
            val insertPosition = clickScope.modelPosition() + 1
            clickScope.adapter.mutableModels().addAll(insertPosition, newItems)
            adapter.notifyItemRangeInserted(insertPosition, newItems.size)
            adapter.attachedView?.post(AdapterPostTask(adapter, 0))
            activity.onArtistsChanged()
        }
    }
}
