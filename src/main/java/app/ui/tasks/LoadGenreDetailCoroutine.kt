/*
 * Loads the browse pages for one genre item and moves the screen between its loading, retry and
 * discovery-list states.
 */
package app.ui.tasks

import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.databinding.ActivityGenreDetailBinding
import com.selrivik.speed.ui.widget.DiscoveryListLayout
import com.torsanix.innertube.pages.MoodAndGenres

/**
 * 加载风格详情页面数据
 *
 * @param binding  ActivityGenreDetailBinding 实例
 * @param item     当前风格项（含 browseId 和 params）
 */
suspend fun loadGenreDetailCoroutine(
    binding: ActivityGenreDetailBinding,
    item: MoodAndGenres.Item
) {
    AppUtils.show(binding.loadingLayout)
    AppUtils.hide(binding.retryLayout)

    val endpoint = item.endpoint
    // getOrNull turns a failed browse into null, so a failed call and an empty result both end in
    // the retry state below.
    val pages = AccountSettings.browse(endpoint.browseId, endpoint.params).getOrNull()

    // The loading view is hidden before either outcome is shown.
    AppUtils.hide(binding.loadingLayout)

    if (pages == null || pages.isEmpty()) {
        AppUtils.show(binding.retryLayout)
        return
    }

    AppUtils.hide(binding.retryLayout)
    DiscoveryListLayout.setDiscoveryList(binding.discoveryList, pages, 5, false)
}
