/*
 * Returns loadBitmap's result, or throws IllegalStateException naming the path on null.
 */
package app.adrevenue

import android.content.Context
import android.graphics.Bitmap

suspend fun LoadBitmapTask(context: Context, path: String): Bitmap {
    return checkNotNull(loadBitmap(context, path)) { "no bitmap for $path" }
}
