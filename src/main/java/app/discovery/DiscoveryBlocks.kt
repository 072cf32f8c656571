/*
 * Coroutine bodies the playlist and search pages build as objects; each runs the matching suspend
 * function of this package.
 */
package app.discovery

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.ui.fragments.PlayListFragment
import kotlinx.coroutines.CoroutineScope

/** Refreshes the playlist page's recent entry (see playListRecentRefresh). */
class PlayListRecentRefresh(
    private val fragment: PlayListFragment,
    private val playlistData: CustomPlaylistData?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.playListRecentRefresh(playlistData)
}

/** Loads the moods and genres of the search page (see loadMoodsAndGenres). */
class MoodsGenresLoader(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadMoodsAndGenres()
}
