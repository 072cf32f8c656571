package com.selrivik.speed.ui.acts

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.JsonUtils
import app.adrevenue.SwitchLambda
import app.ads.BaseBindingActivity
import app.playlist.VideoVisibilityViewModel
import app.startup.ItemActionHandler
import app.ui.tasks.ButtonAction
import app.ui.tasks.MvPlayCallback
import app.ui.tasks.SearchYoutuSetupLambda
import app.ui.tasks.renderYoutuSearch
import app.ui.tasks.searchYoutuCoroutine
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding
import com.selrivik.speed.infos.bean.SongData
import com.tencent.mmkv.MMKV
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.YTItem

/**
 * Online search. Before a search the page lists the earlier queries (tap one to search it
 * again). A search fills the music tab with the service's result sections (renderYoutuSearch);
 * the video tab searches videos on first showing (searchYoutuCoroutine) and pages on.
 */
class SearchYoutuActivity : BaseBindingActivity<ActivitySearchYoutuBinding>() {

    companion object {
        /** Read (as a class-initialisation marker) by the search lambdas. */
        const val defaultValue = 0

        /** Store key of the earlier queries (a JSON list, newest first). */
        private const val HISTORY_KEY = "userSearchHistory"
        private const val HISTORY_SIZE = 20

        /** The songs among items, as SongData, in item order; other kinds are skipped. */
        @JvmStatic
        fun toSongDataList(activity: SearchYoutuActivity, items: List<YTItem>?): MutableList<SongData> =
            items.orEmpty().filterIsInstance<SongItem>().mapTo(ArrayList()) { AppUtils.toSongData(it) }
    }

    /** The player, looked up on first use (ButtonAction kind 4). */
    @JvmField
    val trendingLazy: Lazy<Any?> = lazy(ButtonAction(4))

    /** The video results' adapter (rows: SongData of the videos). */
    @JvmField
    val suggestionsLazy: Lazy<BindingAdapter> = lazy {
        binding.rvVideo.linear().setup {
            addType<SongData>(R.layout.item_video)
            // The title with the query highlighted (ItemActionHandler 26).
            onBind { ItemActionHandler(26).invoke(this) }
            // A video opens in the video player.
            onClick(R.id.item) {
                startActivity(
                    Intent(this@SearchYoutuActivity, MvActivity::class.java)
                        .putExtras(bundleOf("song_entity" to getModel<SongData>()))
                )
            }
        }
    }

    val viewModel: VideoVisibilityViewModel by viewModels()

    /** Set once the music tab got its sections for the current query. */
    var hasLoaded = false

    /** Set once the video tab got its results for the current query. */
    var videoLoaded = false

    /** The query of the current search. */
    var query: String = ""

    override fun inflateBinding() = ActivitySearchYoutuBinding.inflate(layoutInflater)

    override fun initView(binding: ActivitySearchYoutuBinding) {
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.btnCancel.setOnClickListener { finish() }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The search itself reads the input (SwitchLambda kind 10).
                SwitchLambda(10, binding, this).invoke(true)
                true
            } else {
                false
            }
        }
        binding.tvMusic.setOnClickListener { viewModel.controllerShowVideo(false) }
        binding.tvVideo.setOnClickListener {
            viewModel.controllerShowVideo(true)
            if (!videoLoaded && query.isNotEmpty()) {
                AppUtils.launch(this) { searchYoutuCoroutine(binding, query, this@SearchYoutuActivity) }
            }
        }
        suggestionsLazy.value
        // The earlier queries; an empty list goes straight to the result area (MvPlayCallback kind 3).
        binding.rvTrending.linear()
        val historyAdapter = binding.rvTrending.setup(SearchYoutuSetupLambda(binding, this, 0))
        MvPlayCallback(binding, historyAdapter, 3, this).invoke(loadHistory())
        if (!AppSettings.videoMode) AppUtils.hide(binding.navLayout)
    }

    /** Searches the typed or tapped query: both tabs start over. */
    fun searchAndLoad(binding: ActivitySearchYoutuBinding, query: String) {
        val text = query.trim()
        if (text.isEmpty()) return
        this.query = text
        hasLoaded = false
        videoLoaded = false
        saveHistory(text)
        hideKeyboard(binding)
        AppUtils.hide(binding.trendingLayout)
        AppUtils.show(binding.contentLayout)
        StateLayout.i(binding.stateLayout, null, 7)
        AppUtils.launch(this) { renderYoutuSearch(binding, text, this@SearchYoutuActivity) }
        if (viewModel.showVideo.value == true) {
            AppUtils.launch(this) { searchYoutuCoroutine(binding, text, this@SearchYoutuActivity) }
        }
    }

    /** A tapped earlier query. */
    fun search(binding: ActivitySearchYoutuBinding, query: String) {
        searchAndLoad(binding, query)
    }

    /** Ends the video results' paging: the last page has come. */
    fun onLoadMoreEnd() {
        binding.page.finish(true, false)
    }

    private fun hideKeyboard(binding: ActivitySearchYoutuBinding) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
        binding.etInput.clearFocus()
    }

    private fun loadHistory(): List<String> = try {
        val json = MMKV.defaultMMKV().decodeString(HISTORY_KEY)
        if (json.isNullOrEmpty()) emptyList()
        else JsonUtils.gson.fromJson(json, Array<String>::class.java)?.toList().orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

    private fun saveHistory(query: String) {
        val history = (listOf(query) + loadHistory().filter { it != query }).take(HISTORY_SIZE)
        MMKV.defaultMMKV().encode(HISTORY_KEY, JsonUtils.gson.toJson(history))
    }
}
