package player

import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The analytics side of the player (media3 DefaultAnalyticsCollector): builds event times for a
 * media period and hands events to its analytics listeners.
 */
class PlayerController(@JvmField val player: Player) {
  @JvmField val queueTracker = QueueTracker()
  private val listeners = CopyOnWriteArrayList<AnalyticsListener>()

  /** The period that is playing now (media3 MediaPeriodQueueTracker.playingMediaPeriod). */
  class QueueTracker {
    @JvmField var playingItem: MediaPeriodId? = null
  }

  fun addListener(listener: AnalyticsListener) {
    listeners.add(listener)
  }

  fun eventTimeFor(periodId: MediaPeriodId?): AnalyticsListener.EventTime {
    val timeline = player.currentTimeline
    val windowIndex = player.currentMediaItemIndex
    val position = player.currentPosition
    return AnalyticsListener.EventTime(
        SystemClock.elapsedRealtime(), timeline, windowIndex, periodId, position,
        timeline, windowIndex, periodId, position, player.totalBufferedDuration)
  }

  /** Runs [event] for every analytics listener; [eventId] is media3's AnalyticsListener event constant. */
  fun sendEvent(eventTime: AnalyticsListener.EventTime, eventId: Int, event: AnalyticsEvent) {
    for (listener in listeners) event.invoke(listener)
  }

  /** A DRM session was acquired for the period (media3 onDrmSessionAcquired). */
  fun dispatchItem(windowIndex: Int?, periodId: MediaPeriodId?, state: Int) {
    val eventTime = eventTimeFor(periodId)
    sendEvent(eventTime, AnalyticsListener.EVENT_DRM_SESSION_ACQUIRED, AnalyticsEvent { it.onDrmSessionAcquired(eventTime, state) })
  }

  fun interface AnalyticsEvent {
    fun invoke(listener: AnalyticsListener)
  }
}
