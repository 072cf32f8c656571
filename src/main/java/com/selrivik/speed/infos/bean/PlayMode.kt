/*
 * Fixed set of playback modes, each pairing a stored integer with a string resource for its label.
 */
package com.selrivik.speed.infos.bean

import androidx.annotation.StringRes
import com.selrivik.speed.R

sealed class PlayMode(
        val value: Int,
        @StringRes val nameRes: Int,
) {
    companion object {
        /**
         * Maps a stored integer back to a mode; any unknown value, such as 7 or -1, falls back to
         * Loop.
         */
        fun valueOf(value: Int) = when (value) {
            0 -> Loop
            1 -> Shuffle
            2 -> Single
            else -> Loop
        }
    }

    object Loop : PlayMode(0, R.string.player_mode_loop)

    object Shuffle : PlayMode(1, R.string.player_mode_shuffle)

    object Single : PlayMode(2, R.string.player_mode_single)
}
