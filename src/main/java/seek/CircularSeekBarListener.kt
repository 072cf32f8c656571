package seek

import android.widget.TextView
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.PlayingActivity
import helpers.ViewHelpers
import me.tankery.lib.circularseekbar.CircularSeekBar
import utils.TimeFormatter

/**
 * The playing screen's circular seek bar (kind 21). Its progress is the position in ms. While the
 * user drags, isSeeking is set and the position label follows the thumb; on release the player
 * seeks to the chosen position.
 */
class CircularSeekBarListener(private val activity: PlayingActivity, private val kind: Int) :
    CircularSeekBar.OnCircularSeekBarChangeListener {

    override fun onProgressChanged(circularSeekBar: CircularSeekBar, progress: Float, fromUser: Boolean) {
        if (!fromUser) return
        (ViewHelpers.findView(activity.binding.playingPage.rightBinding.root, R.id.tv_progress) as TextView).text =
            TimeFormatter.format(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
        activity.isSeeking = true
    }

    override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
        activity.isSeeking = false
        activity.ui.getPlayer().seekTo(seekBar.progress.toLong())
    }
}
