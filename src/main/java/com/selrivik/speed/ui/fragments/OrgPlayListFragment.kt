/*
 * Shows the playlist-selection page, backed by an OrgSelectViewModel scoped to the activity.
 * setupViews binds the view model, then observes liked songs, recent songs, all playlists, and
 * playlists of types 0 and 3. Each of these goes through an ObserverAdapter with code 7 and a
 * handler holding this fragment. Four adapters are built lazily by OrgAdapterInitializer under
 * separate codes. setupAdapter gives a RecyclerView layout code 15 and returns an ItemAdapter
 * wired to a ConnectionCallback. The favourites, recent and create-new clicks are
 * PlaylistNavigationClickListener instances told apart by codes 0, 1 and 2.
 */
package com.selrivik.speed.ui.fragments

import adapter.ItemAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import callbacks.ConnectionCallback
import callbacks.OrgAdapterInitializer
import app.discovery.PlaylistDataLoader
import app.discovery.PlaylistHeaderBinder
import app.discovery.PlaylistNavigationClickListener
import app.discovery.PlaylistRecyclerProvider
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentOrgPlayListBinding
import com.selrivik.speed.ui.corec.CoreFragment
import com.selrivik.speed.infos.database.DatabaseProvider
import listeners.ObserverAdapter
import recycler.applyLayout
import recycler.setup
import app.playlist.OrgSelectViewModel

class OrgPlayListFragment : CoreFragment<FragmentOrgPlayListBinding>(R.layout.fragment_org_play_list){

    // viewmodel
    val viewModel: OrgSelectViewModel by viewModels<OrgSelectViewModel> (
        ownerProducer = { requireActivity() }
    )

    /**
     * Each adapter is created only on first read of its property; the code passed to
     * OrgAdapterInitializer selects which one.
     */
    val orgAdapterPrimary = lazy(OrgAdapterInitializer(this, 2))
    val orgAdapterSecondary = lazy(OrgAdapterInitializer(this, 3))
    val orgAdapterTertiary = lazy(OrgAdapterInitializer(this, 0))
    @JvmField val playbackController = lazy(PlaylistRecyclerProvider(this, 1))

    override fun setupViews(binding: ViewDataBinding) {
        val binding = binding as FragmentOrgPlayListBinding
        binding.vm = viewModel

        DatabaseProvider.songDao()
            .queryAllLiked()
            .observe(this, ObserverAdapter(7, PlaylistHeaderBinder
                (binding, this, 0)))

        DatabaseProvider.recentSongDao()
            .query()
            .observe(this, ObserverAdapter(7, PlaylistHeaderBinder
                (binding, this, 1)))

        DatabaseProvider.playlistDao()
            .query()
            .observe(
                this,
                ObserverAdapter(7, PlaylistDataLoader(this, 0))
            )

        DatabaseProvider.playlistDao()
            .queryByType(0)
            .observe(
                this,
                ObserverAdapter(7, PlaylistDataLoader(this, 1))
            )

        DatabaseProvider.playlistDao()
            .queryByType(3)
            .observe(this, ObserverAdapter(7, PlaylistDataLoader(this, 2)))

        binding.ivFav.setOnClickListener(PlaylistNavigationClickListener(this, 0))
        binding.ivRecently.setOnClickListener(PlaylistNavigationClickListener(this, 1))

        binding.tvCreateNew.setOnClickListener(PlaylistNavigationClickListener(this, 2))

    }

    fun setupAdapter(recyclerView: RecyclerView): ItemAdapter {
        recyclerView.applyLayout(15)
        return recyclerView.setup(ConnectionCallback(this, 0))
    }

}
