package com.torsanix.innertube.pages

import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.YTItem
import com.torsanix.innertube.models.gen.NavigationEndpointItem

/**
 * One titled section of a page: a search result group, an artist's "Songs", a home shelf.
 * moreEndpoint leads to the full list when the section shows only part of it; chips are the
 * search filter chips, whose uniqueId names the section they filter to.
 */
data class SearchSummary(
    val title: String,
    val items: List<YTItem>,
    val moreEndpoint: BrowseEndpoint? = null,
    val chips: List<Chip>? = null,
) {
    data class Chip(
        val chipCloudChipRenderer: ChipCloudChipRenderer,
    ) {
        data class ChipCloudChipRenderer(
            val uniqueId: String?,
            val navigationEndpoint: NavigationEndpointItem?,
        )
    }
}
