/*
 * The playing screen's related-songs sheet callback (kind 1). The tree moves the sheet between
 * expanded (the related button, PlayingActionListener kind 6) and hidden (a new song,
 * PlayingSongDataLambda); currentPage follows it: 1 while the related list is open, 0 otherwise.
 */
package sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selrivik.speed.ui.acts.PlayingActivity

class PlayingActivityCallback(
    private val activity: PlayingActivity,
    private val kind: Int,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            1 -> when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> activity.currentPage = 1
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> activity.currentPage = 0
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Only settled states change the page.
    }
}
