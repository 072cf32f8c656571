/*
 * Refills the view model's recent entry, then redraws only adapter position 0 to reflect it.
 */
package app.discovery

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.ui.fragments.PlayListFragment

suspend fun PlayListFragment.playListRecentRefresh(
    playlistData: CustomPlaylistData?
) {
    viewModel.fillRecently(playlistData)

    playlistAdapter.notifyItemChanged(0)
}
