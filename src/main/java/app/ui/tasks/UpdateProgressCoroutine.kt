/*
 * Loops until its coroutine is cancelled, copying the player's position into the time label and
 * seek bar and suspending 1 ms on each pass.
 */
package app.ui.tasks

import app.adrevenue.TimeUtils
import com.selrivik.speed.ui.acts.MvActivity
import kotlinx.coroutines.delay

suspend fun updateProgressCoroutine(activity: MvActivity) {
    while (true) {
        val currentPosition = activity.videoPlayer.currentPosition
        activity.binding.run {
            tvNow.text = TimeUtils.formatTime(currentPosition)
            seekBar.progress = currentPosition.toInt()
        }
        delay(1)
    }
}
