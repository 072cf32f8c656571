/*
 * Runs for each b_2 scope and sets the item view's width and right margin from where scope.c()
 * falls against view.models.size. The binding cached in scope.d is reused, or is bound from itemView
 * and stored there on first use. Mode 0 uses ItemDiscoveryArtistBinding and any other mode uses
 * ItemHitTrackBinding. Width is the screen width from SpeedApplication.context resources minus an inset. A trailing
 * range of indices gets a 20-unit right margin, and every other index has its margins set to zero.
 */
package app.ui.binding

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import com.drake.brv.utils.models
import com.selrivik.speed.databinding.ItemDiscoveryArtistBinding
import com.selrivik.speed.databinding.ItemHitTrackBinding
import com.selrivik.speed.SpeedApplication
import s4.b_2

class ArtistItemBinder(
    val view: RecyclerView,
    val count: Int,
    val mode: Int
) : (b_2) -> Unit {
    override fun invoke(scope: b_2) {
        when (mode) {
            0 -> {
                val itemBinding = scope.d as ItemDiscoveryArtistBinding?
                    ?: ItemDiscoveryArtistBinding.bind(scope.itemView).also { scope.d = it }
                val maxPosition = (view.models ?: emptyList()).size - 1
                // Example: a size of 20 with count 8 gives maxPosition 19, rest 16 and preRest 19
                // - 8 - 1 + (16 - 20) = 6, so scope.c() values 6 through 19 get the right margin.
                val rest = if (count == 8) 16 else 40
                val preRest = maxPosition - count - 1 + (rest - (view.models ?: emptyList()).size)

                // Update recycleView item width
                if (scope.c() < maxPosition) {
                    itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SpeedApplication.context.resources.displayMetrics.widthPixels - DensityUtils.applyDimension(140, 1).toInt()
                    }
                } else {
                    itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SpeedApplication.context.resources.displayMetrics.widthPixels - DensityUtils.applyDimension(22, 1).toInt()
                    }
                }

                val flag = scope.c() in preRest..maxPosition
                if (flag) itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, 0, DensityUtils.applyDimension(20, 1).toInt(), 0)
                } else itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, 0, 0, 0)
                }
            }

            else -> {
                val itemBinding = scope.d as ItemHitTrackBinding?
                    ?: ItemHitTrackBinding.bind(scope.itemView).also { scope.d = it }
                val maxPosition = (view.models ?: emptyList()).size - 1

                // Update recycleView item width
                if (scope.c() < maxPosition) {
                    itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SpeedApplication.context.resources.displayMetrics.widthPixels - DensityUtils.applyDimension(50, 1).toInt()
                    }
                } else {
                    itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SpeedApplication.context.resources.displayMetrics.widthPixels - DensityUtils.applyDimension(22, 1).toInt()
                    }
                }

                // In this mode the range is just the last count indices: a size of 10 with count 3
                // gives preRest 7, covering 7, 8 and 9.
                val preRest = maxPosition - count + 1
                val flag = scope.c() in preRest..maxPosition
                if (flag) itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, 0, DensityUtils.applyDimension(20, 1).toInt(), 0)
                } else itemBinding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(0, 0, 0, 0)
                }
            }
        }
    }
}
