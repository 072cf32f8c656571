/*
 * Passes the playlists to the view model first, then shows the same list in the tertiary adapter.
 */
package app.discovery

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.OrgPlayListFragment

suspend fun OrgPlayListFragment.orgPlaylistTertiaryLoad(
    list: List<CustomPlaylistData>
) {
    viewModel.orgCompletedList(list)

    orgAdapterTertiary.value.setItems(list)
}
