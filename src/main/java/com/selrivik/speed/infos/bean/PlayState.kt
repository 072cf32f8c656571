/*
 * Four singleton playback states; the is-properties let callers test the current state without
 * type checks.
 */
package com.selrivik.speed.infos.bean

sealed class PlayState {

    val isIdle
        get() = this is Idle

    val isPlaying
        get() = this is Playing

    val isPausing
        get() = this is Pause

    val isPreparing
        get() = this is Preparing

    object Playing : PlayState()

    object Pause : PlayState()

    object Idle : PlayState()

    object Preparing : PlayState()
}
