package app.ui.tasks

import com.selrivik.speed.databinding.ActivityLyricsBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.LyricsActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The lyrics load of the lyrics screen as a launchable block (see [lyricsLoadCoroutine]): the
 * song's lyrics are fetched and shown on Main.
 */
class LyricsLoadCoroutine(
    private val binding: ActivityLyricsBinding,
    private val song: SongData?,
    private val activity: LyricsActivity?,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, binding: ActivityLyricsBinding, song: SongData?, activity: LyricsActivity?) :
        this(binding, song, activity)

    override suspend fun invoke(scope: CoroutineScope) = lyricsLoadCoroutine(song, binding, activity)
}
