/*
 * Downloads an image as a bitmap, blurs it with radius 20 and hands it to BlurBitmapWorker on the
 * main thread. Through invoke, an instance can be launched directly as a coroutine block.
 */
package app.adrevenue

import android.widget.ImageView
import app.util.OrientationUtil
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BlurredImageLoader(
    private val imageView: ImageView,
    private val imageUrl: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(imageView: ImageView, imageUrl: String, continuation: Continuation<*>?) : this(imageView, imageUrl)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // get() blocks the calling thread until Glide finishes, so load must run off the main
        // thread.
        var bitmap = Glide.with(imageView)
            .asBitmap()
            .load(imageUrl)
            .submit()
            .get() ?: return

        bitmap = OrientationUtil.blur(bitmap, 20f)

        withContext(Dispatchers.Main) {
            BlurBitmapWorker(imageView, bitmap)
        }
    }
}
