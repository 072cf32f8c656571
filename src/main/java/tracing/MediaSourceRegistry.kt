package tracing

import androidx.tracing.Trace

/** Whether trace sections are recorded, and the section name for a traced operation. */
object MediaSourceRegistry {
  @JvmStatic
  fun isEnabled(): Boolean = Trace.isEnabled()

  /** Trace section names are limited to 127 characters. */
  @JvmStatic
  fun sectionName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
