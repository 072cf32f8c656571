/*
 * Records the given playlists in the view model, then shows them in the fragment's primary
 * adapter.
 */
package app.discovery

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.OrgPlayListFragment

suspend fun OrgPlayListFragment.orgPlaylistLoad(
    list: List<CustomPlaylistData>
) {
    viewModel.orgCompletedList(list)

    orgAdapterPrimary.value.setItems(list)
}
