package com.selrivik.speed.ui.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selrivik.speed.R
import com.selrivik.speed.databinding.BackLayoutBinding

/**
 * Title bar with a back button. The title comes from the back_title attribute; the back button
 * closes the hosting activity unless another listener is set.
 */
class BackLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @JvmField val binding = BackLayoutBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.back_title))
    binding.textView.text = a.getString(0) ?: ""
    a.recycle()
    binding.btnBack.setOnClickListener {
      var c: Context? = context
      while (c is ContextWrapper && c !is Activity) c = c.baseContext
      (c as? Activity)?.finish()
    }
  }

  fun setBtnBackListener(listener: View.OnClickListener) {
    binding.btnBack.setOnClickListener(listener)
  }
}
