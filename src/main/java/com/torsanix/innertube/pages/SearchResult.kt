package com.torsanix.innertube.pages

import com.torsanix.innertube.models.YTItem

/** One page of a filtered search (or of a continued list); continuation fetches the next page. */
data class SearchResult(
    val items: List<YTItem>,
    val continuation: String?,
)
