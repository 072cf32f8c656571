/*
 * Spawns particles on the animation view in an endless loop. Every 800 ms it prunes the view's
 * particle list and appends a fresh particle at the view's horizontal center with a random angle.
 * block() wraps run() so it can be passed directly as a coroutine body, and the loop ends only
 * when that coroutine is cancelled.
 */
package app.ui.binding

import app.adrevenue.PredicateAdapter
import app.discovery.ConfigLambda
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView
import kotlinx.coroutines.delay
import kotlin.random.Random

class AnimationLoop(private val view: GuDuXingQiuAnimationView) {
    /** The form compiled callers build, with the (unused) continuation of a suspend lambda. */
    constructor(view: GuDuXingQiuAnimationView, continuation: kotlin.coroutines.Continuation<*>?) : this(view)

    /** This loop as a coroutine body for launch. */
    @Suppress("UNCHECKED_CAST")
    fun block(): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }
        return body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    suspend fun run() {
        while (true) {
            val animationView = view
            val particles = animationView.particles
            // If three or more particles exist the list is emptied. Otherwise there are at most
            // two, so the list never holds more than three after the add below.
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
            // The delay is the suspension point where cancelling the launching coroutine stops the
            // loop.
            delay(800L)
        }
    }
}
