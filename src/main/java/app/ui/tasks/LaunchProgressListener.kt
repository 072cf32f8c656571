/*
 * Moves the launch screen's seek bar with the animator's integer value and finishes launch in one
 * of two ways. Launch ends when the value reaches 1000, or from 150 on as soon as no entry in
 * AdManager.loadStates is still 0.
 */
package app.ui.tasks

import android.animation.ValueAnimator
import com.selrivik.speed.databinding.ActivityLaunchPageBinding
import com.selrivik.speed.ui.acts.LaunchPageActivity
import ads.AdManager

class LaunchProgressListener(
    private val binding: ActivityLaunchPageBinding,
    private val activity: LaunchPageActivity,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue = animation.animatedValue as Int
        binding.seekBar.progress = currentValue

        when {
            // The 1000 check comes first, so a value of 1000 never falls into the early-finish
            // branch.
            currentValue >= 1000 -> {
                activity.onLaunchFinished()
            }

            currentValue >= 150 -> {
                val states = AdManager.loadStates
                // An empty map keeps waiting, because all() on an empty collection would be true.
                if (states.isEmpty()) return

                // Finish early once no load state is still 0
                val allLoaded = states.values.all { it != 0 }

                if (allLoaded) {
                    activity.requireBinding().seekBar.progress = 1000
                    // The listeners are detached before cancelling so no later update calls
                    // onLaunchFinished again.
                    animator.removeAllUpdateListeners()
                    animator.cancel()
                    activity.onLaunchFinished()
                }
            }
        }
    }
}
