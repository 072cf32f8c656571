/* Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): utils/RecyclerUtils.kt (file
 * facade com.drake.brv.utils.RecyclerUtilsKt), the RecyclerView helpers the app calls: setup,
 * linear, grid, bindingAdapter, models, mutable, addModels and setDifferModels. @JvmOverloads lets
 * the app's Java call them with their defaults. */
@file:JvmName("RecyclerUtilsKt")

package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** The BindingAdapter of this RecyclerView (it must have one). */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

/** The adapter's models. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

var RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable
    set(value) {
        bindingAdapter.mutable = value
    }

@JvmOverloads
fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    bindingAdapter.addModels(models, animation, index)
}

/**
 * Replaces the models. (The library diffs old and new models to animate only the changed rows; the
 * stand-in redraws the list.) commitCallback runs after.
 */
@JvmOverloads
fun RecyclerView.setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
    bindingAdapter.models = newModels
    commitCallback?.run()
}

/**
 * The class setup makes: the decompiled tree's subclass of BindingAdapter that also answers to the
 * R8 and invented names the tree still uses (src/main/java/binding/ItemAdapter.java, or
 * s4/d_2.kt), looked up by name so that the stand-in does not depend on the tree; BindingAdapter
 * when neither is there.
 */
private val treeAdapterClass: Class<*>? by lazy {
    listOf("binding.ItemAdapter", "s4.d_2").firstNotNullOfOrNull { name ->
        try {
            Class.forName(name).takeIf { BindingAdapter::class.java.isAssignableFrom(it) }
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}

/** Makes this RecyclerView's BindingAdapter: block sets its types and handlers. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter: BindingAdapter = treeAdapterClass?.getDeclaredConstructor()?.newInstance() as? BindingAdapter
        ?: BindingAdapter()
    adapter.rv = this
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/**
 * setup for a block written as a plain Java Function2 (the decompiled tree's merged lambda classes);
 * the same as setup above.
 */
@JvmName("setupWithFunction")
@Suppress("UNCHECKED_CAST")
fun RecyclerView.setup(block: Function2<*, *, *>): BindingAdapter =
    setup(block as BindingAdapter.(RecyclerView) -> Unit)

/** Sets a linear layout manager; returns this RecyclerView. */
@JvmOverloads
fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    layoutManager = object : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }.apply { this.stackFromEnd = stackFromEnd }
    return this
}

/** Sets a grid layout manager; returns this RecyclerView. */
@JvmOverloads
fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}
