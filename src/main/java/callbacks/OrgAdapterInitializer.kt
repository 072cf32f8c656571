/*
 * OrgPlayListFragment's lists, built on first use by PlaylistRecyclerProvider (fragment, mode):
 * 0 albums (rvAlbum), 2 all playlists (rvAll), 3 custom (rvCustom). Mode 1 (the playback
 * controller) is no adapter: the fragment takes it from PlaylistRecyclerProvider.
 */
package callbacks

import adapter.ItemAdapter
import app.discovery.PlaylistRecyclerProvider
import com.selrivik.speed.ui.fragments.OrgPlayListFragment

class OrgAdapterInitializer(fragment: OrgPlayListFragment, kind: Int) : () -> ItemAdapter {
    private val provider = PlaylistRecyclerProvider(fragment, kind)

    override fun invoke(): ItemAdapter = provider.invoke() as ItemAdapter
}
