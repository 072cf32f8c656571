/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: w4.a_2 is the R8 name
 * of com.drake.brv.listener.DefaultItemTouchCallback as the decompiled tree still writes it; a is
 * the R8 name of onDrag(source, target). */
@file:Suppress("ClassName")

package w4

import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import s4.b_2

open class a_2 : DefaultItemTouchCallback() {
    open fun a(source: b_2, target: b_2) {
    }

    override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        a(source as b_2, target as b_2)
    }
}
