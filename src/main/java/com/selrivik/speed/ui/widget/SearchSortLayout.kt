/*
 * A search and sort bar for song list screens. It toggles and enables the two icons, opens the
 * sort popup or the multi-choice popup, and stores a chosen sort order in the AdConfig field that
 * belongs to the hosting activity.
 */
package com.selrivik.speed.ui.widget

import app.adrevenue.AdConfig
import adrevenue.show
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.binding.SortDialogCallback
import app.ui.binding.SortSelectionCallback
import com.selrivik.speed.R
import com.selrivik.speed.databinding.SearchSortLayoutBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity
import com.selrivik.speed.ui.acts.MyLikeActivity
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import core.CoreActivity
import app.playlist2.MultiChoiceDialog
import app.playlist2.SortMenuDialog

class SearchSortLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
  val binding = SearchSortLayoutBinding.bind(inflate(context, R.layout.search_sort_layout, this))

  /** The inner layout's binding (search and sort icons). */
  val viewBinding: SearchSortLayoutBinding
    get() = binding

  /**
   * Search and sort act on the shown list, so both icons are enabled only while it has items.
   */
  fun setActionsEnabled(enabled: Boolean) {
    binding.ivSearch.isEnabled = enabled
    binding.ivSort.isEnabled = enabled
  }

  /**
   * Shows or hides both icons together. Passing true also makes the whole layout visible through
   * show(); passing false leaves the layout's own visibility unchanged.
   */
  fun setSortVisible(visible: Boolean) {
    binding.ivSort.isVisible = visible
    binding.ivSearch.isVisible = visible
    if (visible) {
      show()
    }
  }

  /**
   * The sort order is saved only for the three activity types listed. In any other context, the
   * value is discarded.
   */
  fun saveSortType(sortType: Int) {
    when (binding.root.context) {
      is MyLikeActivity -> {
        AdConfig.likeSortType = sortType
      }

      is MyDownAndLocalActivity -> {
        AdConfig.downloadSortType = sortType
      }

      is PlayListInfoActivity -> {
        AdConfig.playlistSortType = sortType
      }
    }
  }

  fun showSortDialog() {
    // The popup opens only when SortMenuDialog.sortItems holds a non-empty list; null or empty
    // returns early. The context must be a CoreActivity, or the cast throws.
    val items = SortMenuDialog.sortItems.value as List<*>?
    if(items.isNullOrEmpty()){
      return
    }
    val activity = (context) as CoreActivity
    SortMenuDialog(activity).showPopupWindow()
  }

  fun showMultiSelectDialog(activity: CoreActivity, list: List<SongData>?, callback: ((Any) -> Unit)?) {
    // Does nothing for a null or empty list. Otherwise one SortSelectionCallback and two
    // SortDialogCallbacks, told apart by 0 and 1, each receive the same list, callback and layout.
    if(list.isNullOrEmpty()){
      return
    }
    MultiChoiceDialog(
      activity,
      SortSelectionCallback(list, activity, callback, this, 0),
      SortDialogCallback(list, callback, this, 0),
      SortDialogCallback(list, callback, this, 1)
    ).showPopupWindow()
  }

  companion object {
    const val DEFAULT_FLAG = 0
    const val initMarker = 0
  }
}
