/*
 * Inflates a settings row and fills it from styled attributes: an optional icon at index 1, a
 * label at index 2, and an email link at index 0 that is shown only when that boolean is true.
 */
package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import app.ui.binding.NavigationClickListener
import com.selrivik.speed.R
import com.selrivik.speed.databinding.SetupItemLayoutBinding
import startup.AdCache

class SetupLayout(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs) {

  init {
    val binding = SetupItemLayoutBinding.bind(inflate(context, R.layout.setup_item_layout, this))
    context.withStyledAttributes(attrs, AdCache.setupAttrs) {
      val resourceId = getResourceId(1, 0)
      // A resource id of 0 means the attribute is absent, so the inflated image stays.
      if (resourceId > 0) {
        binding.imageView.setImageResource(resourceId)
      }
      binding.textView.text = getString(2)
      val contact = getBoolean(0, false)
      binding.tvEmail.isVisible = contact
      // The listener is set even when the link is hidden. A view set to GONE receives no taps, so
      // it only acts when the attribute is true.
      binding.tvEmail.setOnClickListener(NavigationClickListener(context, 4))
    }
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
