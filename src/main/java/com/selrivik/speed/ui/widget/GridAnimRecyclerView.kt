/*
 * Gives a grid layout animation each child's row and column, so its row and column delays work in
 * a RecyclerView; with no adapter or a layout manager other than GridLayoutManager, the plain
 * per-index parameters are used.
 */
package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose layout animation runs row by row and column by column when it has a grid
 * layout manager.
 */
class GridAnimRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
  override fun attachLayoutAnimationParameters(
    child: View?,
    params: ViewGroup.LayoutParams,
    index: Int,
    count: Int
  ) {
    val manager = layoutManager
    if (adapter == null || manager !is GridLayoutManager) {
      super.attachLayoutAnimationParameters(child, params, index, count)
      return
    }
    // Reuses the grid parameters already on the child's layout params and attaches new ones only
    // when they are missing.
    val animationParams = (params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters)
      ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
    val columns = manager.spanCount
    animationParams.count = count
    animationParams.index = index
    animationParams.columnsCount = columns
    animationParams.rowsCount = (count + columns - 1) / columns
    // Cells are counted from the end, so the last child sits bottom-right and a short row is the
    // first one: count 7 with 3 columns gives 3 rows, index 6 at row 2 column 2, and index 0 at
    // row 0 column 2.
    val invertedIndex = count - 1 - index
    animationParams.column = columns - 1 - invertedIndex % columns
    animationParams.row = animationParams.rowsCount - 1 - invertedIndex / columns
  }
}
