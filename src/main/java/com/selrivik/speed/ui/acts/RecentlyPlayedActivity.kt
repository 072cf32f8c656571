package com.selrivik.speed.ui.acts

import androidx.viewbinding.ViewBinding
import app.adrevenue.SwitchLambda
import app.player.PlayerObserverWrapper
import app.ui.tasks.ButtonAction
import app.ui.tasks.RecentlyPlayedClickHandler
import base.BaseBindingActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityRecentlyPlayedBinding
import com.selrivik.speed.infos.database.DatabaseProvider

/**
 * The songs played last, newest first, under a blurred header whose button plays them all
 * (SwitchLambda kind 7 fills both from the recent-songs table).
 */
class RecentlyPlayedActivity : BaseBindingActivity() {

    /** Set by the first row tap, which queues the whole list; later taps switch the song only. */
    var initialized = false

    /** The player, looked up on first use. */
    val firstLazy = lazy(ButtonAction(8))

    /** The list's adapter (rows, decoration and clicks from RecentlyPlayedClickHandler kind 2). */
    val secondLazy: Lazy<BindingAdapter> = lazy {
        contentBinding.rv.linear()
        contentBinding.rv.setup(RecentlyPlayedClickHandler(this, 2))
    }

    private lateinit var contentBinding: ActivityRecentlyPlayedBinding

    override fun createBinding(): ActivityRecentlyPlayedBinding =
        ActivityRecentlyPlayedBinding.inflate(layoutInflater)

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ActivityRecentlyPlayedBinding
        contentBinding = binding
        // The empty page offers a button back to the previous screen.
        binding.stateLayout.emptyLayout = R.layout.layout_empty_recently
        binding.stateLayout.onEmpty(RecentlyPlayedClickHandler(this, 0))
        binding.stateLayout.showLoading()
        DatabaseProvider.recentSongDao().query()
            .observe(this, PlayerObserverWrapper(10, SwitchLambda(7, binding, this)))
    }

    override val isAdEnabled: Boolean
        get() = false
}
