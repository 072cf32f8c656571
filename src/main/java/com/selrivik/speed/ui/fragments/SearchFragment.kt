/*
 * Sets up the search screen. onViewBound fits the title bar and observes the app's notice
 * LiveData. It then starts the moods and genres load and wires the search button and the title
 * bar's end button to SearchNavigationListener kinds 0 and 1. refreshLayout gets the player
 * controller through the app's component locator and binds its current song to orpFunLayout.
 */
package com.selrivik.speed.ui.fragments

import app.ad.nativeload.ComponentLocator
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.SwitchLambda
import app.discovery.MoodsGenresLoader
import app.discovery.SearchNavigationListener
import app.player.AppComponentProvider
import app.player.PlayerController as ComponentHolder
import app.player.PlayerObserverWrapper
import app.startup.ComponentWrapper
import app.ui.tasks.ButtonAction
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentSearchBinding
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.SpeedApplication
class SearchFragment : CoreFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    /**
     * This is evaluated on first access, and whatever ButtonAction(10) returns is cast to Int, so
     * it must produce one.
     */
    val searchHelper = lazy { ButtonAction(10).invoke() as Int }
    var isFirstLoad = true

    override fun onViewBound(binding: FragmentSearchBinding) {
        setupTitleBar(binding.tabNavBar)
        AppSettings.noticeLiveData.observe(this@SearchFragment, PlayerObserverWrapper(18, SwitchLambda(16, this@SearchFragment, binding)))
        findContent()
        binding.btnSearch.setOnClickListener(SearchNavigationListener(this@SearchFragment, 0))
        binding.tabNavBar.setOnEnd1ClickCallback(SearchNavigationListener(this@SearchFragment, 1))
    }

    private fun findContent() {
        AppUtils.launch(this@SearchFragment, block = MoodsGenresLoader(2, null))
    }

    override fun refreshLayout() {
        // currentSong.value is read once at this moment and may be null, which the cast to
        // SongData? allows.
        binding.orpFunLayout.bindSong(
            ((ComponentLocator.get(SpeedApplication.context, AppComponentProvider::class.java) as ComponentWrapper)
                .playerControllerProvider.get() as ComponentHolder).currentSong.value as SongData?
        )
    }

}
