/*
 * The playing screen's play-button Lottie listener (kind 2). updatePlayState plays frames 0 to 30
 * once when playback starts; when that intro ends while the player is still playing, the button
 * loops the rest of the animation (frames 30 to 330, the range a pause widens back to) until the
 * next state update pauses it and clears the listeners.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView
import com.selrivik.speed.ui.acts.PlayingActivity

class PlayAnimationListener(
    private val view: LottieAnimationView,
    private val activity: PlayingActivity,
    private val kind: Int,
) : AnimatorListenerAdapter() {

    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            2 -> {
                // A cancelled intro, a finishing screen or a player that stopped meanwhile keeps
                // the last frame.
                if (cancelled || activity.isFinishing) return
                if (!activity.ui.playState.value.isPlaying) return
                view.removeAnimatorListener(this)
                view.setMinAndMaxFrame(30, 330)
                view.repeatCount = ValueAnimator.INFINITE
                view.playAnimation()
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
