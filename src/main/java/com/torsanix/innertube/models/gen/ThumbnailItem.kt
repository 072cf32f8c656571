/*
 * Serializable thumbnail model; both lists, their entries and every entry field accept null.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailItem(
    val thumbnails: List<Thumbnail?>?,
    val sources: List<Thumbnail?>?,
) {
    /**
     * One entry type serves both lists.
     */
    @Serializable
    data class Thumbnail(
        val url: String?,
        val width: Int?,
        val height: Int?,
    )
}
