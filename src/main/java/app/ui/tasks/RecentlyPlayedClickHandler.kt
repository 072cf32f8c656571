/*
 * Acts as several callbacks for RecentlyPlayedActivity, chosen by kind. Kind 0 hooks a TextView in
 * the given view to a BackClickListener. Kind 2 sets up the ItemAdapter and registers kinds 3, 4
 * and 1 for row views. Kind 3 plays, kind 1 shows the song info dialog, and every other kind
 * toggles the like. Arguments are cast per branch, so a wrong pairing throws ClassCastException.
 */
package app.ui.tasks

import adapter.ClickScope
import adapter.ItemAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity
import decoration.ItemDecorationFactory
import dialogs.SongDataInfoLauncher
import app.startup.ItemActionHandler
import listeners.BackClickListener
import app.player.PlayerController
import app.adrevenue.AppUtils

internal class RecentlyPlayedClickHandler(private val activity: RecentlyPlayedActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val activity = activity
        when(kind) {
            0 -> {
                p1 as View
                // The !! throws if p1 has no child with this id, so p1 must be the layout that
                // contains it.
                p1.findViewById<TextView>(2131361963)!!.setOnClickListener(BackClickListener(activity, 16))
            }
            1 -> {
                p1 as ClickScope
                // The cast still requires p2 to be an Int, otherwise ClassCastException is thrown
                // before the dialog opens.
                p2 as Int
                (p1.model()) as SongData
                SongDataInfoLauncher(this.activity, (p1.model()) as SongData).show()
            }
            2 -> {
                p1 as ItemAdapter
                p2 as RecyclerView
                // Rows are item_single_info (ItemActionHandler 23 binds them as ItemSingleInfoBinding);
                // its more button is ivMore.
                p1.addType<SongData>(layout = com.selrivik.speed.R.layout.item_single_info)
                p1.decoration = ItemDecorationFactory(8)
                p1.actionHandler = ItemActionHandler(23)
                // Row view ids map to kinds here: the first plays (3), the second toggles like (4,
                // handled by the else branch) and ivMore opens the info dialog (1).
                p1.onClick(2131362321, RecentlyPlayedClickHandler(activity, 3))
                p1.onClick(2131362080, RecentlyPlayedClickHandler(activity, 4))
                p1.onClick(com.selrivik.speed.R.id.ivMore, RecentlyPlayedClickHandler(activity, 1))
            }
            3 -> {
                p1 as ClickScope
                val model = p1.model() as SongData
                // The first tap hands the whole adapter list to AppUtils.playSongs and sets
                // initialized; later taps open PlayingActivity and load just this song into the
                // PlayerController held by firstLazy.
                if (activity.initialized) {
                    activity.startActivity(Intent(activity, PlayingActivity::class.java).putExtras(bundleOf()))
                    (activity.firstLazy.value as PlayerController).loadSong(model)
                } else {
                    activity.initialized = true
                    AppUtils.playSongs(activity, (p1.adapter.models().map { it as SongData }), (p1.model()) as SongData)
                }
            }
            else -> {
                p1 as ClickScope
                AppUtils.toggleLike((p1.model()) as SongData, true, activity)
            }
        }
    }
}
