/*
 * Builds and saves a playlist for one artist unless one with the same unique id already exists. It
 * takes its songs either from an artist browse request or from the passed-in list.
 */
package app.adrevenue

import com.selrivik.speed.infos.database.DatabaseProvider
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.SongItem

class ArtistPlaylistLoader(
    private val artistId: String,
    private val title: String?,
    private val browseId: String?,
    private val songs: ArrayList<SongData>?,
    private val playlistName: String,
    private val thumbnailUrl: String,
) {
    suspend fun load() {
        val existing = DatabaseProvider.playlistDao()
            .queryByUniqueId(CustomPlaylistData.createUniquerId(2, artistId))
        // An existing playlist ends the load, so repeat calls do not save a second copy.
        if (existing != null) return

        // Falls back to the given songs when no endpoint is available.
        val collected = if (title.isNullOrEmpty() || browseId.isNullOrEmpty()) {
            songs
        } else {
            val endpoint = BrowseEndpoint(title, browseId)
            // A failed request gives null, which skips saving; every returned item must be a
            // SongItem for the cast to succeed.
            AccountSettings.artistItems(endpoint).getOrNull()
                ?.items
                ?.map { toSong(it as SongItem) }
        }

        // A null or empty song list saves nothing.
        if (!collected.isNullOrEmpty()) {
            val resized = AppUtils.resizeThumbnail(thumbnailUrl, 400, 400)
            // The type value 2 matches the one used for the uniqueness lookup above.
            savePlaylist(collected, playlistName, 2, artistId, resized)
        }
    }
}
