/*
 * Fetches the next page of search results for the token held in bean, appends its songs to the
 * layout and stores the returned token back in bean, so the next call resumes from there.
 */
package app.ui.tasks

import app.stream.AccountSettings
import com.selrivik.speed.infos.bean.net.ItemsPage
import com.selrivik.speed.ui.acts.SearchYoutuActivity
import com.drake.brv.PageRefreshLayout

internal suspend fun loadSearchContinuation(
    bean: ItemsPage, activity: SearchYoutuActivity, layout: PageRefreshLayout
) {
    // A missing or empty token means there are no more pages.
    if (bean.continuation.isNullOrEmpty()) {
        activity.onLoadMoreEnd()
    } else {
        val result = AccountSettings.searchContinuation(bean.continuation!!)
        if (result.isSuccess) {
            val contResult = result.getOrNull()!!
            bean.continuation = contResult.continuation
            val contSongs = SearchYoutuActivity.toSongDataList(activity, contResult.items)
            if (contSongs.isEmpty()) {
                activity.onLoadMoreEnd()
            } else {
                layout.addData(contSongs)
            }
        }
        result.exceptionOrNull()?.printStackTrace()
        // On failure bean keeps its old token and the load is only marked unsuccessful.
        if (result.isFailure) layout.finishLoadMore(false)
    }
}
