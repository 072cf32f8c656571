package com.torsanix.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Where a tap leads: a watch (play) or a browse (page) request.
 */
@Serializable
sealed class Endpoint {
    companion object {
        /** The serializer of the sealed hierarchy (the lazy initializer that Java callers read). */
        @JvmStatic
        fun a(): KSerializer<Endpoint> = serializer()
    }
}

@Serializable
data class WatchEndpoint(
    val videoId: String? = null,
    val playlistId: String? = null,
    val params: String? = null,
    val index: Int? = null,
) : Endpoint()

@Serializable
data class BrowseEndpoint(
    val browseId: String,
    val params: String? = null,
    val browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null,
) : Endpoint() {
    /** The music page type, e.g. MUSIC_PAGE_TYPE_ARTIST, or null when the response gives none. */
    val pageType: String?
        get() = browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType

    @Serializable
    data class BrowseEndpointContextSupportedConfigs(
        val browseEndpointContextMusicConfig: BrowseEndpointContextMusicConfig? = null,
    ) {
        @Serializable
        data class BrowseEndpointContextMusicConfig(
            val pageType: String? = null,
        )
    }

    companion object {
        const val PAGE_TYPE_ARTIST = "MUSIC_PAGE_TYPE_ARTIST"
        const val PAGE_TYPE_ALBUM = "MUSIC_PAGE_TYPE_ALBUM"
        const val PAGE_TYPE_PLAYLIST = "MUSIC_PAGE_TYPE_PLAYLIST"
    }
}

@Serializable
data class SearchEndpoint(
    val query: String? = null,
    val params: String? = null,
) : Endpoint()
