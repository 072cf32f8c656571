/*
 * Converts dimensions to pixels (TypedValue units: 1 dp, 2 sp) and finds views by id.
 */
package app.util

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

object DimensionUtils {

    /** value in unit (TypedValue.COMPLEX_UNIT_DIP = 1, COMPLEX_UNIT_SP = 2) as pixels. */
    @JvmStatic
    fun applyDimension(value: Number, unit: Int): Float =
        TypedValue.applyDimension(unit, value.toFloat(), Resources.getSystem().displayMetrics)

    /** The same conversion under the names some callers use. */
    @JvmStatic
    fun dpToPx(value: Number, unit: Int): Float = applyDimension(value, unit)

    @JvmStatic
    fun toPixels(value: Number, unit: Int): Float = applyDimension(value, unit)

    /** The view with id under root; throws when there is none. */
    @JvmStatic
    fun findView(root: View, id: Int): View =
        root.findViewById(id) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
}

/** The names some Kotlin files use for the same helpers. */
typealias DensityUtils = DimensionUtils

typealias DisplayUnits = DimensionUtils

/** This many dp in pixels. */
val Int.dp: Int
    get() = DimensionUtils.applyDimension(this, 1).toInt()
