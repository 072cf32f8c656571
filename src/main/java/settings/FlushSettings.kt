package settings

import com.facebook.appevents.AppEventsLogger

object FlushSettings {
  /** The app-events flush behavior: 1 automatic, 2 explicit only. */
  @JvmStatic
  fun flushMode(): Int = (AppEventsLogger.getFlushBehavior() ?: AppEventsLogger.FlushBehavior.AUTO).ordinal + 1
}
