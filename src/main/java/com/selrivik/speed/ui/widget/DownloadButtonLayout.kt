package com.selrivik.speed.ui.widget

import adrevenue.lifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.adrevenue.PendingDownloads
import app.ui.binding.DownloadButtonRefresher
import app.ui.binding.DownloadManager
import com.selrivik.speed.databinding.DownloadButtonLayoutBinding
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.launch

/**
 * Download icon of a song row: the plain icon, the downloaded icon, or an animation while the song
 * waits in the download queue.
 */
class DownloadButtonLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @JvmField val binding =
    DownloadButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  /** The song shown; set through setDownloadSong. */
  @JvmField var song: SongData? = null
  val songData: SongData? get() = song

  init {
    // A change of the download queue refreshes the icon while the host is alive.
    context.lifecycleOwner?.let { owner ->
      PendingDownloads.pendingIds.observe(owner, Observer<Any?> {
        owner.lifecycleScope.launch { DownloadButtonRefresher(this@DownloadButtonLayout).refresh() }
      })
    }
  }

  companion object {
    @JvmStatic
    @BindingAdapter("downloadSong")
    fun setDownloadSong(layout: DownloadButtonLayout, song: SongData?) {
      DownloadManager().setDownloadSong(layout, song)
    }
  }
}
