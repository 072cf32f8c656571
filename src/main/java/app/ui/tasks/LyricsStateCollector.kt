package app.ui.tasks

import com.selrivik.speed.ui.acts.LyricsActivity
import kotlinx.coroutines.flow.collectLatest

class LyricsStateCollector(private val activity: LyricsActivity) {
    suspend fun collect() {
        // collectLatest cancels a still-running updater when a newer state arrives.
        activity.viewModel.playStateState.collectLatest(LyricsUpdater(activity))
    }
}
