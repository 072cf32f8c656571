/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: a5.a_2 is the R8 name
 * of com.drake.brv.utils.RecyclerUtilsKt as the decompiled tree still writes it:
 * r(rv, mask) = linear$default, q(rv, span, mask) = grid$default, w = setup, n = models. In the
 * $default masks a set bit means "default"; R8 dropped the explicit orientation argument, which was
 * always HORIZONTAL where given (mask 14 for linear, 12 for grid). */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package a5

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

object a_2 {
    @JvmStatic
    fun r(rv: RecyclerView, mask: Int): RecyclerView =
        rv.linear(if (mask and 1 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

    @JvmStatic
    fun q(rv: RecyclerView, spanCount: Int, mask: Int): RecyclerView =
        rv.grid(spanCount, if (mask and 2 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL)

    @JvmStatic
    fun w(rv: RecyclerView, block: Function2<*, *, *>): binding.ItemAdapter =
        rv.setup(block as BindingAdapter.(RecyclerView) -> Unit) as binding.ItemAdapter

    @JvmStatic
    fun n(rv: RecyclerView): List<Any?> = rv.models ?: emptyList()
}
