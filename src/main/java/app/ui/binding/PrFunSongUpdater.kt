/*
 * Refreshes the layout's song card: it loads songs on the IO dispatcher, shows the empty or
 * content view, picks the song to display and sets up the control button. The layout's
 * isPlaylistSynced flag is reset first. It becomes true only when songData is found in the loaded
 * list and that list starts with the same three uniqueIds as the player's playlist. That flag then
 * decides whether the control icon follows the player state and which click listener is attached.
 */
package app.ui.binding

import app.adrevenue.AppUtils
import app.adrevenue.ImageBindings
import listeners.BackClickListener
import app.ui.tasks.DispatchingClickListener
import app.ui.tasks.LoadPrivateRadioSongsCoroutine
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.PlayState
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.widget.PrFunLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updatePrFunSong(
    layout: PrFunLayout,
    songData: SongData?
) {
    // Cleared first, so an empty result or an unmatched song leaves the flag false.
    layout.isPlaylistSynced = false
    val songs: List<SongData> = withContext(Dispatchers.IO, LoadPrivateRadioSongsCoroutine(2))
    val currentSongs = PrFunLayout.obtainSongPlayer(layout).playlist.value as List<SongData>?
    val isEmpty = songs.isEmpty()
    val binding = layout.binding
    if (isEmpty) {
        AppUtils.show(binding.layoutEmpty)
        AppUtils.hide(binding.layoutContent)
    } else {
        AppUtils.hide(binding.layoutEmpty)
        AppUtils.show(binding.layoutContent)

        val currentSong: SongData
        if (songData != null) {
            // Direct match by uniqueId
            val songByUniqueId = songs.firstOrNull { it.uniqueId == songData.uniqueId }
            // Check if songs and playlist start with the same three songs
            var syncedSong: SongData? = null
            // Comparing through getOrNull lets shorter lists pass: two one-song lists with equal
            // first ids compare null with null at positions 1 and 2.
            if (!currentSongs.isNullOrEmpty() &&
                songs.getOrNull(0)?.uniqueId == currentSongs.getOrNull(0)?.uniqueId &&
                songs.getOrNull(1)?.uniqueId == currentSongs.getOrNull(1)?.uniqueId &&
                songs.getOrNull(2)?.uniqueId == currentSongs.getOrNull(2)?.uniqueId
            ) {
                syncedSong = songByUniqueId
            }
            if (syncedSong != null) {
                layout.isPlaylistSynced = true
                layout.currentSong = syncedSong
                currentSong = syncedSong
            } else {
                // With no sync, the layout keeps its previous song or falls back to the first
                // loaded one; songs is non-empty here, so first() cannot throw.
                currentSong = layout.currentSong ?: songs.first()
            }
        } else {
            currentSong = songs.first()
        }

        ImageBindings.loadImage(
            binding.ivCover,
            currentSong.albumCover,
            R.drawable.img_default,
            false,
            layout.paddingPx
        )
        binding.tvTitle.text = currentSong.title
        binding.tvContent.text = currentSong.artist
        // A preparing player counts as playing, so the pause icon shows before playback starts.
        if (layout.isPlaylistSynced) {
            // Set control icon
            val playerState: PlayState = PrFunLayout.obtainSongPlayer(layout).playState.value as PlayState
            val isPlaying = playerState.isPreparing || playerState.isPlaying
            binding.ivControl.setImageResource(if (isPlaying) R.drawable.selector_pause else R.drawable.selector_play)
            binding.ivControl.setOnClickListener(
                BackClickListener(layout, 29)
            )
        } else {
            binding.ivControl.setImageResource(R.drawable.selector_play)
            binding.ivControl.setOnClickListener(
                DispatchingClickListener(17, songs, layout)
            )
        }
    }
}
