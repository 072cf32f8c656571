/*
 * A single Function2 class whose kind picks its role. Kind 0 sets up an ItemAdapter and registers
 * instances of kinds 1, 2 and 3 as click handlers for three item views. Those handlers later
 * receive a ClickScope for the clicked row. Kind 1 reads the activity's isLoaded flag, which
 * loadPrivateRadioCoroutine resets to false, to choose between playing the whole list and loading
 * one song.
 */
package app.ui.tasks

import androidx.core.os.bundleOf
import adapter.ClickScope
import adapter.ItemAdapter
import android.content.Intent
import app.adrevenue.AppUtils
import app.player.PlayerController
import app.playlist2.ArtistInfoLauncher
import app.startup.ItemActionHandler
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import java.lang.reflect.Modifier

/**
 * kind 为 0 时配置列表适配器，其余为列表项各控件的点击处理
 */
class PrivateRadioClickHandler(
    private val activity: PrivateRadioActivity,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
        0 -> {
            val self = p1 as ItemAdapter

            // 按 SongData 是否为接口类型注册到对应的布局表
            if (Modifier.isInterface(SongData::class.java.modifiers)) {
                self.interfaceLayouts[SongData::class] = LayoutResolver(2, 22)
            } else {
                self.classLayouts[SongData::class] = LayoutResolver(2, 23)
            }

            self.actionHandler = ItemActionHandler(21)

            self.onItemClick(2131362321, PrivateRadioClickHandler(activity, 1))
            self.onItemClick(2131362080, PrivateRadioClickHandler(activity, 2))
            self.onItemClick(com.selrivik.speed.R.id.ivMore, PrivateRadioClickHandler(activity, 3))
        }
        1 -> {
            val self = p1 as ClickScope
            val data = self.model<SongData>()

            // Once isLoaded is set, a tap opens PlayingActivity with an empty bundle and loads
            // only the tapped song through the activity's refreshAction cast to PlayerController.
            if (activity.isLoaded) {
                val bundle = bundleOf()
                val intent = Intent(activity, PlayingActivity::class.java).putExtras(bundle)
                activity.startActivity(intent)
                (activity.refreshAction as PlayerController).loadSong(data)
            } else {
                // The first tap marks the list loaded and passes every adapter model plus the
                // tapped song to AppUtils.playSongs; each model must be a SongData or the cast
                // throws.
                activity.isLoaded = true
                val songs = ArrayList<SongData>()
                for (item in self.adapter.models) {
                    songs.add(item as SongData)
                }
                AppUtils.playSongs(activity, songs, self.model<SongData>())
            }
        }
        2 -> {
            val self = p1 as ClickScope
            val data = self.model<SongData>()

            AppUtils.toggleLike(data, true, this.activity)
        }
        else -> {
            val data = (p1 as ClickScope).model<SongData>()
            ArtistInfoLauncher(activity, data).showPopupWindow()
        }
    }

    }
}
