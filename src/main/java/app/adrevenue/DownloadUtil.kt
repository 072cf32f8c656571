/*
 * What the download path shares: the media cache downloads are written to, and the client type
 * its analytics events carry.
 */
package app.adrevenue

import app.cache.MediaCache

object DownloadUtil {
    /** The media cache (AppSettings.lazyOptions). */
    @JvmStatic
    val downloadCache: MediaCache
        get() = AppSettings.lazyOptions.value

    /** "ytm" or "ytv", the client the app runs as. */
    @JvmStatic
    fun currentType(): String = AppSettings.getClientName()
}
