package app.prefetch

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a HEAD request to each of [urls] so that name lookup and connection set-up are done
 * before the real requests; a URL that fails is skipped.
 */
class UrlWarmer(private val urls: Array<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        for (url in urls) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                try {
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
            } catch (_: Exception) {
            }
        }
    }
}

/** The block launched after the warm-up: kind 2 of the prefetch blocks, the charts load (ChartsLoadTask(2)). */
typealias PostLaunchTask = ChartsLoadTask
