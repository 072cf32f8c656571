/*
 * Models a deserialized shelf that may carry a shelf renderer, a playlist video list or a single
 * video, and turns it into a YTItem. Only the single-video case yields a result, built as a
 * SongItem with one artist and no album or duration.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Artist
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem
import kotlinx.serialization.Serializable

@Serializable
data class Shelf(
    val shelfRenderer: ShelfRenderer?,
    val playlistVideoListRenderer: PlaylistVideoListRenderer?,
    val videoRenderer: VideoItem?,
) {
    companion object {
        /**
         * Each return null inside the SongItem arguments exits fromShelf itself, so a video
         * lacking an id, first title run, first byline run or thumbnail yields null instead of a
         * partial item.
         */
        fun fromShelf(shelf: Shelf?): YTItem? { return when {
            shelf == null -> null
            shelf.videoRenderer != null -> {
                SongItem(
                    id = shelf.videoRenderer.videoId ?: return null,
                    title = shelf.videoRenderer.title?.runs?.firstOrNull()?.text ?: return null,
                    artists = listOf(Artist(
                        name = shelf.videoRenderer.shortBylineText?.runs?.firstOrNull()?.text ?: return null,
                        id = shelf.videoRenderer.shortBylineText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId
                    )),
                    album = null,
                    duration = null,
                    thumbnail = shelf.videoRenderer.thumbnailUrl ?: return null,
                    endpoint = shelf.videoRenderer.navigationEndpoint?.watchEndpoint
                )
            }
            else -> null
        } }
    }
}
