/* BRV (stand-in in stubs/com/drake/brv) under the function names the decompiled tree imports:
 * adapterOf(rv) is RecyclerView.bindingAdapter and mutableModels(rv) is RecyclerView.mutable
 * (com.drake.brv.utils). */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

fun adapterOf(rv: RecyclerView): BindingAdapter = rv.bindingAdapter

fun mutableModels(rv: RecyclerView): MutableList<Any?> = rv.mutable
