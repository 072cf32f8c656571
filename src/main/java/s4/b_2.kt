/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: s4.b_2 is the R8 name
 * of com.drake.brv.BindingAdapter.BindingViewHolder as the decompiled tree still writes it; s4.d_2
 * makes its holders of this subclass. R8 member names: a = context, d() = the model (_data),
 * c() = modelPosition, d = the item's cached view binding. */
@file:Suppress("ClassName")

package s4

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.drake.brv.BindingAdapter

open class b_2 : BindingAdapter.BindingViewHolder {
    @JvmField
    val a: Context

    @JvmField
    var d: Any? = null

    constructor(adapter: BindingAdapter, itemView: View) : super(adapter, itemView) {
        a = context
    }

    constructor(adapter: BindingAdapter, binding: ViewDataBinding) : super(adapter, binding) {
        a = context
        d = binding
    }

    fun d(): Any? = _data

    fun c(): Int = modelPosition
}
