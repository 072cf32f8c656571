/*
 * Runs AccountSettings.search for the query and fills the video tab of the search screen, logging
 * analytics events for the request, success, empty results and failure. On success it marks the
 * activity's videos as loaded and highlights the query in every title. It then updates the
 * suggestions adapter and passes an ItemsPage holding the deduplicated items and the continuation
 * to the page layout. On failure it logs the reason and prints the stack trace.
 */
package app.ui.tasks

import app.adrevenue.AppUtils
import app.adrevenue.SwitchLambda
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding
import com.selrivik.speed.infos.bean.net.ItemsPage
import com.selrivik.speed.ui.acts.SearchYoutuActivity
import com.torsanix.innertube.models.YTItem
import com.drake.statelayout.StateLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

suspend fun searchYoutuCoroutine(
    binding: ActivitySearchYoutuBinding,
    query: String,
    activity: SearchYoutuActivity,
) {
    val stateLayout = binding.stateLayoutVideo
    StateLayout.i(stateLayout, null, 7)
    AppUtils.logEvent("cadarequtv")
    val result = AccountSettings.search(query, "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D")
    result.onSuccess { searchResult ->
        val songName = binding
        AppUtils.logEvent("cadarequtsuccv")
        activity.videoLoaded = true
        val stateView = songName.stateLayoutVideo
        StateLayout.g(stateView)
        val items = searchResult.items
        val condition = HashSet<String>()
        val itemResult = ArrayList<YTItem>()
        // HashSet.add returns false for an id already seen, so only the first item with each id is
        // kept, in order; ids [x, y, x] yield two items.
        for (item in items) {
            if (condition.add(item.id)) {
                itemResult.add(item)
            }
        }
        val readyData = ItemsPage(itemResult, searchResult.continuation)
        // The empty check uses the raw item list and logs the query as the detail.
        if (items.isEmpty()) {
            Firebase.analytics.logEvent("cadaemptyv") {
                param("detail", query)
            }
        }
        // Suggestions are built from the raw items, while the deduplicated list goes only into
        // readyData.
        val itemPage = SearchYoutuActivity.toSongDataList(activity, items)
        val id = com.selrivik.speed.SpeedApplication.context.getColor(R.color.blue_player)
        itemPage.forEach { song ->
            song.setSpannable(AppUtils.highlight(id, song.title, query))
        }
        activity.suggestionsLazy.value.updateItems(itemPage)
        songName.page.index = 2
        val pageLayout = songName.page
        val pageLambda = SwitchLambda(11, activity, readyData)
        pageLayout.x1 = pageLambda
    }.onFailure { failure ->
        Firebase.analytics.logEvent("cadarequtfailv") {
            // A null failure message is logged as an empty reason.
            param("reason", failure.message.orEmpty())
        }
        val stateView = binding.stateLayoutVideo
        StateLayout.h(stateView)
        failure.printStackTrace()
    }
}
