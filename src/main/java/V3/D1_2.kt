/* The album list of the reminder's albums screen under the R8 name the decompiled tree still
 * writes (app/discovery/actions/SerializerLambda case 19; the screen's dateLazy). */
@file:Suppress("ClassName")

package V3

import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import app.discovery.actions.DispatchFunction2
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.RecommendAlbum
import com.selrivik.speed.ui.acts.RemindAlbumsActivity

/**
 * Kind 0: one row per recommended album (item_remind_album); play starts the album's songs, add
 * saves the album to the library (DispatchFunction2 kind 3).
 */
class D1_2(private val activity: RemindAlbumsActivity, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        when (kind) {
            0 -> {
                adapter.addType<RecommendAlbum>(R.layout.item_remind_album)
                adapter.onClick(R.id.buttonPlay) {
                    val album = getModel<RecommendAlbum>()
                    AppUtils.playSongs(activity, album.songs, album.songs.firstOrNull())
                }
                adapter.onClick(R.id.buttonAdd) { viewId -> DispatchFunction2(3).invoke(this, viewId) }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
