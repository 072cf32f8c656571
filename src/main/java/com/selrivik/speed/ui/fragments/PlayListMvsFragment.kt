/*
 * Shows a playlist's music videos in a list, or an empty-state layout when there are none.
 * Observers push each list in through setMvs or updateContent. A non-empty list starts a
 * background MvDurationLoader over the songs, and a copy of the list goes to the adapter. The
 * adapter, like helper, is built lazily by PlayListMvsInitializer the first time it is used.
 */
package com.selrivik.speed.ui.fragments

import app.adapters.ItemAdapter
import app.adrevenue.AppUtils
import app.concurrent.AppDispatchers
import app.discovery.MvDurationLoader
import app.discovery.PlayListMvsInitializer
import app.discovery.block
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.R
import com.selrivik.speed.databinding.FragmentPlayListMvsBinding
import com.selrivik.speed.ui.corec.CoreFragment

class PlayListMvsFragment(@JvmField val isCompact: Boolean = false) : CoreFragment<FragmentPlayListMvsBinding>(R.layout.fragment_play_list_mvs) {
    @JvmField val helper = lazy(PlayListMvsInitializer(this, 0))
    private val adapter = lazy(PlayListMvsInitializer(this, 1))

    override fun onViewBound(binding: FragmentPlayListMvsBinding) {
        // Content is filled in by updateContent.
    }

    /** The hosting activity, the owner a like toggled from this list reports to. */
    fun getHostContext(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** Same as [updateContent], under the name the Java observers call. */
    fun setMvs(list: List<Any?>) = updateContent(list)

    fun updateContent(list: List<Any?>) {
        // An empty list only swaps visibility, so the adapter keeps the rows it last showed.
        if (list.isEmpty()) {
            AppUtils.show(binding.layoutEmpty)
            AppUtils.hide(binding.rvContent)
        } else {
            // Each element is assumed to be a SongData, because the cast to List<SongData> is not
            // checked element by element.
            AppUtils.launch(this@PlayListMvsFragment, AppDispatchers.background, MvDurationLoader(list as List<SongData>, this@PlayListMvsFragment, null).block)
            (adapter.value as ItemAdapter).submitList(list.toList())
            AppUtils.hide(binding.layoutEmpty)
            AppUtils.show(binding.rvContent)
        }
    }
}
