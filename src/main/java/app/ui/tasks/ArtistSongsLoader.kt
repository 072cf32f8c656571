/*
 * Loads an artist's sections into the shared songs list. The limits passed depend on how many
 * entries PrivateRadioBuildingActivity.sharedToken holds, and the constructor's continuation
 * argument is ignored.
 */
package app.ui.tasks

import app.adrevenue.ArtistSectionsLoader
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PrivateRadioBuildingActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ArtistSongsLoader(
    private val artist: ArtistData,
    private val songs: ArrayList<SongData>
) : suspend (CoroutineScope) -> Unit {
    constructor(artist: ArtistData, songs: ArrayList<SongData>, continuation: Continuation<*>?) : this(artist, songs)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when {
            // Up to 3 tokens passes 5 and 5. Any larger count, such as 6 or 20, falls to the 3 and
            // 3 branches, which are identical.
            PrivateRadioBuildingActivity.sharedToken.size <= 3 ->
                coroutineScope { ArtistSectionsLoader(artist.id, 5, 5, songs) }

            PrivateRadioBuildingActivity.sharedToken.size <= 8 ->
                coroutineScope { ArtistSectionsLoader(artist.id, 3, 3, songs) }

            else ->
                coroutineScope { ArtistSectionsLoader(artist.id, 3, 3, songs) }
        }
    }
}
