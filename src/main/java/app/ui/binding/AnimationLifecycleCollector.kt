package app.ui.binding

import androidx.lifecycle.q_2
import app.ad.nativeload.ComponentLocator
import app.player.AppComponentProvider
import com.selrivik.speed.ui.widget.GuDuXingQiuAnimationView
import com.facebook.appevents.g_2
import kotlinx.coroutines.flow.collectLatest

class AnimationLifecycleCollector(
    private val view: GuDuXingQiuAnimationView,
    private val owner: q_2
) {
    /**
     * Suspends while collecting. collectLatest cancels the handler for an older play state when a
     * newer one arrives.
     */
    suspend fun collect() {
        ((ComponentLocator.get(g_2.m(), AppComponentProvider::class.java) as AppComponentProvider).playerController()
            .playStateState).collectLatest(PlayStateCollector(view, owner))
    }
}
