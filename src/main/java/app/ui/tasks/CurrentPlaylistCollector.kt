/*
 * Collects the player controller's play-mode flow for the current-playlist screen and passes each
 * value to a PlaylistModeCollector bound to this binding. collectLatest cancels handling of a
 * value when a newer one arrives, and run stays suspended for as long as the flow keeps emitting.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 收集 viewModel.playModeState。
 */
class CurrentPlaylistCollector(
    private val activity: CurrentPlaylistActivity,
    private val binding: ActivityCurrentPlaylistBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same collector.
     */
    constructor(activity: CurrentPlaylistActivity, binding: ActivityCurrentPlaylistBinding, continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        val viewModel = activity.playerController
        viewModel.playModeState.collectLatest(PlaylistModeCollector(binding))
    }
}
