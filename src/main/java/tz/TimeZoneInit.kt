package tz

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether the time-zone rules loader was registered (SpeedApplication does it once per process,
 * the way ThreeTenABP's AndroidThreeTen.init does).
 */
object TimeZoneInit {
    @JvmField
    val started = AtomicBoolean(false)
}
