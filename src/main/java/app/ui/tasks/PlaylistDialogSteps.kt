package app.ui.tasks

import app.playlist2.PlaybackController
import app.playlist2.PlaylistSongAdder
import com.selrivik.speed.databinding.DialogControlPlaylistBinding
import com.selrivik.speed.infos.bean.SongData

/**
 * The create-playlist step of the playlist dialog (DispatchingClickListener kind 15): a new
 * playlist named name with tracks (the dialog's song, or none) unless id is stored already.
 */
@Suppress("UNCHECKED_CAST")
suspend fun playlistSongAdder(
    id: String,
    tracks: List<SongData>,
    name: String,
    binding: DialogControlPlaylistBinding,
    controller: PlaybackController,
) {
    // PlaylistSongAdder hands the list straight to AppUtils.savePlaylist, which takes any list
    // of songs; its declared element type does not matter.
    PlaylistSongAdder(id, tracks as List<String?>, name, binding, controller)()
}
