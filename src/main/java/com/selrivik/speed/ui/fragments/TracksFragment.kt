/*
 * Shows song search results in a list. Results come from the local library's artist sections when
 * the search is local, and from the search activity's shared results otherwise. onViewBound
 * prepares the recycler and state layout and attaches an adapter whose rows dispatch through
 * ActionDispatcher kind 5. It then observes the chosen LiveData, and SearchResultsObserver
 * receives the binding, the fragment and that adapter to fill them.
 */
package com.selrivik.speed.ui.fragments

import app.ads.BaseActivity
import app.adrevenue.ActionDispatcher
import app.adrevenue.AppUtils
import app.adrevenue.SongLibrary
import app.discovery.SearchResultsObserver
import app.player.PlayerObserverWrapper
import app.recycler.RecyclerSetup
import app.ui.tasks.DispatchingClickListener
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.corec.CoreSearchFragment

class TracksFragment(val host: BaseActivity? = null) : CoreSearchFragment<FragmentTracksBinding>(host) {
    /** The hosting activity (the Java list setup binds its song rows to it). */
    @JvmField val baseActivity: BaseActivity? = host

    override fun onViewBound(binding: FragmentTracksBinding) {
        AppUtils.setupRecycler(binding.rvSearchLayout)
        bindStateLayout(binding.state)
        initSearch()
        RecyclerSetup.applyLinearLayout(binding.rvSearchLayout)
        val adapter = RecyclerSetup.attachAdapter(binding.rvSearchLayout, ActionDispatcher(this@TracksFragment, 5))
        // The play-all button appears only when OrgMainActivity is the host, and a null host skips
        // it. Its label starts at a count of 0, and its listener shares the adapter that the
        // results fill.
        if (host is OrgMainActivity) {
            binding.btnPlayAll.text = getString(R.string.play_all, 0)
            AppUtils.show(binding.btnPlayAll)
            binding.btnPlayAll.setOnClickListener(DispatchingClickListener(13, adapter, this@TracksFragment))
        }
        (if (isLocalSearch) SongLibrary.artistSections else SearchActivity.searchResults).observe(
            this@TracksFragment, PlayerObserverWrapper(19, SearchResultsObserver(binding, this@TracksFragment, adapter))
        )
    }
}
