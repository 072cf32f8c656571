/* The account playlists list of the YouTube import screen under the R8 name the decompiled tree
 * still writes (app/discovery/actions/SerializerLambda case 12; the screen's adapterLazy). */
@file:Suppress("ClassName")

package V3

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity

/**
 * Kind 0: one row per playlist of the account (item_import_playlist); a tap ticks or unticks it,
 * and the row's isPlaying flag, which draws its tick, follows.
 */
class A_2(private val activity: ImportYoutuPlaylistActivity, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        when (kind) {
            0 -> {
                adapter.addType<SongData>(R.layout.item_import_playlist)
                adapter.onClick(R.id.item) { adapter.checkedSwitch(modelPosition) }
                adapter.onChecked { position, checked, _ ->
                    adapter.getModel<SongData>(position).isPlaying = checked
                    adapter.notifyItemChanged(position)
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
