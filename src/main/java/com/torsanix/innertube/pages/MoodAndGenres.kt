package com.torsanix.innertube.pages

import com.torsanix.innertube.models.BrowseEndpoint

/** One group of the moods and genres page ("Moods & moments", "Genres") and its buttons. */
data class MoodAndGenres(
    val title: String,
    val items: List<Item>,
) {
    data class Item(
        val title: String,
        /** ARGB colour of the button's stripe. */
        val stripeColor: Long,
        val endpoint: BrowseEndpoint,
    )
}
