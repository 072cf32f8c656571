/* The imported playlists row of the discovery page under the R8 name the decompiled tree still
 * writes (app/discovery/actions/SerializerLambda case 24, DiscoveryFragment.importedPlaylistAdapter). */
@file:Suppress("ClassName")

package X3

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import com.selrivik.speed.ui.fragments.DiscoveryFragment

/**
 * Kind 0: one tile per imported playlist (item_playlist), then the type -100 entry that
 * DiscoveryResultHandler appends (item_import_new). A playlist tile opens the playlist's screen;
 * the last tile opens the YouTube playlist import.
 */
class d_2(private val fragment: DiscoveryFragment, private val kind: Int) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        when (kind) {
            0 -> {
                adapter.addType<CustomPlaylistData> { if (type == IMPORT_ENTRY) R.layout.item_import_new else R.layout.item_playlist }
                adapter.onClick(R.id.item) {
                    val data = getModel<CustomPlaylistData>()
                    if (data.type == IMPORT_ENTRY) {
                        (context as? Activity ?: fragment.activity)?.let { AppUtils.openYtImport(it, false) }
                    } else {
                        context.startActivity(Intent(context, PlayListInfoActivity::class.java).putExtras(bundleOf("custom_play_list" to data)))
                    }
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }

    private companion object {
        /** Type of the entry DiscoveryResultHandler appends after the imported playlists. */
        const val IMPORT_ENTRY = -100
    }
}
