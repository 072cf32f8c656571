package com.torsanix.innertube.pages

import com.torsanix.innertube.models.ArtistItem

/** An artist's page: the artist and its sections ("Songs", "Albums", "Fans might also like"…). */
data class ArtistPage(
    val artist: ArtistItem,
    val sections: List<SearchSummary>,
) {
    /** The sections, under the name the discovery lists read. */
    val summaries: List<SearchSummary>
        get() = sections
}
