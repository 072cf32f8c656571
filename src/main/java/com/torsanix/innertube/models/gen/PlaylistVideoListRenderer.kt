/*
 * Serializable playlist video list in which both the list and its entries may be null.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistVideoListRenderer(
    val contents: List<ItemWrapper?>?,
)
