/*
 * Fetches the artist with this id and adds up to artistSongs items from its "Songs" section to the
 * songs list. It then takes up to bannerPayload related artists from "Fans might also like", after
 * ItemLists.prepare, and launches one ArtistTopSongsFetcher coroutine for each, all adding to the
 * same list. The result is null if the artist lookup fails.
 */
package app.adrevenue

import app.util.ListShuffle as ItemLists
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ArtistSectionsLoader(
  id: String,
  artistSongs: Int,
  bannerPayload: Int,
  songs: ArrayList<SongData>
) = AccountSettings.artist(id).getOrNull()?.let { contAndSections ->
  contAndSections.sections.firstOrNull {
    "Songs" == it.title
  }?.let {
    it.items?.take(artistSongs)?.let {
      songs.addAll(it.map {
        // Every item in the "Songs" section must be a SongItem, or this cast throws.
        toSongData(it as SongItem)
      })
    }
  }
  contAndSections.sections.firstOrNull {
    "Fans might also like" == it.title
  }?.items?.let { ItemLists.prepare(it) }?.take(bannerPayload)?.forEach {
    // The launched fetchers run in this scope and are not awaited here, so they may add songs
    // after this function returns.
    launch {
      ArtistTopSongsFetcher(it, songs)
    }
  }
}
