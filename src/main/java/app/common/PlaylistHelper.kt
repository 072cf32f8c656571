package app.common

import app.adrevenue.AdConfig

/**
 * The sort rules of the playlists the add-to-playlist dialog lists: the liked-songs list has its
 * own rule, every other playlist uses the playlist-information rule.
 */
class PlaylistHelper private constructor() {
    /** Sort rule of the liked-songs list. */
    fun prepareLiked(): Int = AdConfig.likeSortType

    /** Sort rule of a user playlist. */
    fun prepareCustom(): Int = AdConfig.readPlaylistInformationSortRule()

    companion object {
        @JvmField
        val instance = PlaylistHelper()
    }
}
