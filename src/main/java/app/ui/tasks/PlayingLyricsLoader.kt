/*
 * Fetches lyrics for the playing song into activity.lyric and then runs PlayingVisibilityUpdater
 * on the main dispatcher. A fetch that throws stores an empty string. An empty songId skips the
 * fetch and leaves activity.lyric as it was. The visibility update runs in every case.
 */
package app.ui.tasks

import app.lyrics.LyricsRepository
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class PlayingLyricsLoader(
    private val binding: FragmentPlayingBinding,
    private val songData: SongData,
    private val activity: PlayingActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, binding: FragmentPlayingBinding, songData: SongData, activity: PlayingActivity) :
        this(binding, songData, activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (songData.songId.isNotEmpty()) {
            activity.lyric = try {
                LyricsRepository.fetchLyrics(songData)
            } catch (e: Exception) {
                ""
            }
        }
        // The updater implements suspend (CoroutineScope) -> Unit. The cast presents it as the
        // receiver-style block that withContext expects.
        withContext(Dispatchers.Main, PlayingVisibilityUpdater(null, binding, songData, activity) as suspend CoroutineScope.() -> Unit)
    }
}
