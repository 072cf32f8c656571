package com.selrivik.speed.ui.acts

import app.adrevenue.AppUtils
import app.ads.BaseBindingActivity
import app.ui.recycler.attachAdapter
import app.ui.recycler.setup
import app.ui.tasks.SearchAllLoadJob
import app.ui.tasks.YoutuItemListener
import com.drake.brv.BindingAdapter
import com.selrivik.speed.databinding.ActivitySearchAllBinding

/**
 * "Show all" of one search or artist-page section (SearchAllClickListener): the section's items,
 * paged on through continuations on an artist page (SearchAllLoadJob, LoadMoreArtistItemsJob).
 */
class SearchAllActivity : BaseBindingActivity<ActivitySearchAllBinding>() {

    /** The section's title, shown in the top bar. */
    val titleArg: String? by lazy { intent?.getStringExtra("title") }

    /** The search query, or the artist's browse id on an artist page. */
    val queryArg: String? by lazy { intent?.getStringExtra("query") }

    /** The section's params (search filter or artist-items params). */
    val paramsArg: String? by lazy { intent?.getStringExtra("params") }

    val isArtistPageArg: Boolean by lazy { intent?.getBooleanExtra("isArtistPage", false) ?: false }

    /** The section's rows. */
    lateinit var resultsAdapter: BindingAdapter

    override fun inflateBinding() = ActivitySearchAllBinding.inflate(layoutInflater)

    override fun initView(binding: ActivitySearchAllBinding) {
        binding.navBackBar.binding.textView.text = titleArg.orEmpty()
        binding.rv.setup(15)
        resultsAdapter = binding.rv.attachAdapter(YoutuItemListener(this, 2))
        AppUtils.show(binding.loadingLayout)
        // Without a query there is nothing to load.
        if (queryArg.isNullOrEmpty() || paramsArg == null) {
            AppUtils.hide(binding.loadingLayout)
            showNoMore()
            return
        }
        AppUtils.launch(this) { SearchAllLoadJob(this@SearchAllActivity, binding).run() }
    }

    /** Ends paging: the last page has come. */
    fun showNoMore() {
        binding.page.finish(true, false)
    }
}
