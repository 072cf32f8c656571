/*
 * The controls the media service and the status-bar receiver use, answered by the app's
 * PlayerController (which is a MusicController through ResultSink).
 */
package controller

import androidx.lifecycle.LiveData
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerController

interface MusicController : PlayerControl {
    /** The song being played, read through latest(). */
    val currentSong: CurrentSong
        get() = CurrentSong((this as PlayerController).currentSongState)

    fun player(): ExoPlayer = (this as PlayerController).getPlayer()

    /** Pauses a playing song and resumes a paused one (or reloads it when idle). */
    fun togglePlay() {
        (this as PlayerController).togglePlayPause()
    }

    /** The previous song of the queue in the current play mode (Single with repeat replays it). */
    fun previous(repeat: Boolean) {
        (this as PlayerController).skipToPrevious(repeat)
    }

    /** The next song of the queue in the current play mode (Single with repeat replays it). */
    fun next(repeat: Boolean) {
        (this as PlayerController).onTrackFinished(repeat)
    }

    /** A read-only view of the current-song value. */
    class CurrentSong(private val value: LiveData<*>) {
        fun latest(): Any? = value.value
    }
}
