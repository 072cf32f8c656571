/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: s4.d_2 is the R8 name
 * of com.drake.brv.BindingAdapter as the decompiled tree still writes it (the tree's first-commit
 * lines stay as they are). Its subclass binding.ItemAdapter is what RecyclerUtilsKt.setup makes; it answers to the
 * R8 member names: fields h = typePool, i = interfacePool, e = the onBind block, f = the onChecked
 * block, s = checkedPosition, t = singleMode, l = itemTouchHelper; methods i(id, block) = the
 * Int.onClick handler, k = setChecked, l(list) = setModels, d() = getModelCount. */
@file:Suppress("ClassName", "UNCHECKED_CAST", "PropertyName")

package s4

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.BindingAdapter
import kotlin.reflect.KType

open class d_2 : BindingAdapter() {
    @JvmField
    val h: MutableMap<KType, Any.(Int) -> Int> = typePool

    @JvmField
    val i: MutableMap<KType, Any.(Int) -> Int> = interfacePool

    @JvmField
    var e: Function1<*, *>? = null

    @JvmField
    var f: Function3<*, *, *, *>? = null

    @JvmField
    val s: java.util.ArrayList<Int> = checkedPosition as java.util.ArrayList<Int>

    @JvmField
    var t: Boolean = false

    @JvmField
    var l: ItemTouchHelper? = itemTouchHelper

    /** Invented names in the decompiled Java: typeMap = interfacePool, defaultTypeMap = typePool. */
    @JvmField
    val typeMap: MutableMap<KType, Any.(Int) -> Int> = interfacePool

    @JvmField
    val defaultTypeMap: MutableMap<KType, Any.(Int) -> Int> = typePool

    /** One more invented name for the onBind block (a Function1 on the holder). */
    @JvmField
    var configurator: Any? = null

    /** onBind for blocks typed (Any?) -> Any? (R8-merged lambda classes), which Java cannot pass as BindingViewHolder.() -> Unit. */
    fun onBind(block: Any) {
        e = block as Function1<*, *>
    }

    override var onBind: (BindingViewHolder.() -> Unit)?
        get() = (e as (BindingViewHolder.() -> Unit)?) ?: (configurator as? (BindingViewHolder.() -> Unit)) ?: super.onBind
        set(value) {
            super.onBind = value
        }

    override var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)?
        get() = (f as ((Int, Boolean, Boolean) -> Unit)?) ?: super.onChecked
        set(value) {
            super.onChecked = value
        }

    override var singleMode: Boolean
        get() = t || super.singleMode
        set(value) {
            super.singleMode = value
        }

    fun i(id: Int, block: Function2<*, *, *>) {
        id.onClick(block as BindingViewHolder.(Int) -> Unit)
    }

    fun k(position: Int, checked: Boolean) {
        setChecked(position, checked)
    }

    fun l(models: List<Any?>?) {
        this.models = models
    }

    fun d(): Int = modelCount

    /** An invented name the decompiled tree uses for setting the models. */
    fun submitList(models: List<Any?>?) {
        this.models = models
    }

    override fun createViewHolder(view: View, binding: ViewDataBinding?): BindingViewHolder =
        if (binding == null) b_2(this, view) else b_2(this, binding)
}
