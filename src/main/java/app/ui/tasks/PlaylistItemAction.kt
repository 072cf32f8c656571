/*
 * Row click of the song lists that play the whole list (kind 0 all local songs, 1 a discovery
 * section, 2 another song list): the clicked song starts with the list as the queue.
 */
package app.ui.tasks

import app.adrevenue.AppUtils
import com.drake.brv.BindingAdapter
import com.selrivik.speed.infos.bean.SongData

class PlaylistItemAction(private val songs: List<*>?, private val kind: Int) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val song = holder._data as? SongData ?: return
        AppUtils.playSongs(holder.context, songs, song)
    }
}
