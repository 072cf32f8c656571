/*
 * Loads one related artist and appends at most five songs from its "Songs" section to the shared
 * list.
 */
package app.adrevenue

import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem

suspend fun ArtistTopSongsFetcher(
  it: YTItem,
  songs: ArrayList<SongData>
): List<SongData>? {
  val artistId = it.id
  val contAndSections = AccountSettings.artist(artistId).getOrNull()
  val elements = contAndSections?.sections?.firstOrNull {
    "Songs" == it.title
  }?.let {
    // The return value is null if the lookup fails or there is no "Songs" section or no items in
    // it.
    it.items?.take(5)?.map {
      toSongData(it as SongItem)
    }
  }
  elements?.let {
    songs.addAll(elements)
  }
  return elements
}
