/* The video results list of the online search screen under the R8 name the decompiled tree still
 * writes (app/discovery/actions/SerializerLambda case 23; the screen's suggestionsLazy). */
@file:Suppress("ClassName")

package V3

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.startup.ItemActionHandler
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.SearchYoutuActivity

/**
 * Kind 6: one row per video (item_video) whose title shows the query highlighted
 * (ItemActionHandler 26); a tap opens the video player.
 */
class V1_2(private val activity: SearchYoutuActivity, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        when (kind) {
            6 -> {
                adapter.addType<SongData>(R.layout.item_video)
                adapter.onBind { ItemActionHandler(26).invoke(this) }
                adapter.onClick(R.id.item) {
                    activity.startActivity(
                        Intent(activity, MvActivity::class.java).putExtras(bundleOf("song_entity" to getModel<SongData>()))
                    )
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
