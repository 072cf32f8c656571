/*
 * Gives recommendations five seconds to load, then, if no notice has been posted, posts a "Moods &
 * genres" notice built from the cached channel list.
 */
package app.discovery

import app.adrevenue.AppSettings
import app.adrevenue.MarketConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadMoodsAndGenres() {
    val recommendationsJob = launch {
        postRecommendations()
    }

    // The full five seconds always pass even if recommendations finish sooner; once they have
    // posted, the null check below skips the fallback.
    delay(5000)

    // stop waiting for recommendations after the timeout
    recommendationsJob.cancel()

    if (AppSettings.noticeLiveData.value == null) {
        AppSettings.noticeLiveData.value = "Moods & genres" to (MarketConfig.lazyChannels.value as List<*>)
    }
}
