/*
 * Decodes the cover bitmap on the IO dispatcher, then runs BlurCoverSetter with it on the main
 * dispatcher; a null bitmap returns early, so nothing runs on main.
 */
package app.ui.binding

import android.graphics.Bitmap
import app.adrevenue.BitmapLoadCoroutine
import com.selrivik.speed.databinding.BlurPlaylistLayoutBinding
import com.selrivik.speed.ui.widget.BlurPlaylistLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BlurPlaylistLayout.loadBlurCover(
    coverUrl: String,
    binding: BlurPlaylistLayoutBinding
) {
    val canvas: Bitmap = withContext(Dispatchers.IO, BitmapLoadCoroutine(context, coverUrl, null) as suspend CoroutineScope.() -> Bitmap?) ?: return

    withContext(Dispatchers.Main, BlurCoverSetter(binding, this@loadBlurCover, canvas, null) as suspend CoroutineScope.() -> Unit)
}
