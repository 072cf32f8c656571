/*
 * The media cache that playback and downloads read through: a SimpleCache under the app's files.
 */
package app.cache

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.SimpleCache

class MediaCache(@JvmField val cache: SimpleCache) : Cache by cache {
    /** Whether length bytes from position of the content under key are all cached. */
    fun isCached(position: Long, length: Long, key: String): Boolean = cache.isCached(key, position, length)
}
