/*
 * Fills a shared list through collectAvailableTracks, then submits at most 20 of those tracks to
 * the fragment's recommendation adapter. The recommendation views are shown only when the fragment
 * reports few tracks.
 */
package app.discovery

import app.util.ListShuffle as b_2
import app.adrevenue.hide
import app.adrevenue.show
import com.selrivik.speed.databinding.FragmentPlayListTracksBinding
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadPlayListTracks(
    fragment: PlayListTracksFragment,
    binding: FragmentPlayListTracksBinding,
    tracks: List<Any?>
) {
    val availableTracks = ArrayList<Any?>()

    // join() suspends until collection ends, so availableTracks is complete before it is read
    // below.
    launch {
        collectAvailableTracks(tracks, fragment, availableTracks)
    }.join()

    // at most 20 recommended tracks are shown
    fragment.recommendAdapter.value.submitList(
        if (availableTracks.size > 20) b_2.x(availableTracks).take(20) else availableTracks
    )

    if (fragment.isFewTracks) {
        binding.rvRecommendTracks.show()
        binding.tvRecommended.show()
    }

    // The loading layout is hidden whether or not the recommendation views were shown.
    binding.loadingLayout.hide()
}
