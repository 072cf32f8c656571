package app.dispatch2

import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.analytics.AnalyticsListener
import player.PlayerController

/** media3's decoder counters (Kotlin callers). */
typealias DecoderCounters = androidx.media3.exoplayer.DecoderCounters

/** Tells a player listener the new video size (event 25, Player.EVENT_VIDEO_SIZE_CHANGED). */
class VideoSizeEvent(private val videoSize: VideoSize?) : video.PlayerEvent {
  override fun invoke(listener: Player.Listener) {
    listener.onVideoSizeChanged(videoSize ?: VideoSize.UNKNOWN)
  }
}

/** Tells an analytics listener the video renderer was disabled (event 1020). */
class VideoDisabledEvent(private val eventTime: AnalyticsListener.EventTime, private val counters: DecoderCounters) :
    PlayerController.AnalyticsEvent {
  override fun invoke(listener: AnalyticsListener) {
    listener.onVideoDisabled(eventTime, counters)
  }
}
