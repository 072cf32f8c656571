package dialogs

import app.ads.BaseActivity
import app.playlist2.ArtistInfoLauncher
import com.selrivik.speed.infos.bean.SongData

/**
 * The song options menu of the recently-played and local-liked rows, named here by its callers:
 * an ArtistInfoLauncher (final, so held rather than extended) with every optional argument at
 * its default.
 */
class SongDataInfoLauncher(activity: BaseActivity, song: SongData) {

    // Mask 12: hideDownloadOptions false and no playlist, the ArtistInfoLauncher defaults.
    val popup = ArtistInfoLauncher(activity, song, false, null, 12)

    fun show() {
        popup.showPopupWindow()
    }
}
