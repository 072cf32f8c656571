/*
 * The main-thread step of BlurredImageLoader: shows the blurred cover.
 */
package app.adrevenue

import android.graphics.Bitmap
import android.widget.ImageView

fun BlurBitmapWorker(imageView: ImageView, bitmap: Bitmap) {
    imageView.setImageBitmap(bitmap)
}
