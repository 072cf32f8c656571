/*
 * Sets per-item horizontal margins as each holder is bound, so items at the edges of the list get
 * a wider outer edge than those in between. kind 0 treats the holder as an artist song item, where
 * only the first and last positions are edges. Any other kind treats it as a popular-video item,
 * where the first two and last two positions are edges. Either view binding is created once
 * through the generated static bind(View) method and cached on the holder for later binds.
 */
package app.ui.binding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.databinding.ItemArtistSongEntityBinding
import com.selrivik.speed.databinding.ItemPopularMvBinding
import adapter.ClickScope
import app.util.DimensionUtils
import lists.KeyFetcher

class ItemMarginBinder(
    private val recyclerView: RecyclerView,
    val kind: Int
) : Function1<ClickScope, Unit> {
    override fun invoke(data: ClickScope) {
        val binding = recyclerView
        if (kind == 0) {
            val songBinding = if (data.viewBinding != null) {
                data.viewBinding as ItemArtistSongEntityBinding
            } else {
                (ItemArtistSongEntityBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, data.itemView) as ItemArtistSongEntityBinding).also {
                    data.viewBinding = it
                }
            }
            // This is the index of the last model. A single-item list gives 0, so position 0 takes
            // the first-item branch and never the last-item one.
            val listSize = KeyFetcher.getModels(binding).size - 1
            // w10 is the 20-unit outer edge and w5 is the 15-unit gap before each later item.
            val w10 = DimensionUtils.applyDimension(20, 1).toInt()
            val w5 = DimensionUtils.applyDimension(15, 1).toInt()
            val item = songBinding.item
            val etPosition = data.modelPosition()
            // Example with 5 models: position 0 gets left 20 and right 0, position 4 gets left 15
            // and right 20, and positions 1 to 3 get left 15 only. The top margin is kept and the
            // bottom margin reset to 0 in every case.
            if (etPosition == 0) {
                val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(w10, layoutParams.topMargin, 0, 0)
                item.layoutParams = layoutParams
            } else if (etPosition == listSize) {
                val layoutParams2 = item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams2.setMargins(w5, layoutParams2.topMargin, w10, 0)
                item.layoutParams = layoutParams2
            } else {
                val layoutParams3 = item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams3.setMargins(w5, layoutParams3.topMargin, 0, 0)
                item.layoutParams = layoutParams3
            }
        } else {
            val mvBinding = if (data.viewBinding != null) {
                data.viewBinding as ItemPopularMvBinding
            } else {
                (ItemPopularMvBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, data.itemView) as ItemPopularMvBinding).also {
                    data.viewBinding = it
                }
            }
            val modelCount = KeyFetcher.getModels(binding).size
            val listSize2 = modelCount - 1
            val w20 = DimensionUtils.applyDimension(20, 1).toInt()
            val w11 = DimensionUtils.applyDimension(11, 1).toInt()
            val item2 = mvBinding.item
            val etPosition2 = data.modelPosition()
            // Example with 6 models: positions 0 and 1 get left 20, positions 4 and 5 get left 11
            // and right 20, and positions 2 and 3 get left 11 only.
            if (etPosition2 == 0 || etPosition2 == 1) {
                val layoutParams4 = item2.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams4.setMargins(w20, layoutParams4.topMargin, 0, 0)
                item2.layoutParams = layoutParams4
            } else {
                val listSize3 = modelCount - 2
                // The leading-edge check runs first, so with three or fewer models positions 0 and
                // 1 never get the trailing right margin.
                if (listSize3 <= etPosition2 && etPosition2 <= listSize2) {
                    val layoutParams5 = item2.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams5.setMargins(w11, layoutParams5.topMargin, w20, 0)
                    item2.layoutParams = layoutParams5
                } else {
                    val layoutParams6 = item2.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams6.setMargins(w11, layoutParams6.topMargin, 0, 0)
                    item2.layoutParams = layoutParams6
                }
            }
        }
    }
}
