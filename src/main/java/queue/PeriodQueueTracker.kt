/*
 * Tracks the period ids that analytics knows and the timeline each one belongs to. updateTimelines
 * rebuilds that map from the id fields, so it must run after they change. findCurrentPeriod is
 * static and matches ids by period uid and ad position.
 */
package queue

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/** The player's media period queue as analytics sees it (media3 MediaPeriodQueueTracker). */
class PeriodQueueTracker(@JvmField val period: Timeline.Period) {
  @JvmField var queue: ImmutableList<Any?> = ImmutableList.of()
  @JvmField var playingPeriodId: MediaPeriodId? = null
  @JvmField var readingPeriodId: MediaPeriodId? = null
  @JvmField var currentPeriodId: MediaPeriodId? = null
  @JvmField var timelines: ImmutableMap<MediaPeriodId, Timeline> = ImmutableMap.of()

  /** Records the timeline of each known period id, preferring [preferred] where it holds the period. */
  fun updateTimelines(preferred: Timeline) {
    val builder = ImmutableMap.builder<MediaPeriodId, Timeline>()
    // The set drops ids that repeat across fields and keeps the order playing, reading, current,
    // then queue.
    val ids = LinkedHashSet<MediaPeriodId>()
    playingPeriodId?.let { ids.add(it) }
    readingPeriodId?.let { ids.add(it) }
    currentPeriodId?.let { ids.add(it) }
    for (id in queue) if (id is MediaPeriodId) ids.add(id)
    for (id in ids) {
      if (preferred.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET) {
        builder.put(id, preferred)
      } else {
        // An id that preferred lacks keeps its earlier timeline, or leaves the map if it had none.
        timelines[id]?.let { builder.put(id, it) }
      }
    }
    timelines = builder.buildKeepingLast()
  }

  companion object {
    /** The id in [queue] that matches the player's current period, or [playing] when the queue is empty. */
    @JvmStatic
    fun findCurrentPeriod(player: Player, queue: ImmutableList<Any?>?, playing: MediaPeriodId?, period: Timeline.Period?): MediaPeriodId? {
      val timeline = player.currentTimeline
      val periodIndex = player.currentPeriodIndex
      val periodUid = if (timeline.isEmpty) null else timeline.getUidOfPeriod(periodIndex)
      // Content position within the period: for example, 5000 ms at a window offset of 1,000,000
      // µs gives 4,000,000 µs. It stays unset during an ad, on an empty timeline or with no period
      // to fill.
      val nextAdGroupIndex =
          if (player.isPlayingAd || timeline.isEmpty || period == null) C.INDEX_UNSET
          else timeline.getPeriod(periodIndex, period)
              .getAdGroupIndexAfterPositionUs(Util.msToUs(player.currentPosition) - period.positionInWindowUs)
      if (queue != null) {
        for (id in queue) {
          if (id is MediaPeriodId && matches(id, periodUid, player.isPlayingAd, player.currentAdGroupIndex, player.currentAdIndexInAdGroup, nextAdGroupIndex)) {
            return id
          }
        }
      }
      // The playing id is a fallback only for a null or empty queue; a non-empty queue with no
      // match yields null.
      if ((queue == null || queue.isEmpty()) && playing != null &&
          matches(playing, periodUid, player.isPlayingAd, player.currentAdGroupIndex, player.currentAdIndexInAdGroup, nextAdGroupIndex)) {
        return playing
      }
      return null
    }

    private fun matches(id: MediaPeriodId, periodUid: Any?, playingAd: Boolean, adGroup: Int, adIndex: Int, nextAdGroup: Int): Boolean {
      if (id.periodUid != periodUid) return false
      // In an ad, both the ad group and the ad index must equal the player's; in content, the id
      // must not be an ad and must expect the same next ad group.
      return (playingAd && id.adGroupIndex == adGroup && id.adIndexInAdGroup == adIndex) ||
          (!playingAd && id.adGroupIndex == C.INDEX_UNSET && id.nextAdGroupIndex == nextAdGroup)
    }
  }
}
