/*
 * One Function2 class serves as several callbacks for MyLocalLikeActivity, with kind choosing the
 * role. Kind 0 sets up the ItemAdapter and registers new handlers of kinds 1, 2 and 3 for three
 * row views; those then play, like or show info for the clicked SongData. p1 and p2 are cast to
 * whatever the chosen branch expects, so a mismatched kind and argument throws ClassCastException.
 */
package app.ui.tasks

import adapter.ClickScope
import adapter.ItemAdapter
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.MyLocalLikeActivity
import com.selrivik.speed.ui.acts.PlayingActivity
import decoration.ItemDecorationFactory
import dialogs.SongDataInfoLauncher
import app.startup.ItemActionHandler
import app.player.PlayerController
import app.adrevenue.AppUtils

internal class LocalLikeClickHandler(private val activity: MyLocalLikeActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val activity = activity
        // Any kind other than 0, 1 or 2 falls to the info-dialog branch, which is the role given
        // to ivMore below.
        when (kind) {
            0 -> {
                p1 as ItemAdapter
                p2 as RecyclerView
                p1.addType<SongData>(layout = com.selrivik.speed.R.layout.item_single_info)
                p1.decoration = ItemDecorationFactory(8)
                p1.actionHandler = ItemActionHandler(20)
                p1.onClick(2131362321, LocalLikeClickHandler(activity, 1))
                p1.onClick(2131362080, LocalLikeClickHandler(activity, 2))
                p1.onClick(com.selrivik.speed.R.id.ivMore, LocalLikeClickHandler(activity, 3))
            }

            1 -> {
                p1 as ClickScope
                val model = p1.model() as SongData
                // The first tap passes the whole adapter list and the tapped song to
                // AppUtils.playSongs and sets initialized. Later taps open PlayingActivity and
                // load only the tapped song into the PlayerController held by firstLazy.
                if (activity.initialized) {
                    activity.startActivity(Intent(activity, PlayingActivity::class.java).putExtras(bundleOf()))
                    (activity.firstLazy.value as PlayerController).loadSong(model)
                } else {
                    activity.initialized = true
                    AppUtils.playSongs(activity, (p1.adapter.models().map { it as SongData }), (p1.model() as SongData))
                }
            }

            2 -> {
                p1 as ClickScope
                AppUtils.toggleLike((p1.model() as SongData), true, activity)
            }

            else -> {
                p1 as ClickScope
                val model = p1.model() as SongData
                SongDataInfoLauncher(activity, model).show()
            }
        }
    }
}
