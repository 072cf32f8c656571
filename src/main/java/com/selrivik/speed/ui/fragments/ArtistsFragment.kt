/*
 * Shows search results as a two-column grid, and clicks go to ArtistsClickHandler. The list
 * follows SongLibrary.albumSections in local mode and SearchActivity.songResults otherwise, fed
 * through TracksStateHandler with mode 1. localMode is read once, when the binding is ready.
 */
package com.selrivik.speed.ui.fragments

import app.adrevenue.AppUtils
import app.adrevenue.SongLibrary

import app.player.PlayerObserverWrapper

import app.discovery.ArtistsClickHandler
import app.discovery.TracksStateHandler

import recycler.KeyFetcher

import app.ads.BaseActivity

import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.corec.CoreSearchFragment

class ArtistsFragment : CoreSearchFragment<FragmentTracksBinding> {

    /**
     * With no host, the state layout shows ERROR and refresh does nothing.
     */
    constructor() : super(null)

    constructor(activity: BaseActivity?) : super(activity)

    override fun onBindingReady(binding: FragmentTracksBinding) {
        AppUtils.setupRecycler(binding.rvSearchLayout)
        setupStateLayout(binding.state)
        // Two columns, with no margin change, unlike the albums grid.
        KeyFetcher.setupGrid(binding.rvSearchLayout, 2, 14)
        val adapter = KeyFetcher.setupAdapter(binding.rvSearchLayout, ArtistsClickHandler(this@ArtistsFragment, 0))

        (if (localMode) SongLibrary.albumSections
        else SearchActivity.songResults).observe(this@ArtistsFragment, PlayerObserverWrapper(16, TracksStateHandler(binding, adapter, 1)))
    }
}
