/*
 * Hands the playlists to the view model's completed list, then fills the fragment's secondary
 * adapter with them.
 */
package app.discovery

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.OrgPlayListFragment

suspend fun OrgPlayListFragment.orgPlaylistSecondaryLoad(
    list: List<CustomPlaylistData>
) {
    viewModel.orgCompletedList(list)

    orgAdapterSecondary.value.setItems(list)
}
