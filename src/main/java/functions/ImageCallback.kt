package functions

import android.graphics.Bitmap

/** Receives an image loaded by the Vungle image loader. */
fun interface ImageCallback {
  fun onImageLoaded(bitmap: Bitmap?)
}
