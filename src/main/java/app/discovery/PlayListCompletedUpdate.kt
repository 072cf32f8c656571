/*
 * Stores a playlist list in the view model, loads it into the adapter, and reveals the my-playlist
 * heading once it has entries.
 */
package app.discovery

import app.adrevenue.show
import com.selrivik.speed.databinding.FragmentPlayListBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.PlayListFragment

suspend fun PlayListFragment.playListCompletedUpdate(
    playlist: List<CustomPlaylistData>?,
    binding: FragmentPlayListBinding
) {
    viewModel.completedList(playlist!!)

    playlistAdapter.setItems(playlist)

    // An empty list leaves the heading as it was; it is never hidden here.
    if (!playlist.isNullOrEmpty()) {
        binding.tvMyPlaylist.show()
    }
}
