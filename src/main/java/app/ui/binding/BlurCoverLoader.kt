/*
 * Decodes the cover bitmap on the IO dispatcher, then runs InitializerFactory with it on the main
 * dispatcher; a null bitmap returns early, so nothing runs on main.
 */
package app.ui.binding

import android.graphics.Bitmap
import app.adrevenue.BitmapLoadCoroutine
import com.selrivik.speed.databinding.BlurPlaylistLayoutBinding
import com.selrivik.speed.ui.widget.BlurPlaylistLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BlurPlaylistLayout.loadBlurCover(
    coverUrl: String,
    binding: BlurPlaylistLayoutBinding
) {
    val canvas: Bitmap = withContext(Dispatchers.IO, BitmapLoadCoroutine(context, coverUrl)) ?: return

    withContext(Dispatchers.Main, InitializerFactory(binding, this@loadBlurCover, canvas))
}
