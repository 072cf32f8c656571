/*
 * Fetches related content for a song in two network steps. First, next() on the song's watch
 * endpoint yields a relatedEndpoint; then browse() is called on that endpoint's browseId. The
 * browse result goes to RelatedSongsBinder on the main dispatcher. Every step returns quietly on
 * an empty song id, a failed call, or a missing endpoint or browseId, so the binder runs only when
 * both calls succeed.
 */
package app.ui.tasks

import app.stream.AccountSettings
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.infos.bean.SongData
import com.torsanix.innertube.models.WatchEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RelatedSongsLoader(
    private val songData: SongData,
    private val binding: FragmentPlayingBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(songData: SongData, binding: FragmentPlayingBinding, continuation: Continuation<*>?) :
        this(songData, binding)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (songData.songId.isEmpty()) return
        val nextResult = AccountSettings.next(
            WatchEndpoint(songData.songId), null
        )
        // A failed next() ends the load with nothing bound and nothing logged.
        if (nextResult.isFailure) return

        val relatedEndpoint = nextResult.getOrThrow().relatedEndpoint ?: return
        if (relatedEndpoint.browseId.isNullOrEmpty()) return

        // The isNullOrEmpty check just above means browseId is non-null by the time !! is applied.
        val browseResult = AccountSettings.browse(relatedEndpoint.browseId!!)
        // A failed browse returns early like the steps above, so the binder never gets null related content.
        if (browseResult.isFailure) return
        val related = browseResult.getOrNull()
        withContext(Dispatchers.Main, RelatedSongsBinder(binding, related, null) as suspend CoroutineScope.() -> Unit)
    }
}
