/*
 * Loads every path's bitmap concurrently and returns them in pathList order; an empty list gives
 * an empty result.
 */
package app.adrevenue

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun LoadBitmapsAll(pathList: ArrayList<String>, context: Context): ArrayList<Bitmap> {
    return coroutineScope {
        val bitmapsT = ArrayList<Bitmap>()
        // awaitAll fails on the first failed load, such as a null bitmap from LoadBitmapTask, and
        // coroutineScope cancels the loads still running.
        val resultsT = pathList.map { path ->
            async { LoadBitmapTask(context, path) }
        }.awaitAll()
        for (bitmap in resultsT) {
            bitmapsT.add(bitmap)
        }
        bitmapsT
    }
}
