/*
 * Checked-state listener of the selectable lists, by kind. The checked flag goes onto the row's
 * model and the row is redrawn. 1: an artist on the pick-artists screen (the OK button follows
 * whether any artist is picked); 2: a playlist type tab on the playlist page (a newly checked tab
 * becomes the view model's selectType, so the page shows that type's list); 3: a playlist in the
 * add-to-playlist dialog (its item_create_playlist row shows the check).
 */
package app.ui.tasks

import com.drake.brv.BindingAdapter
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.PlaylistType
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity
import com.selrivik.speed.ui.fragments.PlayListFragment

class ListAttachListener(
    private val adapter: BindingAdapter,
    private val target: Any?,
    private val kind: Int,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModelOrNull<Any>(position) ?: return
        when (kind) {
            1 -> {
                (model as? ArtistData)?.check = checked
                adapter.notifyItemChanged(position)
                (target as? LikeArtistSelectActivity)?.onArtistsChanged()
            }
            2 -> {
                val type = model as? PlaylistType ?: return
                type.select = checked
                adapter.notifyItemChanged(position)
                if (checked) (target as? PlayListFragment)?.viewModel?.selectType?.value = type.type
            }
            else -> {
                (model as? CustomPlaylistData)?.check = checked
                adapter.notifyItemChanged(position)
            }
        }
    }
}
