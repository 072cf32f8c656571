package com.torsanix.innertube.pages

import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.Run

/** The unfiltered search answer: its sections in the order the service ranks them. */
data class SearchSummaryPage(
    val summaries: List<SearchSummary>,
) {
    companion object {
        /** Whether a subtitle run is text rather than the " • " separator between fields. */
        fun a(run: Run): Boolean = run.text != SEPARATOR

        /** Whether a subtitle run credits an artist (links to an artist page). */
        fun b(run: Run): Boolean {
            val endpoint = run.navigationEndpoint?.browseEndpoint ?: return false
            return endpoint.pageType == BrowseEndpoint.PAGE_TYPE_ARTIST || endpoint.browseId.startsWith("UC")
        }

        const val SEPARATOR = " • "
    }
}
