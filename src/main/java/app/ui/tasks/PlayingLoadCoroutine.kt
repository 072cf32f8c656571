/*
 * Runs loadBitmap for the song key on Dispatchers.IO, then hands its result to updatePlayingView
 * on Dispatchers.Main, so the caller may launch it from any dispatcher.
 */
package app.ui.tasks

import app.adrevenue.BitmapLoadCoroutine
import com.selrivik.speed.databinding.FragmentPlayingBinding
import com.selrivik.speed.ui.acts.PlayingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playingLoadCoroutine(
    binding: FragmentPlayingBinding,
    activity: PlayingActivity?,
    songKey: String,
) {
    val loadedColorResult = withContext(Dispatchers.IO) {
        loadBitmap(activity, songKey)
    }
    withContext(Dispatchers.Main) {
        updatePlayingView(binding, activity, loadedColorResult)
    }
}
