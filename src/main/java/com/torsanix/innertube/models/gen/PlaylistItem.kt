/*
 * Serializable playlist entry in which every field is nullable, so each may decode as null.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Runs
import kotlinx.serialization.Serializable

/**
 * The video count can come through any of three separate Runs fields.
 */
@Serializable
data class PlaylistItem(
    val thumbnail: ThumbnailItem?,
    val thumbnails: List<ThumbnailItem?>?,
    val thumbnailRenderer: ThumbnailRenderer?,
    val title: Runs?,
    val videoCountText: Runs?,
    val numVideosText: Runs?,
    val videoCountShortText: Runs?,
    val playlistId: String?,
)
