/*
 * Runs a YouTube search for the query with a fixed search parameter string and turns each result
 * item into ArtistData for the view model.
 */
package app.playlist

import com.selrivik.speed.infos.bean.ArtistData
import com.torsanix.innertube.YouTube
import com.torsanix.innertube.pages.SearchResult

class ArtistSearchCoroutine(
    private val query: String,
    private val adfreeSession: SearchViewModel
) {
    suspend fun run() {
        val result = YouTube.search(query, "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D")
        // A failed result posts nothing, so observers keep the previous list.
        if (result.isSuccess) {
            val s: SearchResult = result.getOrThrow() as SearchResult
            adfreeSession.getArtists().postValue(s.items
                .map { item -> ArtistData(item.id, item.title, item.thumbnail) }
                .toMutableList())
        }
    }
}
