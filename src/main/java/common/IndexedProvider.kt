package common

import android.annotation.SuppressLint
import android.content.res.Resources
import app.util.DimensionUtils

/**
 * Lazy values of the main screen, by kind. Kind 29 is the height of the bottom controller area
 * when the device shows a navigation bar: the usual 88 dp plus the navigation bar's height.
 */
class IndexedProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        29 -> DimensionUtils.applyDimension(88, 1).toInt() + navigationBarHeight()
        else -> throw IllegalArgumentException("IndexedProvider: unknown kind $kind")
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun navigationBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id != 0) resources.getDimensionPixelSize(id) else 0
    }
}
