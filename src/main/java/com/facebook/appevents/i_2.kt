package com.facebook.appevents

import com.facebook.FacebookSdk
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** Events of one access-token/app-id key waiting to be flushed (Facebook SessionEventsState shape). */
class t_2 {
  private val events = ArrayList<AppEvent>()

  /** Adds an event (SessionEventsState.addEvent). */
  @Synchronized
  fun a(event: AppEvent) {
    events.add(event)
  }

  @Synchronized
  fun size(): Int = events.size

  @Synchronized
  fun drain(): List<AppEvent> {
    val out = ArrayList(events)
    events.clear()
    return out
  }
}

/** Waiting events by key (Facebook AppEventCollection shape): m = get or create, k = event count. */
class EventCollection {
  private val states = HashMap<AccessTokenAppIdPair, t_2>()

  @Synchronized
  fun m(key: AccessTokenAppIdPair): t_2 = states.getOrPut(key) { t_2() }

  @Synchronized
  fun k(): Int = states.values.sumOf { it.size() }

  @Synchronized
  fun drain(): Map<AccessTokenAppIdPair, List<AppEvent>> {
    val out = LinkedHashMap<AccessTokenAppIdPair, List<AppEvent>>()
    for ((key, state) in states) out[key] = state.drain()
    states.clear()
    return out
  }
}

/**
 * The app-event queue the merged code fills (Facebook AppEventQueue shape): [a] the waiting events,
 * [b] the flush scheduler, [c] the pending timed flush, [d] the timed flush task; d(reason) hands all
 * waiting events to the SDK through its public AppEventsLogger and flushes it (reason is FlushReason's
 * ordinal + 1; the SDK's AppEventQueue and FlushReason are internal).
 */
object i_2 {
  @JvmField val a = EventCollection()

  @JvmField val b: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

  @JvmField @Volatile var c: ScheduledFuture<*>? = null

  @JvmField
  val d = Runnable {
    c = null
    if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
      d(2)
    }
  }

  @JvmStatic
  fun d(reason: Int) {
    if (!FacebookSdk.isInitialized()) return
    val logger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
    for ((_, events) in a.drain()) {
      for (event in events) {
        // The SDK's own queue is internal: events are logged again through the public logger,
        // with the JSON fields that are not the SDK's own ("_" prefix) as parameters.
        val json = event.getJSONObject()
        val params = android.os.Bundle()
        for (key in json.keys()) if (!key.startsWith("_")) params.putString(key, json.optString(key))
        logger.logEvent(event.name, params)
      }
    }
    logger.flush()
  }
}
