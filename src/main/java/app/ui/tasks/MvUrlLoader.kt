/*
 * Chooses the playback source for the video screen. On the IO dispatcher it asks
 * FindCachedFileCoroutine, through runBody, for a cached file keyed by the song entity's uniqueId.
 * It builds a MediaItem from that local file when a non-empty name comes back, or from the
 * entity's mvUrl otherwise, and passes the item to applyMvSource on the main dispatcher.
 */
package app.ui.tasks

import android.net.Uri
import com.selrivik.speed.databinding.ActivityMvBinding
import com.selrivik.speed.ui.acts.MvActivity
import app.adrevenue.FindCachedFileCoroutine
import androidx.media3.common.MediaItem as MediaItemInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 查找缓存并构造 MediaItem，再切回主线程。
 */
class MvUrlLoader(
    private val activity: MvActivity,
    private val binding: ActivityMvBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same loader.
     */
    constructor(activity: MvActivity, binding: ActivityMvBinding, continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a song entity the URL falls back to an empty string and the cache key to null.
        val mvUrl = activity.songEntity?.mvUrl ?: ""
        val uniqueId = activity.songEntity?.uniqueId

        // The result is cast to String?, and a null or empty name counts as no cached copy.
        val fileName = withContext(Dispatchers.IO) { runBody(FindCachedFileCoroutine(null, uniqueId, false)) as String? }

        val mediaItem = if (!fileName.isNullOrEmpty()) {
            MediaItemInfo.fromUri(Uri.fromFile(File(fileName)))
        } else {
            MediaItemInfo.fromUri(mvUrl)
        }

        withContext(Dispatchers.Main) {
            applyMvSource(
                activity = activity,
                mediaItem = mediaItem,
                binding = binding
            )
        }
    }
}
