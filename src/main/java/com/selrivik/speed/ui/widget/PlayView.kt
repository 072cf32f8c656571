package com.selrivik.speed.ui.widget

import adrevenue.lifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.adrevenue.ImageBindings
import app.player.PlayerController
import app.player.PlayerObserverWrapper
import app.ui.binding.PlayViewClickListener
import app.ui.binding.PlayViewModeCollector
import app.ui.binding.PlayViewPlaybackCollector
import app.ui.binding.PlaybackErrorListener
import app.ui.binding.SongPlayerCallback
import app.ui.tasks.ButtonAction
import com.selrivik.speed.databinding.PlayViewBinding
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Mini player bar: cover, title, artist, play/pause, next and a progress bar for the current song.
 * A click on the bar opens PlayingActivity.
 */
class PlayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  /** The player controller, created on first access. */
  private val playerLazy = lazy(ButtonAction(14))
  /** Whether a playback error that needs sign-in opens the sign-in dialog. */
  @JvmField var loginRequired = false
  @JvmField val binding = PlayViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    setOnClickListener(PlayViewClickListener(this, 0))
    binding.ivNext.setOnClickListener(PlayViewClickListener(this, 2))
    binding.ivPlayAndPause.setOnClickListener { getPlayerController(this).togglePlayPause() }
    binding.tvTitle.isSelected = true
    // Without a lifecycle owner (e.g. a preview), nothing is observed.
    context.lifecycleOwner?.let { owner ->
      val controller = getPlayerController(this)
      controller.currentSongState.observe(owner, PlayerObserverWrapper(24, SongPlayerCallback(this, 0)))
      owner.lifecycleScope.launch { PlayViewPlaybackCollector(this@PlayView).collect() }
      owner.lifecycleScope.launch { PlayViewModeCollector(this@PlayView).collect() }
      val errorListener = PlaybackErrorListener(this, context)
      controller.getPlayer().addListener(errorListener)
      owner.lifecycleScope.launch {
        try {
          awaitCancellation()
        } finally {
          controller.getPlayer().removeListener(errorListener)
        }
      }
    }
  }

  companion object {
    const val requestCode = 0
    const val DEFAULT_FLAG = 0

    @JvmStatic
    fun obtainPlayer(view: PlayView): Any? = view.playerLazy.value

    @JvmStatic
    fun getPlayerController(view: PlayView): PlayerController = obtainPlayer(view) as PlayerController

    @JvmStatic
    fun skipPrevious(view: PlayView) {
      getPlayerController(view).skipToPrevious(false)
    }

    @JvmStatic
    fun skipNext(view: PlayView) {
      getPlayerController(view).onTrackFinished(false)
    }

    /** Shows the song, or hides the bar when there is none. */
    @JvmStatic
    fun bindSong(view: PlayView, song: SongData?) {
      if (song == null) {
        view.visibility = View.GONE
        return
      }
      view.visibility = View.VISIBLE
      view.binding.tvTitle.text = song.title
      view.binding.tvArtist.text = song.artist
      ImageBindings.loadPlaceholder(view.binding.ivCover, song.albumCover, 2131230852)
    }
  }
}
