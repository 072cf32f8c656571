/*
 * Routes clicks from many screens through one View.OnClickListener, where the integer kind picks
 * the action and target and arg are cast to whatever that branch expects. Most branches start
 * playback of a song list on an activity or fragment, or flip a UI toggle and redraw its icon.
 * Other branches validate input on the main thread and then hand longer work to top-level suspend
 * functions such as submitFeedbackCoroutine or playlistSongAdder. That work starts through
 * AppUtils.launch, lifecycleScope or AppScope, depending on the branch.
 */
package app.ui.tasks

import app.adrevenue.ToastHelper
import adapter.ItemAdapter
import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adrevenue.AppUtils
import app.ads.BaseActivity
import app.playlist2.DeletePlaylistPopup
import app.playlist2.PlaybackController
import app.player.PlayerController
import app.startup.AppScope
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding
import com.selrivik.speed.databinding.ActivityFeedbackBinding
import com.selrivik.speed.databinding.ActivityMvBinding
import com.selrivik.speed.databinding.ActivityPlayListInfoBinding
import com.selrivik.speed.databinding.ActivityRemindSongsBinding
import com.selrivik.speed.databinding.ActivityYoutuImportPlaylistBinding
import com.selrivik.speed.databinding.DialogControlPlaylistBinding
import com.selrivik.speed.databinding.DialogDeletePlaylistBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.selrivik.speed.ui.acts.FeedbackActivity
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity
import com.selrivik.speed.ui.acts.LocalAllSongsActivity
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.MyLocalLikeActivity
import com.selrivik.speed.ui.acts.PlayListInfoActivity
import com.selrivik.speed.ui.acts.PrivateRadioActivity
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity
import com.selrivik.speed.ui.acts.RemindSongsActivity
import com.selrivik.speed.ui.fragments.TracksFragment
import com.selrivik.speed.ui.widget.NoticeAllowLayout
import com.selrivik.speed.ui.widget.PrFunLayout
import com.selrivik.speed.ui.widget.YtPlaylistImportLayout
import com.drake.statelayout.StateLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The kind and the runtime types of target and arg must agree, because each branch casts with as.
 * A mismatch throws ClassCastException when the view is clicked, not when the listener is built.
 */
class DispatchingClickListener(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : View.OnClickListener {
    /**
     * The clicked view is ignored; everything the action needs comes from the constructor
     * arguments.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0  -> (target as AlbumPlaylistInfoActivity).loadAlbum(arg as ActivityAlbumPlaylistInfoBinding)
            // Playback starts at the first song of the list; kinds 4, 5, 7, 9 and 10 follow the
            // same pattern for other screens.
            1  -> { val list = arg as List<SongData>; AppUtils.playSongs(target as AlbumPlaylistInfoActivity, list, list.first()) }
            2  -> {
                val binding = target as ActivityFeedbackBinding
                val text = binding.etInput.text.toString()
                val activity = arg as FeedbackActivity
                // An empty input gets a red outline, the empty tip and a toast, and nothing is
                // submitted.
                if (text.isEmpty()) {
                    binding.inputLayout.setBackgroundResource(R.drawable.input_redline)
                    binding.tvEmptyTip.isVisible = true
                    ToastHelper.show(activity, activity.getString(R.string.no_news))
                } else {
                    // lifecycleScope ties the submission to the activity, so it is cancelled if
                    // the activity is destroyed first.
                    activity.lifecycleScope.launch { submitFeedbackCoroutine(activity, binding) }
                }
            }
            3  -> {
                val activity = target as ImportYoutuPlaylistActivity
                // Nothing happens unless at least one row is checked; checkedPosition holds
                // indexes into the adapter's models.
                if (activity.adapterLazy.value.checkedPosition.size > 0) {
                    StateLayout.i(
                        (arg as ActivityYoutuImportPlaylistBinding).stateLayout,
                        null,
                        7,
                    )
                    // Example: with models [a, b, c] and checkedPosition {0, 2}, the mapping below
                    // keeps [a, c] in list order.
                    val l1 = activity.adapterLazy
                    // Collect the selected songs before the import job starts
                    val selectedSongs = (l1.value.models as List<SongData>)
                        .mapIndexedNotNull(
                            { index: Int, song: SongData ->
                                if (l1.value.checkedPosition.contains(index)) song
                                else null
                            },
                        )
                        .toMutableList()
                    // toMutableList made a separate list, so changing the checks after this click
                    // does not alter what the import job receives.
                    AppUtils.launch(activity, null, { importYoutuPlaylistJob(activity, selectedSongs) })
                }
            }
            4  -> { val list = arg as List<SongData>; AppUtils.playSongs(target as LocalAllSongsActivity, list, list.first()) }
            5  -> { val list = arg as List<SongData>; AppUtils.playSongs(target as LocalArtistInfoActivity, list, list.first()) }
            6  -> {
                val activity = target as MvActivity
                // Without a loaded song entity the like button does nothing.
                if (activity.getSongEntity() != null) {
                    // The flag and the heart icon flip at once, before toggleLikeCoroutine runs,
                    // so the icon shows the new state while the background work is still pending.
                    activity.isPlayingLocked = !activity.isPlayingLocked
                    (arg as ActivityMvBinding).ivLike.setImageResource(
                        if (activity.isPlayingLocked) R.drawable.heart_c
                        else R.drawable.heart_uncheck,
                    )
                    AppUtils.launch(activity, null, { toggleLikeCoroutine(activity) })
                }
            }
            7  -> { val list = arg as List<SongData>; AppUtils.playSongs(target as MyLocalLikeActivity, list, list.first()) }
            8  -> {
                val binding = target as ActivityPlayListInfoBinding
                // The progress bar is shown on the main thread before playlistSyncTask starts on
                // Dispatchers.IO.
                AppUtils.show(binding.renewProgressBar)
                val activity = arg as PlayListInfoActivity
                AppUtils.launch(activity, Dispatchers.IO, { playlistSyncTask(activity, binding) })
            }
            9  -> { val list = arg as List<SongData>; AppUtils.playSongs(target as PrivateRadioActivity, list, list.first()) }
            10 -> { val list = arg as ArrayList<SongData>; AppUtils.playSongs(target as RecentlyPlayedActivity, list, list.first()) }
            11 -> {
                val binding = target as ActivityRemindSongsBinding
                val dateString = binding.tvDate.text.toString()
                val suffix = UUID.randomUUID().toString()
                // The key is built from the date text plus the first five characters of a random
                // UUID, so repeated saves for the same date get different keys in practice.
                val name = AppUtils.toKey(dateString + suffix.take(5))
                // The callback receives the saved item count, which the notification panel shows
                // together with the date text.
                AppUtils.savePlaylist(arg as List<SongData>, dateString, 1, name, null, { itemCount ->
                    binding.notificationLayout.isGone = false
                    binding.tvNotificationDetail.text =
                        binding.root.resources.getString(R.string.add_song_to_calendar, itemCount, dateString)
                })
            }
            12 -> {
                val list = arg as List<SongData>
                // getOrNull passes null as the start song when the list is empty.
                AppUtils.playSongs(target as RemindSongsActivity, list, list.getOrNull(0))
            }
            13 -> {
                val adapter = target as ItemAdapter
                // runCatching turns any exception from reading items into null, and then nothing
                // is played; otherwise the first item is cast to SongData and used as the start
                // song.
                val songData = runCatching { adapter.items }.getOrNull()
                if (songData != null) {
                    AppUtils.playSongs(arg as TracksFragment, songData, songData.first() as SongData)
                }
            }
            14 -> {
                val popup = target as DeletePlaylistPopup
                // The popup flag holds the state, and the checkbox icon is redrawn from it after
                // each flip.
                popup.localFileSelected = !popup.localFileSelected
                val binding = arg as DialogDeletePlaylistBinding
                binding.ivSelected.setImageResource(
                    if (popup.localFileSelected) R.drawable.ic_cb_c
                    else R.drawable.ic_cb,
                )
            }
            15 -> {
                val binding = target as DialogControlPlaylistBinding
                val inputText = binding.etInput.text?.toString()
                val controller = arg as PlaybackController
                // A null or empty input falls back to the localized new-playlist name.
                val name = if (inputText.isNullOrEmpty()) {
                    controller.context.getString(R.string.new_playlist)
                } else {
                    inputText
                }
                // Any name containing the sequence %^&& is rejected with a toast, and neither
                // renaming nor creation happens.
                if (name.contains("%^&&")) {
                    controller.context?.let { ctx ->
                        ToastHelper.show(ctx, ctx.getString(R.string.check_input))
                    }
                } else if (controller.isRename) {
                    // In rename mode a null playlist means nothing happens at all, not even
                    // dismissing the dialog.
                    controller.playlist?.let { playlist ->
                        if (playlist.name != name) {
                            playlist.name = name
                            // Room refuses the main thread; the playlist lists follow through LiveData.
                            AppScope.launch(Dispatchers.IO) { DatabaseProvider.playlistDao().update(playlist) }
                        }
                        binding.etInput.setText("")
                        controller.dismiss()
                        controller.onRenamed?.invoke()
                    }
                } else {
                    val song = controller.song
                    // Creation adds the controller's current song when there is one and otherwise
                    // creates an empty playlist; the id is derived from the key of the name.
                    val tracks = if (song != null) listOf(song) else emptyList<SongData>()
                    val id = CustomPlaylistData.createUniquerId(0, AppUtils.toKey(name))
                    AppScope.launch {
                        playlistSongAdder(id, tracks, name, binding, controller)
                    }
                }
            }
            16 -> {
                val context = target as Context
                // For any context that is not a FragmentActivity, this click does nothing.
                if (context is FragmentActivity) {
                    val layout = arg as NoticeAllowLayout
                    // The analytics event is logged only for a non-empty layout type; the
                    // permission request happens either way.
                    if (layout.type.length > 0) {
                        Firebase.analytics.logEvent("alidaleadclick") {
                            param("type", layout.type)
                        }
                    }
                    AppUtils.requestNoticePermission(context)
                }
            }
            17 -> {
                val songList = target as List<SongData>
                val layout = arg as PrFunLayout
                // If the layout's current song is in the list, playback starts from it; otherwise
                // it starts from the first song. Example: with list [a, b], current b plays from b
                // and current c plays from a.
                val match = songList.firstOrNull { it.uniqueId == layout.currentSong?.uniqueId }
                val anchor = (if (match != null) layout.currentSong else songList.first()) ?: songList.first()
                (PrFunLayout.obtainSongPlayer(layout) as PlayerController).playSongFromList(anchor, songList)
            }
            18 -> {
                val context = target as Context
                if (context is BaseActivity) {
                    // The import screen is opened with the opposite of the layout's isActive flag.
                    AppUtils.openYtImport(context, !(arg as YtPlaylistImportLayout).isActive)
                }
            }
            // The banner item click: the library installs it on the item view itself.
            else -> (arg as RecyclerView.ViewHolder).itemView.callOnClick()
        }
    }
}
