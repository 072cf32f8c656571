/*
 * The local artist screen's song list, by kind (same pattern as LocalLikeClickHandler): 0 sets the
 * list up (local song rows, their click targets), 1 plays the list from the tapped song, 2 runs
 * the song action of the row's button, and any other kind opens the song's info dialog.
 */
package app.ui.tasks

import adapter.ClickScope
import adapter.ItemAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import app.startup.ItemActionHandler
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity
import dialogs.SongDataInfoLauncher

internal class LocalArtistClickHandler(private val activity: LocalArtistInfoActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                p1 as ItemAdapter
                p2 as RecyclerView
                p1.addType<SongData>(layout = com.selrivik.speed.R.layout.item_single_info)
                p1.actionHandler = ItemActionHandler(20)
                p1.onClick(2131362321, LocalArtistClickHandler(activity, 1))
                p1.onClick(2131362080, LocalArtistClickHandler(activity, 2))
                p1.onClick(com.selrivik.speed.R.id.ivMore, LocalArtistClickHandler(activity, 3))
            }
            1 -> {
                p1 as ClickScope
                AppUtils.playSongs(activity, p1.adapter.models().map { it as SongData }, p1.model() as SongData)
            }
            2 -> {
                p1 as ClickScope
                AppUtils.toggleLike(p1.model() as SongData, true, activity)
            }
            else -> {
                p1 as ClickScope
                SongDataInfoLauncher(activity, p1.model() as SongData).show()
            }
        }
    }
}
