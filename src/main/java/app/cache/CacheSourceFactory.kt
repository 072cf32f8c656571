/*
 * Builds data sources that read cache first and fetch the rest from upstreamFactory, writing what
 * they fetch into cache.
 */
package app.cache

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource

class CacheSourceFactory : DataSource.Factory {
    @JvmField
    var cache: MediaCache? = null

    @JvmField
    var upstreamFactory: DataSource.Factory? = null

    /** The media3 factory with this factory's cache and upstream. */
    fun toCacheDataSourceFactory(): CacheDataSource.Factory {
        val factory = CacheDataSource.Factory()
        cache?.let { factory.setCache(it) }
        factory.setUpstreamDataSourceFactory(upstreamFactory)
        return factory
    }

    override fun createDataSource(): DataSource = toCacheDataSourceFactory().createDataSource()
}
