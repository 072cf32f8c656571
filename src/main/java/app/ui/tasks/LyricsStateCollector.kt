/*
 * Collects the player controller's play-state flow for the lyrics screen and hands each value to
 * LyricsUpdater. collectLatest cancels an unfinished update when a newer state arrives.
 */
package app.ui.tasks

import com.selrivik.speed.ui.acts.LyricsActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LyricsStateCollector(private val activity: LyricsActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: LyricsActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // This call suspends for as long as the flow keeps emitting, so the launching coroutine
        // stays busy until it is cancelled.
        activity.playerController.playStateState.collectLatest(LyricsUpdater(activity))
    }
}
