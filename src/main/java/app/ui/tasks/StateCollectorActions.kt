/*
 * Wraps six coroutine bodies as suspend function classes that a flow collector can take. Each
 * invoke builds its body from the captured binding or activity and a null continuation, casts it
 * through body, and passes the collected value on. Nothing is kept between values, so each update
 * depends only on that value and the captured screen.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.LyricsActivity
import com.selrivik.speed.ui.acts.PlayingActivity

// Flow actions for the collectors: each value runs a fresh one of the coroutine bodies below.
// Those bodies are Java SuspendLambdas (arity 2), so they are called as suspend functions.

@Suppress("UNCHECKED_CAST")
private fun <T> body(lambda: Any): suspend (T) -> Unit = lambda as suspend (T) -> Unit

class PlayStateBinder(
    private val activity: PlayingActivity,
    private val binding: FragmentPlayingBinding,
) : suspend (Any?) -> Unit {
    /**
     * A new body for each value, so no state from one value's run carries over to the next.
     */
    override suspend fun invoke(state: Any?) =
        body<Any?>(PlayingStateCollector3(activity, binding, null)).invoke(state)
}

class PlayStateCollector(private val binding: FragmentPlayingBinding) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) =
        body<Any?>(PlayStateProgressContinuation(binding, null)).invoke(state)
}

class PlayModeCollector(private val binding: FragmentPlayingBinding) : suspend (Any?) -> Unit {
    override suspend fun invoke(mode: Any?) = body<Any?>(PlayModeIconContinuation(binding, null)).invoke(mode)
}

class PositionCollector(
    private val activity: PlayingActivity,
    private val binding: FragmentPlayingBinding,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(position: Any?) =
        body<Any?>(PlaybackPositionUpdater(activity, binding, null)).invoke(position)
}

/**
 * The same pattern for the lyrics screen, whose body needs only the activity.
 */
class LyricsUpdater(private val activity: LyricsActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) =
        body<Any?>(LyricsPlayStateCollector(activity, null)).invoke(state)
}

/**
 * Applies the play mode to the current playlist screen's binding, not the playing page.
 */
class PlaylistModeCollector(private val binding: ActivityCurrentPlaylistBinding) : suspend (Any?) -> Unit {
    override suspend fun invoke(mode: Any?) = body<Any?>(CurrentPlayModeContinuation(binding, null)).invoke(mode)
}
