package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.tasks.DispatchingClickListener
import com.selrivik.speed.databinding.NoticeAllowLayoutBinding

/**
 * Banner asking the user to turn notifications on. The turn-on button asks for the permission and
 * logs a click event tagged with type.
 */
class NoticeAllowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @JvmField val binding = NoticeAllowLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  /** Where the banner is shown, sent with the click event; empty sends none. */
  var type: String = ""

  init {
    binding.btTurn.setOnClickListener(DispatchingClickListener(16, context, this))
  }
}
