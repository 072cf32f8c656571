/*
 * Small device and image helpers: whether a single reminder post is enough to alert the user,
 * string formatting, colour text, and bitmap fixes (software config, blur).
 */
package app.util

import android.graphics.Bitmap
import android.os.Build
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object OrientationUtil {

    /**
     * True where one high-importance post alerts the user (Android 13 and later); older systems
     * get the reminder posted repeatedly and a quieter channel.
     */
    @JvmStatic
    fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun format(format: String, args: Array<out Any?>): String = String.format(Locale.getDefault(), format, *args)

    /** A colour as "#AARRGGBB" text for Color.parseColor. */
    @JvmStatic
    fun int2ArgbString(color: Int): String = String.format(Locale.ROOT, "#%08X", color)

    /** A bitmap that can be drawn into and read: hardware bitmaps are copied to ARGB_8888. */
    @JvmStatic
    fun correctOrientation(bitmap: Bitmap): Bitmap =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.config == Bitmap.Config.HARDWARE) {
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            bitmap
        }

    /** A box-blurred copy of bitmap (three passes approximate a Gaussian of the radius). */
    @JvmStatic
    fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val source = correctOrientation(bitmap)
        // Blurring a smaller copy is faster and looks the same once scaled back up.
        val scale = 4
        val width = max(1, source.width / scale)
        val height = max(1, source.height / scale)
        val small = Bitmap.createScaledBitmap(source, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val r = max(1, (radius / scale).roundToInt())
        val buffer = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, r, horizontal = true)
            boxBlur(buffer, pixels, width, height, r, horizontal = false)
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, width, 0, 0, width, height)
        return Bitmap.createScaledBitmap(out, source.width, source.height, true)
    }

    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                for (k in max(0, i - r)..min(length - 1, i + r)) {
                    val p = if (horizontal) src[line * width + k] else src[k * width + line]
                    a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
                    n++
                }
                val index = if (horizontal) line * width + i else i * width + line
                dst[index] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
