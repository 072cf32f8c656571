package seek

import android.widget.SeekBar
import android.widget.TextView
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.PlayingActivity
import helpers.ViewHelpers
import utils.TimeFormatter

/**
 * The playing screen's linear seek bar (kind 1), the counterpart of CircularSeekBarListener: its
 * progress is the position in ms; while the user drags, isSeeking is set and the position label
 * follows the thumb; on release the player seeks to the chosen position.
 */
class PlayingSeekBarListener(private val activity: PlayingActivity, private val kind: Int) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        (ViewHelpers.findView(activity.binding.playingPage.rightBinding.root, R.id.tv_progress) as TextView).text =
            TimeFormatter.format(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.isSeeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.isSeeking = false
        activity.ui.getPlayer().seekTo(seekBar.progress.toLong())
    }
}
