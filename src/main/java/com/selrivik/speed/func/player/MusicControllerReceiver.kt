/*
 * Turns the status-bar action broadcasts from MediaService's notification back into player
 * commands. The "extra" string picks the command: play and pause both toggle, previous and next
 * pass true, and like toggles the current song's like flag in a coroutine.
 */
package com.selrivik.speed.func.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.AppComponent
import app.AppScope
import com.selrivik.speed.infos.bean.SongData
import controller.ControllerEntryPoint
import controller.MusicController
import controller.PlayerControl
import controller.toggleLike
import kotlinx.coroutines.launch
import support.EntryPointLocator
import utils.AppHolder

class MusicControllerReceiver : BroadcastReceiver() {
    /**
     * Resolved on the first broadcast and reused for every later one.
     */
    val controllerLazy = lazy {
        (EntryPointLocator.get(AppHolder.getApp(), ControllerEntryPoint::class.java) as AppComponent)
            .controllerProvider.get() as PlayerControl
    }

    val controller: PlayerControl
        get() = controllerLazy.value

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent, a missing extra or an unknown value matches no branch and does nothing.
        when (intent?.getStringExtra("extra")) {
            "cho_play" -> (controller as MusicController).togglePlay()
            "cho_pause" -> (controller as MusicController).togglePlay()
            "cho_prev" -> (controller as MusicController).previous(true)
            "cho_next" -> (controller as MusicController).next(true)
            "cho_like" -> {
                val songData = (controller as MusicController)
                    .currentSong
                    .latest() as SongData?
                val id = songData?.uniqueId

                // Without a current song or a non-empty id there is nothing to toggle, so the
                // broadcast is dropped.
                if (!id.isNullOrEmpty()) {
                    AppScope.scope.launch {
                        toggleLike(id, this@MusicControllerReceiver)
                    }
                }
            }
        }
    }

    companion object {
        const val zero = 0
    }
}
