/*
 * Inflates a title bar and configures it from styled attributes: a start icon, a start text, and a
 * second end icon. It also exposes setters for click listeners on the start icon and the two end
 * icons. The start views are shown only when their attribute is present, and are never hidden
 * here. The second end icon's visibility follows the boolean at index 0.
 */
package com.selrivik.speed.ui.widget

import adrevenue.show
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.selrivik.speed.R
import com.selrivik.speed.databinding.TabBarLayoutBinding
import startup.AdCache

class TabBarLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
  val layoutView = inflate(context, R.layout.tab_bar_layout, this)
  val binding = TabBarLayoutBinding.bind(layoutView)
  init {
    context.withStyledAttributes(attrs, AdCache.tabBarAttrs) {
      val resourceId = getResourceId(1, 0)
      // A missing image attribute yields 0, which leaves the start icon in its inflated state.
      if(resourceId > 0){
        binding.imageViewStart1.show()
        binding.imageViewStart1.setImageResource(resourceId)
      }
      val text = getString(2)
      // Null or empty text leaves the start text view in its inflated state.
      if(!text.isNullOrEmpty()){
        binding.textViewStart1.show()
        binding.textViewStart1.text = text
      }
      val action = getBoolean(0, false)
      // isVisible = false sets GONE, so an absent or false attribute removes the icon from the
      // layout.
      binding.imageViewEnd2.isVisible = action
    }
  }

  fun setOnStart1ClickCallback(vc: View.OnClickListener){
    binding.imageViewStart1.setOnClickListener(vc)
  }

  /**
   * Only listeners change after construction; this class never sets the first end icon's
   * visibility, so that comes from the layout alone.
   */
  fun setOnEnd1ClickCallback(vc: View.OnClickListener){
    binding.imageViewEnd1.setOnClickListener(vc)
  }

  fun setOnEnd2ClickCallback(vc: View.OnClickListener){
    binding.imageViewEnd2.setOnClickListener(vc)
  }
}
