/* Part of the BRV stand-in: app.recycler.RecyclerSetup is one more of the decompiled tree's names for
 * com.drake.brv.utils.RecyclerUtilsKt: applyLinearLayout(rv) = rv.linear(), attachAdapter(rv, block)
 * = rv.setup(block). */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

object RecyclerSetup {
    @JvmStatic
    fun applyLinearLayout(rv: RecyclerView): RecyclerView = rv.linear()

    @JvmStatic
    fun attachAdapter(rv: RecyclerView, block: Function2<*, *, *>): BindingAdapter = rv.setup(block)
}
