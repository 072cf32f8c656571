/*
 * PlayListFragment's lists, built on first use by PlaylistViewFactory (fragment, kind): 2 the
 * playlist type chips (rvType), 3 custom (rvCustom), 4 imported (rvImported), 5 artists
 * (rvArtists), 6 playlists (rvPlaylists), 7 albums (rvAlbums). Kinds 0 and 1 (the playback
 * controller and the more popup) are no adapters: the fragment takes them from PlaylistViewFactory.
 */
package callbacks

import adapter.ItemAdapter
import app.discovery.PlaylistViewFactory
import com.selrivik.speed.ui.fragments.PlayListFragment

class PlaylistAdapterInitializer(fragment: PlayListFragment, kind: Int) : () -> ItemAdapter {
    private val factory = PlaylistViewFactory(fragment, kind)

    override fun invoke(): ItemAdapter = factory.invoke() as ItemAdapter
}
