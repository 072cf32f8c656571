/*
 * Collects the play controller's play-state flow for the playing screen and passes each value to a
 * PlayStateCollector that holds only the binding. collectLatest cancels work on a stale value when
 * a newer one arrives, and run stays suspended while the flow emits.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.PlayingActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 收集 playController.playStateState。
 */
class PlayingProgressCollector(
    private val activity: PlayingActivity,
    private val binding: FragmentPlayingBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same collector.
     */
    constructor(activity: PlayingActivity, binding: FragmentPlayingBinding, continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        val playController = activity.playController
        playController.playStateState.collectLatest(PlayStateCollector(binding))
    }
}
