package tasks

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.adrevenue.ToastHelper
import app.dialog.SongMenuDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selrivik.speed.infos.bean.PlayMode
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity

/**
 * The playing screen's buttons, chosen by kind: 0 play/pause, 1 previous, 2 next, 3 the current
 * song's menu, 4 the play queue, 5 close, 6 open the related-songs sheet, 7 download the current
 * song, 8, 10 and 11 the lyrics page, 9 the current song's artist, 12 the next play mode (Loop,
 * Shuffle, Single, then Loop again). Actions on the current song do nothing while there is none.
 */
class PlayingActionListener(private val activity: PlayingActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val controller = activity.ui
        when (kind) {
            0 -> controller.togglePlayPause()
            1 -> controller.skipToPrevious(false)
            2 -> controller.onTrackFinished(false)
            3 -> activity.currentSong?.let { SongMenuDialog(activity, it, false).show() }
            4 -> activity.startActivity(Intent(activity, CurrentPlaylistActivity::class.java))
            5 -> activity.onBackPressed()
            6 -> if (activity.bottomSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
                activity.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
            7 -> activity.currentSong?.let { AppUtils.downloadSong(it, true, activity) }
            8, 10, 11 -> activity.openLyrics()
            9 -> activity.currentSong?.let { song ->
                AppUtils.showArtistInfo(song, activity) { artistId, _ ->
                    activity.startActivity(
                        Intent(activity, YoutuArtistInfoActivity::class.java).putExtras(bundleOf("artistId" to artistId))
                    )
                }
            }
            12 -> {
                val next = PlayMode.valueOf((AdConfig.playMode + 1) % 3)
                controller.setPlayMode(next)
                ToastHelper.show(next.nameRes)
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
