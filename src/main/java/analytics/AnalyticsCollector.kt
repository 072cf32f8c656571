package analytics

import androidx.media3.common.Player
import queue.PeriodQueueTracker

/** Player listener that keeps the analytics period queue (media3 DefaultAnalyticsCollector). */
class AnalyticsCollector(@JvmField val controller: Controller) {
  /** The player the collector listens to and its queue tracker. */
  class Controller(@JvmField val player: Player, @JvmField val queueTracker: PeriodQueueTracker)
}

/** A legacy session stub and the owner whose listener receives its player errors. */
class SessionLegacyStub(@JvmField val owner: Owner) {
  class Owner(@JvmField var listener: Any?)
}
