package app.ui.binding

import app.adrevenue.PredicateAdapter
import app.discovery.ConfigLambda
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Emits one particle every 800 ms until the coroutine is cancelled.
 */
class AnimationLoop(private val view: GuDuXingQiuAnimationView) {
    suspend fun run() {
        while (true) {
            val animationView = view
            val particles = animationView.particles
            // Clearing at 3 or more means at most 3 particles exist after the add.
            if (particles.size >= 3) {
                particles.clear()
            }
            particles.removeIf(PredicateAdapter(6,ConfigLambda(14)))
            particles.add(Particle().apply {
                this.alpha = 255
                this.x = animationView.centerX
                this.angle = Random.nextFloat() * 360
                this.progress = 0.0f
            })
            delay(800L)
        }
    }
}
