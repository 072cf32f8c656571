package com.selrivik.speed.ui.widget

import android.app.Activity
import adrevenue.lifecycleOwner
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.ui.binding.loadBlurCover
import com.selrivik.speed.databinding.BlurPlaylistLayoutBinding
import kotlinx.coroutines.launch

/**
 * Header of a playlist page: icon, title, play button, and the first song's cover blurred behind.
 */
class BlurPlaylistLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @JvmField val layoutBinding = BlurPlaylistLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  val viewBinding: BlurPlaylistLayoutBinding get() = layoutBinding

  init {
    layoutBinding.ivBack.setOnClickListener {
      var c: Context? = context
      while (c is ContextWrapper && c !is Activity) c = c.baseContext
      (c as? Activity)?.finish()
    }
  }

  /** Shows iconRes as the playlist icon and coverUrl, blurred, as the background. */
  fun loadCover(iconRes: Int, coverUrl: String) {
    layoutBinding.imageView.setImageResource(iconRes)
    if (coverUrl.isEmpty()) return
    context.lifecycleOwner?.lifecycleScope?.launch { loadBlurCover(coverUrl, layoutBinding) }
  }
}
