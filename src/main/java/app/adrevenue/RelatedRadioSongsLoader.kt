/*
 * Fetches the related page for a seed song and stores up to five songs from its "You might also
 * like" section as private radio songs.
 */
package app.adrevenue

import com.selrivik.speed.infos.database.DatabaseProvider
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.WatchEndpoint

class RelatedRadioSongsLoader(private val seedSong: SongData) {

    suspend fun load() {
        val browseId = AccountSettings.next(WatchEndpoint(seedSong.songId), null)
            .getOrNull()
        // A failed next request or a missing related endpoint stops the load here.
        val relatedBrowseId = browseId?.relatedEndpoint?.browseId
        if (relatedBrowseId.isNullOrEmpty()) return

        val relatedSection = AccountSettings.browse(relatedBrowseId)
            .getOrNull()
        // The section title must match exactly; a missing section or a missing item list ends the
        // load.
        val songList = relatedSection
            ?.firstOrNull { it.title == "You might also like" }
            ?.items ?: return

        val privateSongs = songList.take(5).map { toSongData(toSong(it as SongItem)) }
        // This is only reached with zero songs when the section lists no items.
        if (privateSongs.isEmpty()) return

        privateSongs.forEach { song ->
            DatabaseProvider.privateRadioSongDao().insertSongWithLimit(song)
        }
    }
}
