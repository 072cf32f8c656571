/*
 * Runs a summary search for the query and builds the results screen. Each kept section adds a
 * SearchItemTitleView header and a RecyclerView of items with highlighted titles to
 * searchResultLayout, and then the content state is shown. Success, empty results and failure each
 * log an analytics event, and a failure shows the error state instead.
 */
package app.ui.tasks

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.stream.AccountSettings
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.ui.binding.SearchItemTitleView
import app.ui.recycler.attachAdapter
import app.ui.recycler.setup
import app.util.DimensionUtils
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding
import com.selrivik.speed.ui.acts.SearchYoutuActivity
import com.selrivik.speed.SpeedApplication
internal suspend fun renderYoutuSearch(
    binding: ActivitySearchYoutuBinding,
    query: String,
    activity: SearchYoutuActivity,
) {
    // Old sections are cleared before the request, so repeated searches don't stack and a failed
    // search leaves the layout empty.
    binding.searchResultLayout.removeAllViews()
    val result = AccountSettings.searchSummary(query, AppSettings.videoMode)
    result.onSuccess {
        val analytics = AppUtils.analytics()
        val bundle = Bundle()
        AppUtils.logTypedEvent(analytics, "cadarequtsucc", bundle)
        activity.hasLoaded = true
        if (!AppSettings.videoMode) AppUtils.hide(activity.binding.navLayout)
        if (it.summaries.isEmpty()) {
            val emptyAnalytics = AppUtils.analytics()
            val emptyBundle = Bundle()
            emptyBundle.putString("detail", query)
            AppUtils.logTypedEvent(emptyAnalytics, "cadaempty", emptyBundle)
        }
        // A section is dropped when its title is contained in "Episodes", such as "Episodes"
        // itself, rather than the other way round.
        it.summaries.filterNot { section -> "Episodes".contains(section.title) }
            .forEachIndexed { index, summary ->
                val params = summary.chips?.firstOrNull {
                    summary.title == it.chipCloudChipRenderer.uniqueId
                }?.chipCloudChipRenderer?.navigationEndpoint?.searchEndpoint?.params
                val content = if (AppSettings.videoMode) {
                    summary.items
                } else when (index) {
                    0 -> summary.items.take(1)
                    else -> summary.items
                }
                val views = SearchItemTitleView(activity)
                // subQuery is passed only for sections showing at least three items, so outside
                // video mode the trimmed first section never gets one.
                views.bindData(
                    summary.title, // title
                    query, // query
                    if (content.size < 3) null else params, // subQuery
                    false, // isArtistPage
                    true // showAll
                )
                binding.searchResultLayout.addView(views)
                val recyclerView = RecyclerView(activity).apply {
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    layoutParams = LinearLayout.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, DimensionUtils.applyDimension(10, 1).toInt(), 0, 0)
                    }
                }
                binding.searchResultLayout.addView(recyclerView)
                recyclerView.setup(15)
                val adapter = recyclerView.attachAdapter(YoutuItemListener(activity, 2))
                val color = SpeedApplication.context.getColor(R.color.img_million)
                // Titles are highlighted before submit, so the adapter receives items whose
                // spannable is already set.
                content.forEach { item ->
                    item.spannable = AppUtils.highlight(titles = item.title, q = query, color = color)
                }
                adapter.submit(content)
            }
        binding.stateLayout.showContent()
    }
    result.onFailure {
        val analytics = AppUtils.analytics()
        val bundle = Bundle()
        bundle.putString("reason", it.message.orEmpty())
        AppUtils.logTypedEvent(analytics, "cadarequtfail", bundle)
        binding.stateLayout.showError()
        it.printStackTrace()
    }
}
