/*
 * Loads a bitmap for the artist avatar URL on the IO dispatcher. When one comes back, it passes
 * the bitmap to applyAvatarBitmap on the main dispatcher so the views are touched only on that
 * thread.
 */
package app.ui.tasks

import app.adrevenue.BitmapLoadCoroutine
import com.selrivik.speed.databinding.ActivityYoutuArtistInfoBinding
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载歌手头像的协程包装。
 */
class LoadArtistAvatar(
    private val activity: YoutuArtistInfoActivity,
    private val imageUrl: String,
    private val binding: ActivityYoutuArtistInfoBinding
) {
    suspend fun run() {
        val bitmap = withContext(Dispatchers.IO) {
            loadBitmap(activity, imageUrl)
        }

        // A failed or missing load ends run quietly and leaves the avatar already shown in place.
        if (bitmap == null) return

        withContext(Dispatchers.Main) {
            applyAvatarBitmap(
                binding = binding,
                activity = activity,
                bitmap = bitmap
            )
        }
    }
}
