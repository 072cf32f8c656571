/*
 * Publishes fetched recommendations to noticeLiveData only when the fetch succeeded and its second
 * component is non-empty.
 */
package app.discovery

import app.adrevenue.AppSettings
import app.stream.AccountSettingsClient

suspend fun postRecommendations() {
    val deferred = AccountSettingsClient.fetchRecommendations()

    val result = deferred.getOrNull()
    if (result != null && result.second.isNotEmpty()) {
        AppSettings.noticeLiveData.value = result
    }
}
