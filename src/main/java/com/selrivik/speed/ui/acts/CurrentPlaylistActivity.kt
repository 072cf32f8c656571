/*
 * Shows the player's current playlist. A view model comes from a lazy ViewModelFactory and is cast
 * to PlayerController. Its current-song state and its playlist state are observed for the lifetime
 * of this activity, and playlist changes reach the list adapter through MvPlayCallback. After the
 * observers are set, a CurrentPlaylistCollector is launched, and the mode icon gets a
 * BackClickListener.
 */
package com.selrivik.speed.ui.acts

import core.Lazies
import callbacks.ViewModelFactory
import listeners.BackClickListener
import app.adrevenue.AppUtils
import app.player.ComponentHolder
import app.player.PlayerController
import app.ui.tasks.CurrentPlaylistCollector
import app.ui.tasks.MvPlayCallback
import screens.PlaylistItemClickListener
import app.ui.tasks.PlaylistObserverWrapper
import app.ads.BaseActivity
import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding
import com.selrivik.speed.infos.bean.SongData
import bindingbase.ScreenBinding
import lists.KeyFetcher
import app.discovery.actions.DispatchFunction

class CurrentPlaylistActivity : BaseActivity() {

    /**
     * The value is cast to both ComponentHolder and PlayerController, so the object it holds must
     * be both, or a cast fails.
     */
    @JvmField
    val viewModel = Lazies.create(ViewModelFactory(this, 11))
    @JvmField
    var playlistSongs: List<SongData?>? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun createBinding(): ScreenBinding {
        return ActivityCurrentPlaylistBinding.inflate(layoutInflater)
    }

    override fun setupViews(binding: ScreenBinding) {
        binding as ActivityCurrentPlaylistBinding
        KeyFetcher.setupLayout(binding.rvPlayList, 15)
        val adapter = KeyFetcher.attachAdapter(binding.rvPlayList, PlaylistItemClickListener(this, 0))
        // The observers are tied to this activity, so they stop receiving updates when it is
        // destroyed.
        val currentSongLiveData = (getViewModel() as PlayerController).currentSongState
        currentSongLiveData.observe(this, PlaylistObserverWrapper(0, DispatchFunction(this, 13)))
        val playlistLiveData = (getViewModel() as PlayerController).playlistState
        playlistLiveData.observe(this, PlaylistObserverWrapper(0, MvPlayCallback(this, adapter, 0, binding)))
        binding.ivMode.setOnClickListener(BackClickListener(this, 5))
        AppUtils.launch(this, null, CurrentPlaylistCollector(this, binding, null))
    }

    fun getViewModel(): ComponentHolder {
        return viewModel.value as ComponentHolder
    }

    /** viewModel's value as the player controller it holds. */
    val playerController: PlayerController
        get() = viewModel.value as PlayerController
}
