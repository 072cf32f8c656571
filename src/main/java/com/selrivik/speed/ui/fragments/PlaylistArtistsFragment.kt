/*
 * Lists the artists stored in the database. onViewBound observes the ArtistListDao query with the
 * fragment as lifecycle owner, not the view. Each result goes through DispatchFunction kind 25 to
 * the lazily built artistAdapter.
 */
package com.selrivik.speed.ui.fragments

import app.discovery.actions.DispatchFunction
import app.discovery.actions.FragmentInitializer
import app.player.PlayerObserverWrapper
import app.ui.tasks.ButtonAction
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListArtistBinding
import com.selrivik.speed.infos.bean.ArtistListDao
import com.selrivik.speed.ui.corec.CoreFragment

class PlaylistArtistsFragment : CoreFragment<FragmentPlayListArtistBinding>(R.layout.fragment_play_list_artist) {
    /**
     * It is built on first use and cast to ArtistListDao in onViewBound.
     */
    @JvmField val artistDao = lazy(ButtonAction(9))
    @JvmField val artistsSource = lazy(FragmentInitializer(this, 26))

    /** The artists list's adapter (built on first use); DispatchFunction kind 25 gives it the rows. */
    val artistAdapter: s4.d_2
        get() = artistsSource.value as s4.d_2

    override fun onViewBound(binding: FragmentPlayListArtistBinding) {
        (artistDao.value as ArtistListDao).queryAll().observe(
            this@PlaylistArtistsFragment, PlayerObserverWrapper(17, DispatchFunction(this@PlaylistArtistsFragment, 25))
        )
    }
}
