package decoration

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal grid of spanCount rows column by column: a fling ends on the first item of
 * a column (positions run down each column, so column starts are multiples of spanCount).
 */
open class SnapHelperAttacher(val spanCount: Int) : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (position == RecyclerView.NO_POSITION || spanCount <= 1) return position
        return position - position % spanCount
    }
}
