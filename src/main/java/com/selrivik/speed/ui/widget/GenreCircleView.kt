package com.selrivik.speed.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView

/**
 * Round genre bubble of the genre picker. Its background colour shows the selection; the click
 * handler flips it.
 */
class GenreCircleView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
  init {
    gravity = Gravity.CENTER
    outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, view.width, view.height)
      }
    }
    clipToOutline = true
  }
}
