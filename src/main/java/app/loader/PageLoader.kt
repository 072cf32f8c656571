package app.loader

import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.startup.AppScope
import app.stream.AccountSettings
import com.torsanix.innertube.pages.SearchSummaryPage
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Loads the search summary page of the last search query (AdConfig.lastQueryText) ahead of the
 * search screen. The first read of [loader] starts the load; later reads give the same one.
 */
object PageLoader {
    val loader: Deferred<Result<SearchSummaryPage>> by lazy {
        AppScope.async { AccountSettings.searchSummary(AdConfig.lastQueryText, AppSettings.videoMode) }
    }
}
