/*
 * Fills a shared song list with recommendations, choosing a source by what data is at hand. With
 * artists, it starts one child coroutine per artist on the receiver scope and returns Unit without
 * waiting for them; otherwise it falls back to trending songs, or browses a genre page and appends
 * its Songs section. The return value differs by path: Unit, whatever fillTrendingSongs returns,
 * or the appended list or null.
 */
package app.discovery

import app.adrevenue.AppSettings
import app.adrevenue.MarketConfig
import app.adrevenue.toSongData
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.pages.MoodAndGenres
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

suspend fun CoroutineScope.playListRecommendationLoader(
    artists: List<ArtistData>?,
    fragment: PlayListTracksFragment,
    arrayList: ArrayList<SongData>
): Any? {
    // An empty artist list counts as none and falls through to the other sources.
    if (!artists.isNullOrEmpty()) {
        for (item in artists) {
            launch {
                artistPlaylistFetch(item, arrayList)
            }
        }
        return kotlin.Unit
    }

    if (fragment.isLocal) {
        return fragment.fillTrendingSongs(arrayList)
    } else {
        val artistsLiveData = AppSettings.artistsLiveData.value
        if (!artistsLiveData.isNullOrEmpty()) {
            return fragment.fillTrendingSongs(arrayList)
        } else {
            val notice = AppSettings.noticeLiveData.value
            val categoryPage = if (notice != null) notice.second else null
            val firstGenre = categoryPage?.firstOrNull() as? MoodAndGenres
            val items = if (firstGenre != null) firstGenre.items else null

            // Picks the genre titled Latin when the device country is in the Ibero-American set,
            // else Pop; the check reruns for each item.
            val foundItem: MoodAndGenres.Item? = items?.firstOrNull { genreItem ->
                val targetTitle = if (Locale.getDefault().country in MarketConfig.IBERO_AMERICAN_COUNTRY_CODES) {
                    "Latin"
                } else {
                    "Pop"
                }

                targetTitle == genreItem.title
            }

            if (foundItem == null) {
                return fragment.fillTrendingSongs(arrayList)
            } else {
                val endpoint = foundItem.endpoint
                val result = AccountSettings.browse(
                    browseId = endpoint.browseId,
                    params = endpoint.params
                )
                val searchSummaryPages = result.getOrNull()

                // Returns null when browsing failed or no section is titled Songs; non-song items
                // are dropped before converting.
                return searchSummaryPages?.firstOrNull {
                    it.title == "Songs"
                }?.items
                    ?.filterIsInstance<SongItem>()
                    ?.map { item ->
                        toSongData(item)
                    }?.also { newList ->
                        arrayList.addAll(newList)
                    }
            }
        }
    }
}
