package app.playlist2

import ads.AdShowHelper
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import app.ui.tasks.DispatchedAction
import app.ui.tasks.MvPlayCallback
import com.drake.brv.BindingAdapter
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.AdScene
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import kotlinx.coroutines.Dispatchers

/**
 * The quick-search dialog's result list setup (the block of RecyclerUtilsKt.setup), built by the
 * observer of SortMenuDialog.searchResults (DispatchFunction kind 26) for the type of the shared
 * list. The rows and their buttons work as on the liked pages they search:
 * kind 5, liked artists (as PlaylistArtistsFragment): a row opens the artist page, the like button
 * removes the artist from the liked artists;
 * kind 6, liked MVs (as PlayListMvsFragment): a row opens the video player, the more button opens
 * the dialog's MoreVerticalPopup for that video (like: MvPlayCallback kind 7, edit: DispatchedAction
 * kind 2).
 */
class QuickSearchSetup(private val dialog: SortMenuDialog, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p0: Any?, p1: Any?) {
        val adapter = p0 as BindingAdapter
        p1 as RecyclerView
        when (kind) {
            5 -> {
                adapter.addType<ArtistData>(R.layout.item_search_artist)
                adapter.onClick(R.id.item) {
                    context.startActivity(
                        Intent(context, YoutuArtistInfoActivity::class.java)
                            .putExtras(bundleOf("artistId" to getModel<ArtistData>().id))
                    )
                    AdShowHelper.showAdOne(dialog.activity, AdScene.gsint)
                }
                adapter.onFastClick(R.id.ivLike) {
                    val artist = getModel<ArtistData>()
                    AppUtils.launch(dialog.activity, Dispatchers.IO) { DatabaseProvider.artistDao().delete(artist) }
                }
            }
            6 -> {
                adapter.addType<SongData>(R.layout.item_radio_track)
                adapter.onClick(R.id.item) {
                    context.startActivity(
                        Intent(context, MvActivity::class.java)
                            .putExtras(bundleOf("song_entity" to getModel<SongData>()))
                    )
                    AdShowHelper.showAdOne(dialog.activity, AdScene.playmvint)
                }
                adapter.onClick(R.id.iv_more) {
                    val song = getModel<SongData>()
                    val popup = dialog.lazyState.value as MoreVerticalPopup
                    // A video with a song id is not offered for download.
                    if (song.songId.isNotEmpty()) {
                        popup.hideDownloadOption()
                    }
                    popup.onDownload = MvPlayCallback(popup, song, 7, dialog)
                    popup.onDelete = DispatchedAction(popup, dialog, song, 2)
                    popup.showPopupWindow()
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
