/* Part of the BRV stand-in: app.util.RecyclerViewUtils.models(rv) is the decompiled tree's name for
 * BRV's RecyclerView.models (com.drake.brv.utils.RecyclerUtilsKt.getModels); an adapter-less or empty
 * list gives an empty list. */
package app.util

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models

object RecyclerViewUtils {
    @JvmStatic
    fun models(rv: RecyclerView): List<Any?> = rv.models.orEmpty()
}
