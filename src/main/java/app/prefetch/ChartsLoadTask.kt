/*
 * Fetches chart lists for the locale's region and falls back to "US" when that region is not in
 * MarketConfig.SUPPORTED_COUNTRY_CODES. A non-empty result is copied, passed to loadChartSongs on
 * the main thread, and followed by the Trending section load. A failed fetch sets
 * AbTestManager.sentFlag, logs the error and returns before either load.
 */
package app.prefetch

import app.adrevenue.AppUtils
import app.adrevenue.MarketConfig
import app.stream.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun loadCharts() {
    val gl = AccountSettings.innerTube.locale.gl
    val result = AccountSettings.fetchCharts(
        if (gl in MarketConfig.SUPPORTED_COUNTRY_CODES) gl else "US")
    result.exceptionOrNull()?.let { e ->
        AbTestManager.sentFlag = true
        e.printStackTrace()
        AppUtils.logError("请求yt charts接口失败 ${e.message}")
        return
    }
    // A null or empty list skips both loads without any logging.
    result.getOrNull()?.takeIf { it.isNotEmpty() }?.let { list ->
        val filtered = when (list.size) {
            3 -> arrayListOf(list.first(), list[1], list.last())
            4 -> arrayListOf(list.first(), list[1], list[2], list.last())
            else -> ArrayList(list)
        }
        withContext(Dispatchers.Main) { loadChartSongs(filtered) }
        coroutineScope { loadSections("Trending") }
    }
}
