/*
 * Fetches a genre's browse page and takes the section titled "Songs". It converts that section's
 * items to SongData, appends them to the caller's list and returns them.
 */
package app.ui.tasks

import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.GenreItem
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GenreSongsLoader(
    private val genre: GenreItem,
    private val songs: ArrayList<SongData>
) : suspend (CoroutineScope) -> ArrayList<SongData>? {
    constructor(genre: GenreItem, songs: ArrayList<SongData>, continuation: Continuation<*>?) : this(genre, songs)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(): ArrayList<SongData>? {
        // Returns null and leaves songs untouched when browse fails, no section is titled exactly
        // "Songs", or its items are null. Any item that is not a SongItem throws
        // ClassCastException.
        val data = AccountSettings.browse(
            genre.endpoint.browseId, genre.endpoint.params
        ).getOrNull()?.find { it.title == "Songs" }?.items?.map {
            AppUtils.toSongData(it as SongItem) }?.also { songs.addAll(it) } ?: return null
        return data as ArrayList<SongData>
    }
}
