package com.torsanix.innertube.models

/**
 * An entry of a YouTube Music list: a song or video, an album, an artist or a playlist.
 */
sealed class YTItem {
    abstract val id: String
    abstract val title: String
    abstract val thumbnail: String

    /** Title text with the search query highlighted, set by the screens before binding. */
    @Transient
    var spannable: CharSequence? = null
}

/**
 * A song or a video. endpoint is null for songs of music lists and set for videos, which play
 * through their own watch endpoint.
 */
data class SongItem(
    override val id: String,
    override val title: String,
    val artists: List<Artist>,
    val album: Album?,
    /** Length in seconds, when the list shows it. */
    val duration: Int?,
    override val thumbnail: String,
    val endpoint: WatchEndpoint?,
) : YTItem()

data class AlbumItem(
    val browseId: String,
    val playlistId: String?,
    override val title: String,
    val artists: List<Artist>?,
    val year: Int?,
    override val thumbnail: String,
) : YTItem() {
    override val id: String
        get() = browseId
}

data class ArtistItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String,
) : YTItem()

data class PlaylistItem(
    override val id: String,
    override val title: String,
    /** The subtitle line as shown, e.g. "Playlist • 25 videos". */
    val subtitle: String?,
    val author: Artist?,
    val songCountText: String?,
    override val thumbnail: String,
    val shuffleEndpoint: WatchEndpoint?,
    val playEndpoint: WatchEndpoint?,
    val radioEndpoint: WatchEndpoint?,
) : YTItem()
