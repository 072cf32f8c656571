/*
 * Stream URLs resolved for a song's cache key, each with the epoch-millisecond time it expires.
 */
package player

import java.util.concurrent.ConcurrentHashMap

object SongUrlCache {
    @JvmField
    val urls: MutableMap<String, Pair<String, Long>> = ConcurrentHashMap()
}
