package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils

/**
 * Spacing of a horizontal row of discovery cards: the first card starts at the list's side
 * margin (20 dp), the others keep a 12 dp gap, and the last one ends at the side margin.
 */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    private val sideMargin = DimensionUtils.applyDimension(20, 1).toInt()
    private val gap = DimensionUtils.applyDimension(12, 1).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) sideMargin else gap
        outRect.right = if (position == state.itemCount - 1) sideMargin else 0
    }
}
