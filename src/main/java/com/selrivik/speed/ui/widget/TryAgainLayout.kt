package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selrivik.speed.R
import com.selrivik.speed.databinding.TryAgainLayoutBinding

/**
 * Only inflates try_again_layout. Callers wire behaviour through binding.
 */
class TryAgainLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  val binding = TryAgainLayoutBinding.bind(inflate(context, R.layout.try_again_layout, this))
  /** The same binding under the name the private radio screen uses. */
  val contentBinding: TryAgainLayoutBinding
    get() = binding
}
