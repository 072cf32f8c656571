/* A callback the decompiled tree still names by its R8 name (app/playlist2/PlaylistSongAdder.kt),
 * run with the number of songs stored once AppUtils.savePlaylist has finished. */
@file:Suppress("ClassName")

package Nb

import app.playlist2.PlaybackController
import com.selrivik.speed.databinding.DialogControlPlaylistBinding

/**
 * Kind 6: the create-playlist dialog's new playlist is stored, so its input is cleared and the
 * dialog ([arg]) closes, as after a rename.
 */
class z_2(private val kind: Int, private val target: Any?, private val arg: Any?) : (Int) -> Unit {
    override fun invoke(count: Int) {
        when (kind) {
            6 -> {
                (target as DialogControlPlaylistBinding).etInput.setText("")
                (arg as PlaybackController).dismiss()
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
