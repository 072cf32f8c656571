/*
 * Fills the search results screen in one of two ways. A plain search shows the first summary
 * section's items. An artist page shows items for a browse endpoint built from the query and
 * params arguments, and wires load-more paging with a shared continuation token. The loading
 * layout is hidden in both cases.
 */
package app.ui.tasks

import app.adrevenue.SwitchLambda
import app.adrevenue.hide
import app.stream.AccountSettings
import com.selrivik.speed.databinding.ActivitySearchAllBinding
import com.selrivik.speed.ui.acts.SearchAllActivity
import com.torsanix.innertube.models.BrowseEndpoint
import kotlin.jvm.internal.Ref

class SearchAllLoadJob(
    private val activity: SearchAllActivity,
    private val binding: ActivitySearchAllBinding
) {
    suspend fun run() {
        val isArtistPage = activity.isArtistPageArg
        val results = activity.resultsAdapter

        // Both branches require queryArg and paramsArg to be non-null.
        if (!isArtistPage) {
            val summary = AccountSettings.searchSummary(
                activity.queryArg!!,
                activity.paramsArg!!
            ).getOrNull()

            // A failed request passes null to submitItems.
            results.submitItems(summary?.summaries?.firstOrNull()?.items)

        } else {
            val artistItems = AccountSettings.artistItems(
                BrowseEndpoint(
                    browseId = activity.queryArg!!,
                    params = activity.paramsArg!!,
                )
            ).getOrNull();

            results.submitItems(artistItems?.items);

            // The first page is already shown, so the layout's page counter is moved past it.
            binding.page.index = 2;

            // The Ref is shared with the load-more callback so each load reads and advances the
            // same token.
            val continuationRef = Ref.ObjectRef<String?>();
            continuationRef.element = artistItems?.continuation;

            binding.page.onLoadMore(SwitchLambda(8, continuationRef, activity));
        }

        binding.loadingLayout.hide()
    }
}
