package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.Runs
import com.torsanix.innertube.models.SearchEndpoint
import com.torsanix.innertube.models.WatchEndpoint
import kotlinx.serialization.Serializable

/** Where a renderer's tap leads; at most one of the endpoints is set. */
@Serializable
data class NavigationEndpointItem(
    val watchEndpoint: WatchEndpoint? = null,
    val browseEndpoint: BrowseEndpoint? = null,
    val searchEndpoint: SearchEndpoint? = null,
)

/** A video renderer (videoRenderer, gridVideoRenderer, playlistVideoRenderer). */
@Serializable
data class VideoItem(
    val videoId: String? = null,
    val title: Runs? = null,
    val shortBylineText: Runs? = null,
    val lengthText: Runs? = null,
    val thumbnail: ThumbnailItem? = null,
    val navigationEndpoint: NavigationEndpointItem? = null,
) {
    /** The largest thumbnail, which the API lists last. */
    val thumbnailUrl: String?
        get() = thumbnail?.thumbnails?.lastOrNull { it?.url != null }?.url
}

@Serializable
data class ShelfRenderer(
    val title: Runs? = null,
)

@Serializable
data class ContinuationItem(
    val nextContinuationData: NextContinuationData? = null,
) {
    @Serializable
    data class NextContinuationData(
        val continuation: String? = null,
    )
}

@Serializable
data class ContinuationCommand(
    val token: String? = null,
)

@Serializable
data class ThumbnailRenderer(
    val musicThumbnailRenderer: MusicThumbnailRenderer? = null,
) {
    @Serializable
    data class MusicThumbnailRenderer(
        val thumbnail: ThumbnailItem? = null,
    )
}

@Serializable
data class ThumbnailOverlayItem(
    val thumbnailOverlayTimeStatusRenderer: TimeStatus? = null,
) {
    @Serializable
    data class TimeStatus(
        val text: Runs? = null,
    )
}

@Serializable
data class MenuItem(
    val menuNavigationItemRenderer: MenuNavigationItemRenderer? = null,
) {
    @Serializable
    data class MenuNavigationItemRenderer(
        val text: Runs? = null,
        val navigationEndpoint: NavigationEndpointItem? = null,
    )
}

@Serializable
data class OnTap(
    val innertubeCommand: NavigationEndpointItem? = null,
)

@Serializable
data class RendererContext(
    val commandContext: CommandContext? = null,
) {
    @Serializable
    data class CommandContext(
        val onTap: OnTap? = null,
    )
}

@Serializable
data class ChannelsEndpoint(
    val channelIds: List<String>? = null,
    val params: String? = null,
)

@Serializable
data class NotificationStateItem(
    val stateId: Int? = null,
    val nextStateId: Int? = null,
)
