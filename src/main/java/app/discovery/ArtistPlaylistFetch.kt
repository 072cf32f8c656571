package app.discovery

import app.adrevenue.ArtistSectionsLoader
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.coroutineScope

suspend fun artistPlaylistFetch(artistData: ArtistData, arrayList: ArrayList<SongData>) {
    val artistId = artistData.id
    // coroutineScope suspends until every coroutine started inside it completes.
    coroutineScope {
        // Every artist is given the same limits: 5 of its own songs and 5 related artists.
        ArtistSectionsLoader(
            id = artistId,
            artistSongs = 5,
            bannerPayload = 5,
            songs = arrayList
        )
    }
}
