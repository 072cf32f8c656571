/*
 * Turns one deserialized content wrapper into a YTItem for the list that holds it. The companion
 * converter checks the three optional fields in a fixed order (playlistVideoRenderer, then
 * gridVideoRenderer, then lockupViewModel) and converts only the first one that is set. The two
 * video renderers become SongItem values, and the lockup view model becomes a PlaylistItem. When a
 * required field is missing the converter returns null, so callers can drop that entry.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Artist
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.WatchEndpoint
import com.torsanix.innertube.models.YTItem
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves out any of these keys still deserializes, and
 * a wrapper with none set converts to null.
 */
@Serializable
data class ItemWrapper(
    val gridVideoRenderer: VideoItem? = null,
    val lockupViewModel: LockupItem? = null,
    val playlistVideoRenderer: VideoItem? = null
) {
    companion object {
        fun fromItemWrapper(itemWrapper: ItemWrapper?): YTItem? {
            if (itemWrapper == null) return null

            // Branch order sets priority: a wrapper holding both a playlistVideoRenderer and a
            // gridVideoRenderer is converted from the playlist one only.
            return when {

                // 分支一：处理 playlistVideoRenderer
                itemWrapper.playlistVideoRenderer != null -> {
                    val renderer = itemWrapper.playlistVideoRenderer
                    // The `return null` inside a branch exits fromItemWrapper itself, so a missing
                    // id or title drops the whole item rather than substituting a default.
                    val videoId = renderer.videoId ?: return null
                    val title = renderer.title?.runs?.firstOrNull()?.text ?: return null

                    // The byline falls back to an empty name and a null id, so the artists list
                    // always holds exactly one Artist, even with no byline.
                    val artistName = renderer.shortBylineText?.runs?.firstOrNull()?.text ?: ""
                    val artistId = renderer.shortBylineText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId

                    val artists = listOf(Artist(artistName, artistId))
                    val thumbnailUrl = renderer.thumbnailUrl ?: return null

                    SongItem(
                        id = videoId,
                        title = title,
                        artists = artists,
                        album = null,
                        duration = null,
                        thumbnail = thumbnailUrl,
                        endpoint = renderer.navigationEndpoint?.watchEndpoint
                    )
                }

                // 分支: 处理 gridVideoRenderer
                itemWrapper.gridVideoRenderer != null -> {
                    val renderer = itemWrapper.gridVideoRenderer
                    val videoId = renderer.videoId ?: return null
                    // This branch reads the title from simpleText rather than from the first run.
                    val title = renderer.title?.simpleText ?: return null

                    val artistName = renderer.shortBylineText?.runs?.firstOrNull()?.text ?: ""
                    val artistId = renderer.shortBylineText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId

                    val artists = listOf(Artist(artistName, artistId))
                    val thumbnailUrl = renderer.thumbnailUrl ?: return null

                    SongItem(
                        id = videoId,
                        title = title,
                        artists = artists,
                        album = null,
                        duration = null,
                        thumbnail = thumbnailUrl,
                        endpoint = renderer.navigationEndpoint?.watchEndpoint
                    )
                }

                // 分支三：处理 lockupViewModel
                itemWrapper.lockupViewModel != null -> {
                    val model = itemWrapper.lockupViewModel

                    val videoId = model.contentId ?: return null
                    val metadata = model.metadata?.lockupMetadataViewModel ?: return null
                    val title = metadata.title?.content ?: return null

                    // 前两个元数据部分以 " • " 连接
                    val subtitle = metadata.metadata?.contentMetadataViewModel?.metadataRows
                        ?.firstOrNull()?.metadataParts
                        ?.take(2)
                        ?.mapNotNull { it?.text?.content }
                        ?.joinToString(separator = " • ") ?: ""
                    // The subtitle keeps the first two parts before dropping null texts, so parts
                    // ["A", null, "C"] give "A", not "A • C". The duration is the first badge of
                    // the first overlay and stays null when absent.
                    val duration = model.contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.overlays
                        ?.firstOrNull()?.thumbnailOverlayBadgeViewModel?.thumbnailBadges?.firstOrNull()?.thumbnailBadgeViewModel?.text
                    // Only the first image source is used, and a lockup with no image yields null.
                    val thumbnailUrl = model.contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.image?.sources?.firstOrNull()?.url ?: return null

                    // When onTap carries no watchEndpoint, the PlaylistItem below gets a
                    // default-constructed WatchEndpoint() instead of null.
                    val endpointFromContext = model.rendererContext?.commandContext?.onTap?.innertubeCommand?.watchEndpoint

                    PlaylistItem(
                        videoId,
                        title,
                        subtitle,
                        null,
                        duration,
                        thumbnailUrl,
                        null,
                        endpointFromContext ?: WatchEndpoint(),
                        null
                    )
                }

                else -> null // 如果是其他未知类型，返回 null
            }
        }
    }
}
