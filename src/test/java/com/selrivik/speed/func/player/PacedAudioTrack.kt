package com.selrivik.speed.func.player

import android.media.AudioTrack
import android.os.SystemClock
import app.AppComponent
import app.player.PlayerController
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

/**
 * The app's one PlayerController is a lazy static, but Robolectric clears the player's threads'
 * loopers after each test: a playback test starts each test with a new controller (and player).
 */
fun newPlayerController() {
    val lazy = (AppComponent.Companion as Any).javaClass.getDeclaredField("controller\$delegate")
        .apply { isAccessible = true }.get(null)
    fun field(name: String) = lazy.javaClass.getDeclaredField(name).apply { isAccessible = true }
    field("initializer").set(lazy, { PlayerController() })
    field("_value").set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
}
