package com.selrivik.speed.ui.corec

import results.ResultCallback

import app.adrevenue.AppUtils
import common.RefreshCallback
import app.adrevenue.SongLibrary
import app.ads.BaseActivity
import app.ads.PrefetchJob
import app.player.PlayerObserverWrapper
import app.discovery.actions.DispatchFunction

import androidx.databinding.ViewDataBinding
import results.ResultContract as c0

import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.SearchActivity
import com.drake.statelayout.StateLayout

import states.LoadState

import kotlinx.coroutines.Dispatchers

abstract class CoreSearchFragment<T : ViewDataBinding>(
    val hostActivity: BaseActivity?
) : CoreFragment<T>(R.layout.fragment_tracks) {

    /**
     * Registration happens at construction because AndroidX requires it before the activity
     * reaches STARTED. With no host, nothing is registered.
     */
    init {
        hostActivity?.let {
            it.registerForActivityResult(c0(3), ResultCallback(this, 27))
        }
    }

    var stateLayout: StateLayout? = null
    var localMode = false
    var pending = false
    var searchActive = false
    var compactVersion = false

    /** True when the page searches the local library (localMode). */
    val isLocalSearch: Boolean
        get() = localMode

    /** First load of the page's results: the local library load that refresh starts. */
    fun initSearch() = refresh()

    /** Loads the page's results again (after the permission the page asked for was granted). */
    fun reload() = refresh()

    /** Same as setupStateLayout. */
    fun bindStateLayout(state: StateLayout) = setupStateLayout(state)

    /**
     * This does nothing unless the host is attached and localMode is set.
     */
    fun refresh() {
        if (hostActivity?.let { AppUtils.isAttached(it) } != true) return
        if (!localMode) return
        stateLayout?.let { StateLayout.i(it, null, 7) }
        AppUtils.launch(this, Dispatchers.IO, PrefetchJob(2, null))
    }

    /**
     * If the host is missing or detached, the layout shows ERROR and no data is observed.
     */
    fun setupStateLayout(state: StateLayout) {
        stateLayout = state
        state.c = RefreshCallback(this, 4)
        if (hostActivity?.let { AppUtils.isAttached(it) } != true) {
            state.j(LoadState.ERROR, null)
        } else {
            (if (localMode) SongLibrary.scanning
            else SearchActivity.emptyQuery).observe(this, PlayerObserverWrapper(14, DispatchFunction(state, 20)))
        }
    }
}
