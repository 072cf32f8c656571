/* Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): listener.DefaultItemTouchCallback,
 * the adapter's drag and swipe callback: a drag moves the model in the adapter and calls onDrag. */
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(drag, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        val from = (source as BindingAdapter.BindingViewHolder).modelPosition
        val to = (target as BindingAdapter.BindingViewHolder).modelPosition
        val models = adapter.models as? MutableList<Any?> ?: return false
        if (from !in models.indices || to !in models.indices) return false
        val model = models.removeAt(from)
        models.add(to, model)
        adapter.notifyItemMoved(source.adapterPosition, target.adapterPosition)
        onDrag(source, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /** Called after a dragged item moved from source's place to target's. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
    }
}
