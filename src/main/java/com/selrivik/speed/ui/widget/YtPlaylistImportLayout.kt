package com.selrivik.speed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.stream.AccountSettings
import app.ui.binding.MultiModeClickListener
import app.ui.tasks.DispatchingClickListener
import com.selrivik.speed.databinding.YtPlaylistImportLayoutBinding

/**
 * Banner offering to import the user's YouTube playlists. A click opens the import (starting at
 * the sign-in when signed out); the close button hides it for good.
 */
class YtPlaylistImportLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @JvmField val binding = YtPlaylistImportLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  /** True while signed in, so the import needs no sign-in. */
  val isActive: Boolean get() = !AccountSettings.token.isNullOrEmpty()

  init {
    setOnClickListener(DispatchingClickListener(18, context, this))
    binding.ivClose.setOnClickListener(MultiModeClickListener(binding, 0))
  }

  companion object {
    const val initMarker = 0
  }
}
