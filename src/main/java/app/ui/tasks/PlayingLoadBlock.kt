package app.ui.tasks

import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.PlayingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cover-colour load of the playing screen as a launchable block (see [playingLoadCoroutine]):
 * the cover of [songKey] is loaded on IO and the page recoloured on Main.
 */
class PlayingLoadCoroutine(
    private val binding: FragmentPlayingBinding,
    private val activity: PlayingActivity?,
    private val songKey: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, binding: FragmentPlayingBinding, activity: PlayingActivity?, songKey: String) :
        this(binding, activity, songKey)

    override suspend fun invoke(scope: CoroutineScope) = playingLoadCoroutine(binding, activity, songKey)
}
