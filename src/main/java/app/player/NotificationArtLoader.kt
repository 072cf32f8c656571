/*
 * Sets the current song's album cover as the notification artwork, then starts the service in the
 * foreground on the main thread. Any exception is printed; one raised while loading the cover does
 * not stop the foreground start.
 */
package app.player

import android.graphics.Bitmap
import app.ad.nativeload.ComponentLocator
import com.bumptech.glide.Glide
import com.selrivik.speed.func.player.MediaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationArtLoader(private val service: MediaService) {
    suspend fun load() {
        try {
            val component = ComponentLocator.get(
                service.application,
                AppComponentProvider::class.java
            ).provider
            val viewModel = component.get() as PlayerController
            val song = viewModel.currentSongState.value as com.selrivik.speed.infos.bean.SongData?
            val imageUrl = song?.albumCover

            if (!imageUrl.isNullOrEmpty()) {
                val ctx = service.application
                // Calling get() on the submitted request waits for Glide to finish loading, so
                // this coroutine does not continue until the image arrives or loading throws.
                val bitmap = Glide.with(ctx)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get() as? Bitmap

                // An image of 20 pixels or fewer on either side is not used as artwork.
                if (bitmap != null && bitmap.width > 20 && bitmap.height > 20) {
                    service.notificationBuilder?.setLargeIcon(bitmap)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            withContext(Dispatchers.Main) {
                startForegroundCoroutine(service)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
