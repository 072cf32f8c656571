/*
 * Loads lyrics for a song, pads them for display and passes the result to updateLyricsView on the
 * main thread; a null song returns before any work.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.ActivityLyricsBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.LyricsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lyrics.LyricsRepository

suspend fun lyricsLoadCoroutine(
    song: SongData?,
    binding: ActivityLyricsBinding,
    activity: LyricsActivity?,
) {
    val songData = song ?: return
    var readyLyricsKey = LyricsRepository.loadLyrics(songData)
    if (readyLyricsKey.length > 0) {
        // Example: "a\nb" becomes four newlines, then a, two newlines and b.
        readyLyricsKey = "\n\n\n\n" + readyLyricsKey.replace("\n", "\n\n")
    }
    withContext(Dispatchers.Main) {
        updateLyricsView(binding, activity, readyLyricsKey)
    }
}
