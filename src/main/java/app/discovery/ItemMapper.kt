/*
 * Binds one list row held by a ClickScope, with the layout chosen by variant. Variant 0 rebinds a
 * hit-track view, sizes it from the screen width and sets a right margin on the last rows. Any
 * other variant rebinds a playlist view, loads its cover and adds a bottom margin only to the
 * final row. Position checks read the adapter's item count on each call.
 */
package app.discovery

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import app.adapter.ClickScope
import app.adapter.ItemAdapter
import app.adrevenue.ImageBindings
import app.util.dp
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ItemHitTrackBinding
import com.selrivik.speed.databinding.ItemPlaylistBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.SpeedApplication
class ItemMapper(
    private val adapter: ItemAdapter,
    private val bottomMargin: Int,
    // 0 binds hit-track items, any other value binds playlist items
    private val variant: Int,
) : (ClickScope) -> Unit {
    override fun invoke(holder: ClickScope) {
        with(holder) {
            if (variant == 0) {
                val binding = rebind<ItemHitTrackBinding>()
                // Every row except the last is the screen width minus 50.dp, and the last is the
                // screen width minus 22.dp. For example, with 5 items, positions 0 to 3 take the
                // first width and position 4 takes the second.
                if (position() < adapter.itemCount() - 1) {
                    binding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SpeedApplication.context.resources.displayMetrics.widthPixels - 50.dp
                    }
                } else {
                    binding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SpeedApplication.context.resources.displayMetrics.widthPixels - 22.dp
                    }
                }
                binding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The condition reduces to position ≥ itemCount − bottomMargin, so
                    // bottomMargin acts as a row count here. With 10 items and bottomMargin 3,
                    // positions 7 to 9 get 20.dp, and a bottomMargin of 0 gives no row a margin.
                    setMargins(0, 0, if (adapter.itemCount() - 1 - (bottomMargin - 1) <= position() && position() <= adapter.itemCount() - 1) {
                        20.dp
                    } else {
                        0
                    }, 0)
                }
            } else {
                val item = item<CustomPlaylistData>()
                val binding = rebind<ItemPlaylistBinding>()
                // Type 2 covers go through loadAvatar and all others through loadPlaceholder, both
                // passed R.drawable.ic_user.
                if (item.type == 2) {
                    ImageBindings.loadAvatar(binding.ivCover, item.cover, R.drawable.ic_user)
                } else {
                    ImageBindings.loadPlaceholder(
                        binding.ivCover, item.cover, R.drawable.ic_user
                    )
                }
                binding.item.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Here bottomMargin is a margin size rather than a count. With 5 items, only
                    // position 4 receives it.
                    updateMargins(bottom = if (position() == adapter.itemCount() - 1) {
                        bottomMargin
                    } else {
                        0
                    })
                }
            }
        }
    }
}
