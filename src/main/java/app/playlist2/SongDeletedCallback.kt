package app.playlist2

import app.adrevenue.ToastHelper
import com.selrivik.speed.R

/**
 * Runs once a local song's file has been deleted from the song menu ([launcher]): the song is
 * marked as no longer stored, and the user is told. The menu passes [kind] 0, the only kind.
 */
class SongDeletedCallback(private val launcher: ArtistInfoLauncher, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.song?.isDownload = false
        ToastHelper.show(R.string.song_updated)
    }
}
