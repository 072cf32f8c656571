/*
 * Shows search results as a three-column grid with 12-unit side margins, and clicks go to
 * AlbumsClickHandler. The list follows SongLibrary.songSections in local mode and
 * SearchActivity.albumResults otherwise, fed through TracksStateHandler with mode 0. localMode is
 * read once here, so changing it later does not switch the source.
 */
package com.selrivik.speed.ui.fragments

import app.util.DimensionUtils

import app.adrevenue.AppUtils
import app.adrevenue.SongLibrary

import app.player.PlayerObserverWrapper

import app.discovery.AlbumsClickHandler
import app.discovery.TracksStateHandler

import recycler.KeyFetcher

import app.ads.BaseActivity

import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.selrivik.speed.databinding.FragmentTracksBinding
import com.selrivik.speed.ui.acts.SearchActivity
import com.selrivik.speed.ui.corec.CoreSearchFragment

class AlbumsFragment : CoreSearchFragment<FragmentTracksBinding> {

    /**
     * With no host, refresh returns early and the state layout shows ERROR.
     */
    constructor() : super(null)

    constructor(activity: BaseActivity?) : super(activity)

    override fun onBindingReady(binding: FragmentTracksBinding) {
        AppUtils.setupRecycler(binding.rvSearchLayout)
        setupStateLayout(binding.state)
        val margin = DimensionUtils.applyDimension(12, 1).toInt()
        // Only the side margins change, and the top and bottom margins keep their current values.
        binding.rvSearchLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(margin, topMargin, margin, bottomMargin)
        }
        // Three columns.
        KeyFetcher.setupGrid(binding.rvSearchLayout, 3, 14)
        val adapter = KeyFetcher.setupAdapter(binding.rvSearchLayout, AlbumsClickHandler(this@AlbumsFragment, 0))

        (if (localMode) SongLibrary.songSections
        else SearchActivity.albumResults).observe(this@AlbumsFragment, PlayerObserverWrapper(15, TracksStateHandler(binding, adapter, 0)))
    }
}
