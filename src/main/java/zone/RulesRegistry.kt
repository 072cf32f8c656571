package zone

import tz.AssetRulesLoader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Where the time-zone rules loader is registered (as in ThreeTen's ZoneRulesInitializer): one
 * loader may be set while the rules are not initialized yet.
 */
object RulesRegistry {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    val initializer = AtomicReference<AssetRulesLoader?>(null)
}
