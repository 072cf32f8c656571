package com.selrivik.speed.func.player

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Robolectric's AudioTrack reports every written frame as played at once, so a song ends as soon
 * as it starts. This one plays at the track's sample rate on the (paused-looper) clock.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject
    lateinit var track: AudioTrack
    private var playedFrames = 0L
    private var lastMillis = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        if (lastMillis >= 0 && track.playState == AudioTrack.PLAYSTATE_PLAYING) {
            playedFrames += (now - lastMillis) * track.sampleRate / 1000
        }
        lastMillis = now
        val written = super.getPlaybackHeadPosition()
        playedFrames = minOf(playedFrames, written.toLong())
        return playedFrames.toInt()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0
    }
}
