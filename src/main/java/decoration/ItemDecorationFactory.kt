package decoration

import android.view.ViewGroup
import app.util.DimensionUtils
import com.drake.brv.BindingAdapter

/**
 * An adapter's onCreate block that spaces the rows of a vertical list: every created item view
 * gets a bottom margin of spacingDp dp.
 */
class ItemDecorationFactory(private val spacingDp: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val holder = p1 as BindingAdapter.BindingViewHolder
        val params = holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = DimensionUtils.applyDimension(spacingDp, 1).toInt()
        holder.itemView.layoutParams = params
    }
}
