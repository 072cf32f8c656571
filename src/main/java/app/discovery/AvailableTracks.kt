package app.discovery

import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Fills [into] with the songs to recommend on the playlist screen, from the liked [artists] the
 * fragment observes (see playListRecommendationLoader). Artist fetches are launched in this scope,
 * so a caller that joins the scope's job sees the list complete.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.collectAvailableTracks(
    artists: List<Any?>?,
    fragment: PlayListTracksFragment,
    into: ArrayList<Any?>
) {
    playListRecommendationLoader(artists as List<ArtistData>?, fragment, into as ArrayList<SongData>)
}
