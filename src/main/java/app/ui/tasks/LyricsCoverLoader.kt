/*
 * Loads the current song's album cover as a bitmap and passes it through
 * ComponentLocator.transform. It then runs PageLoader with the result on the main dispatcher.
 * Loading is skipped when there is no song or no cover URL, and exceptions from any step are
 * swallowed, so the lyrics screen is left unchanged.
 */
package app.ui.tasks

import app.ad.nativeload.ComponentLocator
import app.adrevenue.AppUtils
import com.selrivik.speed.databinding.ActivityLyricsBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.LyricsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LyricsCoverLoader(
    private val binding: ActivityLyricsBinding,
    private val songData: SongData?,
    private val activity: LyricsActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, binding: ActivityLyricsBinding, songData: SongData?, activity: LyricsActivity) :
        this(binding, songData, activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            // The early return sits inside the try, so a null songData or albumCover ends load
            // before any bitmap work starts.
            val coverUrl = songData?.albumCover ?: return
            val bitmap = AppUtils.loadBitmap(activity, coverUrl)
            val result = ComponentLocator.transform(bitmap)
            // Bitmap loading and transform run on the caller's dispatcher. Only the PageLoader
            // step is moved to Dispatchers.Main.
            withContext(Dispatchers.Main, PageLoader(binding, activity, result))
        } catch (e: Exception) {
            // Loading the cover is best-effort; failures are ignored.
        }
    }
}
