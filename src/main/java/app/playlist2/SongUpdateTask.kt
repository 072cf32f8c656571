package app.playlist2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongUpdateTask(private val state: ArtistInfoLauncher) {
    suspend operator fun invoke() {
        ma.G_2.C().update(state.song)
        // Main-thread work starts only after the update call returns.
        withContext(Dispatchers.Main) { SongUpdateWork() }
    }
}
