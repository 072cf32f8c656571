/*
 * Gives the discovery screen two callbacks. One passes an observed list to DiscoveryListLayout for
 * discoveryList1. The other sets margins on each recommended-artist row so that the first and last
 * items get wider outer spacing than the rest.
 */
package app.discovery

import android.view.View
import android.view.ViewGroup
import app.ui.adapter.BindingHolder
import app.util.DimensionUtils
import app.util.RecyclerViewUtils
import com.drake.brv.BindingAdapter
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import com.selrivik.speed.databinding.ItemNewArtistBinding
import com.selrivik.speed.ui.widget.DiscoveryListLayout

class DiscoveryListBinder(
    private val binding: FragmentDiscoveryBinding
) : (List<Any?>) -> Unit {
    override fun invoke(p1: List<Any?>) {
        DiscoveryListLayout.setDiscoveryList(binding.discoveryList1, p1, 0, false)
    }
}

/**
 * Runs on each artist row bind and caches an ItemNewArtistBinding on the holder the same way
 * ConfigLambda caches bindings for its rows.
 */
class RecommendedArtistsAdapter(
    private val binding: FragmentDiscoveryBinding
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val viewBinding = p1.viewBinding
        val itemBinding: ItemNewArtistBinding
        if (viewBinding == null) {
            itemBinding = ItemNewArtistBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, p1.itemView) as ItemNewArtistBinding
            p1.viewBinding = itemBinding
        } else {
            itemBinding = viewBinding as ItemNewArtistBinding
        }
        // This is the index of the last model, read at bind time. With 5 artists it is 4: position
        // 0 gets a twentyDp start margin, position 4 gets a fifteenDp start and a twentyDp end,
        // and positions 1 to 3 get a fifteenDp start only. With one artist it is 0, so the first
        // branch wins and that item gets no end margin.
        val rvSize = RecyclerViewUtils.models(binding.rvNewArtist).size - 1
        val twentyDp = DimensionUtils.applyDimension(20, 1).toInt()
        val fifteenDp = DimensionUtils.applyDimension(15, 1).toInt()
        val currentItem = itemBinding.item
        // Every branch keeps the top margin and sets the bottom margin to 0.
        when (p1.modelPosition) {
            0 -> {
                val margin = currentItem.layoutParams as ViewGroup.MarginLayoutParams
                margin.setMargins(twentyDp, margin.topMargin, 0, 0)
                currentItem.setLayoutParams(margin)
            }
            rvSize -> {
                val margin = currentItem.layoutParams as ViewGroup.MarginLayoutParams
                margin.setMargins(fifteenDp, margin.topMargin, twentyDp, 0)
                currentItem.setLayoutParams(margin)
            }
            else -> {
                val margin = currentItem.layoutParams as ViewGroup.MarginLayoutParams
                margin.setMargins(fifteenDp, margin.topMargin, 0, 0)
                currentItem.setLayoutParams(margin)
            }
        }
    }
}
