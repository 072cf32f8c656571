/*
 * Drives an animation view from the player's play state. The shared player controller is looked up
 * through the application-wide component locator, and each play-state value it emits is handed to
 * a PlayStateAnimator built for the view and lifecycle scope.
 */
package app.ui.binding

import androidx.lifecycle.LifecycleCoroutineScope
import app.ad.nativeload.ComponentLocator
import app.player.AppComponentProvider
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView
import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimationLifecycleCollector(
    private val view: GuDuXingQiuAnimationView,
    private val owner: LifecycleCoroutineScope
) : suspend (CoroutineScope) -> Unit {
    constructor(view: GuDuXingQiuAnimationView, owner: LifecycleCoroutineScope, continuation: Continuation<*>?) : this(view, owner)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * This suspends for as long as the flow is collected. collectLatest cancels an unfinished
     * animator call when a newer state arrives.
     */
    suspend fun collect() {
        ((ComponentLocator.get(SpeedApplication.context, AppComponentProvider::class.java) as AppComponentProvider).playerController()
            .playStateState).collectLatest(PlayStateAnimator(view, owner, null) as suspend (Any?) -> Unit)
    }
}
