/*
 * Collects the view model's play-state flow for the playing screen, handing each value to
 * PlayStateBinder together with the activity and binding. collectLatest cancels an unfinished
 * binder call when a newer state arrives, and collect suspends while the flow emits.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.PlayingActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayingStateCollector(
    private val activity: PlayingActivity,
    private val binding: FragmentPlayingBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PlayingActivity, binding: FragmentPlayingBinding, continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        activity.viewModel.playStateState.collectLatest(PlayStateBinder(activity, binding))
    }
}
