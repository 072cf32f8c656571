package app.dialog

import app.ads.BaseActivity
import app.playlist2.ArtistInfoLauncher
import com.selrivik.speed.infos.bean.SongData

/**
 * The song options menu of a playlist row, named here by its callers: an ArtistInfoLauncher
 * (final, so held rather than extended) for the song, without a playlist. The flag is the
 * ArtistInfoLauncher's hideDownloadOptions argument as the callers pass it.
 */
class SongMenuDialog(activity: BaseActivity, song: SongData, hideDownloadOptions: Boolean) {

    // Mask 8: the playlist argument takes its default (none); the flag is kept as passed.
    val popup = ArtistInfoLauncher(activity, song, hideDownloadOptions, null, 8)

    fun show() {
        popup.showPopupWindow()
    }
}
