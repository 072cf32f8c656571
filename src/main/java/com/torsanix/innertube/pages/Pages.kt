package com.torsanix.innertube.pages

import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem

/** An album and its songs. */
data class AlbumPage(
    val album: AlbumItem,
    val songs: List<SongItem>,
)

/** A playlist, its first songs, and the token for the rest. */
data class PlaylistPage(
    val playlist: PlaylistItem,
    val songs: List<SongItem>,
    val continuation: String?,
)

/** A full list behind a section's "more" link (or one continued page of it). */
data class ArtistItemsPage(
    val title: String?,
    val items: List<YTItem>,
    val continuation: String?,
)

/** The watch-next answer: the queue, and the lyrics and related tabs. */
data class NextResult(
    val items: List<SongItem>,
    val lyricsEndpoint: BrowseEndpoint?,
    val relatedEndpoint: BrowseEndpoint?,
    val continuation: String?,
)
