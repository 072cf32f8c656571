/*
 * Writes the launcher's song back through ma.G_2.C().update, then runs SongUpdateWork with code 2
 * on the main dispatcher. The continuation constructor argument is ignored.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SongUpdateTask(private val state: ArtistInfoLauncher) : suspend (CoroutineScope) -> Unit {
    constructor(state: ArtistInfoLauncher, continuation: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        ma.G_2.C().update(state.song)
        withContext(Dispatchers.Main, SongUpdateWork(2, null) as suspend CoroutineScope.() -> Unit)
    }
}
