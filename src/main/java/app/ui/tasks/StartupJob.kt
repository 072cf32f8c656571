/*
 * Scans the media store and keeps the size of the list passed to the callback. It then calls
 * startupStep with that count on the main thread.
 */
package app.ui.tasks

import app.adrevenue.SongLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupJob {
    suspend fun run() {
        var count = 0

        // The count stays 0 if the callback never runs.
        SongLibrary.scanMediaStore(true) { value ->
            count = (value as List<*>).size
        }

        withContext(Dispatchers.Main) {
            startupStep(count)
        }
    }
}
