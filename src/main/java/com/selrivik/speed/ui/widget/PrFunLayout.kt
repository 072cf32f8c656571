/*
 * Shows the current song in a panel and opens other screens when tapped. With a lifecycle owner
 * from the context, init reads the lazily created player, casts it to PlayerController and
 * observes its currentSongState. Init then launches a PrFunSongLoader coroutine in the lifecycle
 * scope. Song changes run as PrFunSongUpdater coroutines: updateSong drops them while the window
 * lacks focus, while setSong and bindSong always launch.
 */
package com.selrivik.speed.ui.widget

import adrevenue.lifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.lifecycle.lifecycleScope
import app.ui.binding.NavigationClickListener
import app.ui.binding.PrFunSongLoader
import app.ui.binding.PrFunSongUpdater
import app.ui.binding.SongPlayerCallback
import com.selrivik.speed.R
import com.selrivik.speed.databinding.OrpFunLayoutBinding
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.launch
import app.player.PlayerController
import app.player.PlayerObserverWrapper
import player.SongPlayer
import startup.AdCache
import tasks.InstanceProvider
import app.util.DimensionUtils

class PrFunLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  val paddingPx = DimensionUtils.applyDimension(12, 1).toInt()
  /**
   * InstanceProvider(15) is the lazy initializer, so the player is looked up on the first read of
   * songPlayer, which happens in init when a lifecycle owner exists.
   */
  private val songPlayerLazy = lazy(InstanceProvider(15))
  private val songPlayer get() = songPlayerLazy.value as SongPlayer
  var enabledFlag = false
  private val lifecycleOwner = context.lifecycleOwner
  var currentSong: SongData? = null
  var isPlaylistSynced = false
  /**
   * Kept in step by onWindowFocusChanged. It starts false, so updateSong ignores every call until
   * the window first gains focus.
   */
  var windowFocused = false
  @JvmField val binding = OrpFunLayoutBinding.bind(inflate(context, R.layout.orp_fun_layout, this))

  init {
    lifecycleOwner?.let{
      (songPlayer as PlayerController).currentSongState.observe(it, PlayerObserverWrapper(25, SongPlayerCallback(this, 1)))
      it.lifecycleScope.launch(block = PrFunSongLoader(this, null))
    }
    context.withStyledAttributes(attrs, AdCache.prFunAttrs){
      // the flag attribute is read but its value is not used
      getBoolean(0, false)
    }
    binding.tvTitle.isSelected = true
    // The empty state and the content state pass different codes, 2 and 3, to
    // NavigationClickListener, so each opens its own destination.
    binding.layoutEmpty.setOnClickListener(NavigationClickListener(context, 2))
    binding.layoutContent.setOnClickListener(NavigationClickListener(context, 3))
  }

  fun updateSong(song: SongData?){
    if(!windowFocused){
      return
    }
    // With no lifecycle owner, nothing is launched and the song is dropped.
    lifecycleOwner?.lifecycleScope?.launch(block = PrFunSongUpdater(this, song, null))
  }

  fun setSong(song: SongData?) {
    lifecycleOwner?.lifecycleScope?.launch(block = PrFunSongUpdater(this, song, null))
  }

  fun bindSong(song: SongData?) = setSong(song)

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    windowFocused = hasWindowFocus
  }

  companion object {
    const val DEFAULT_FLAG = 0

    /**
     * Reads songPlayer, so the first call also creates the instance. The cast throws
     * ClassCastException if that instance is not a PlayerController.
     */
    @JvmStatic
    fun obtainSongPlayer(layout: PrFunLayout): PlayerController = layout.songPlayer as PlayerController
  }
}
