/*
 * Loads an artist page, takes up to five items from the section titled exactly "Songs" and
 * converts them. The songs are both appended to the shared results list and returned.
 */
package app.adrevenue

import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.PrivateRadioSongData
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem

class ArtistSongsFetcher(
    private val artistItem: YTItem,
    private val results: ArrayList<PrivateRadioSongData>
) {
    suspend fun fetch(): List<PrivateRadioSongData>? {
        val page = AccountSettings.artist(artistItem.id)
            .getOrNull()
        // Null means there was no page or no matching section, and results stays unchanged.
        val section = page?.sections?.firstOrNull { it.title == "Songs" } ?: return null
        val items = section.items ?: return null
        val songs = items.take(5).map { toSongData(toSong(it as SongItem)) }
        results.addAll(songs)
        return songs
    }
}
