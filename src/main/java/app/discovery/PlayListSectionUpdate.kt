/*
 * Records a section's playlists in the view model, then routes them to one of four section
 * adapters by number.
 */
package app.discovery

import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.fragments.PlayListFragment

suspend fun PlayListFragment.playListSectionUpdate(
    sectionSongs: List<CustomPlaylistData>,
    sectionNum: Int
) {
    viewModel.completedList(sectionSongs)

    // Only numbers 1 to 4 map to an adapter; any other number updates the view model alone.
    when (sectionNum) {
        1 -> {
            sectionAdapter1.value.setItems(sectionSongs)
        }

        2 -> {
            sectionAdapter2.value.setItems(sectionSongs)
        }

        3 -> {
            sectionAdapter3.value.setItems(sectionSongs)
        }

        4 -> {
            sectionAdapter4.value.setItems(sectionSongs)
        }
    }
}
