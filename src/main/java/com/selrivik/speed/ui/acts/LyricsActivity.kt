/*
 * Shows lyrics for the current song. bindData observes currentSongState from the player controller
 * that the viewModel lazy holds, and starts LyricsStateCollector in lifecycleScope, which is
 * cancelled along with the activity. A lazily built LyricsScroller drives the scrolling through a
 * handler, and onDestroy stops it.
 */
package com.selrivik.speed.ui.acts

import androidx.lifecycle.lifecycleScope
import base.DataBindingActivity
import com.selrivik.speed.databinding.ActivityLyricsBinding
import common.LyricsScroller
import app.adrevenue.SwitchLambda
import listeners.BackClickListener
import player.PlayerControllerImpl
import app.player.PlayerObserverWrapper
import tasks.LyricsLazyInitializer
import app.ui.tasks.LyricsStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LyricsActivity : DataBindingActivity<ActivityLyricsBinding>(
    2131558443
) {
    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun bindData(binding: ActivityLyricsBinding) {
        (viewModel.value as PlayerControllerImpl).currentSongState.observe(
            this,
            PlayerObserverWrapper(6, SwitchLambda(4, this, binding))
        )
        // lifecycleScope ties this collector to the activity, so nothing cancels it by hand.
        lifecycleScope.launch(block = LyricsStateCollector(this, null) as suspend CoroutineScope.() -> Unit)
        binding.ivClose.setOnClickListener(BackClickListener(this, 9))
    }

    /**
     * The lazy's value is cast to PlayerControllerImpl on every use, both here and in the
     * playerController getter.
     */
    @JvmField
    val viewModel = lazy(LyricsLazyInitializer(this, 0))

    /** viewModel's value as the player controller it holds. */
    val playerController: PlayerControllerImpl
        get() = viewModel.value as PlayerControllerImpl
    var currentLyrics: String = ""
    var job: Job? = null
    /**
     * Created on first access; onDestroy reaches it through getScroller, so it is built there if
     * it never ran before.
     */
    private val scroller = lazy(LyricsLazyInitializer(this, 1))

    fun getScroller(): LyricsScroller = scroller.value as LyricsScroller

    override fun onDestroy() {
        super.onDestroy()
        // Clearing isRunning and removing the pending updateRunnable keeps the handler from
        // running a scroll update after destruction.
        val lyricsScroller = getScroller()
        lyricsScroller.isRunning = false
        lyricsScroller.handler.removeCallbacks(lyricsScroller.updateRunnable)
    }

    override fun isSwipeEnabled(): Boolean = false

}
