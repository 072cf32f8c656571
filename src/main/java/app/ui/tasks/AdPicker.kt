/*
 * Sizes the full-screen native ad's main image once its layout has a width: wide images keep
 * their own ratio, every other (or unknown) size gets 600:1024, the same rule FNavActivity applies
 * when the SDK supplies a media view. The listener removes itself after the first layout pass.
 */
package app.ui.tasks

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.selrivik.speed.ui.acts.FNavActivity

class AdPicker(
    private val nativeLayout: View,
    private val activity: FNavActivity,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val childParams: FrameLayout.LayoutParams,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        nativeLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (activity.isFinishing) return
        val containerWidth = nativeLayout.measuredWidth
        childParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        childParams.height = if (imageWidth > 0 && imageHeight > 0 && imageWidth > imageHeight) {
            containerWidth * imageHeight / imageWidth
        } else {
            containerWidth * 600 / 1024
        }
        // The main image was added with these params; lay it out again at the new height.
        nativeLayout.requestLayout()
    }
}
