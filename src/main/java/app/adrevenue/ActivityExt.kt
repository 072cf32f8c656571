/*
 * Top-level helpers the Java lambda classes reach as ActivityExtKt: debug logging and playing a
 * song within its list (both through AppUtils).
 */
package app.adrevenue

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.widget.DownloadButtonLayout

/** Writes [message] to the app's debug log. */
fun logDebug(message: String) = AppUtils.log(message)

/** Plays [song] with [songs] as the queue (the list alone when song is null). */
fun playSongs(owner: Any?, songs: List<*>?, song: SongData?) = AppUtils.playSongs(owner, songs, song)

/**
 * Song rows of a search result list shown in [activity] (item_album_day_recommend, a layout
 * without data binding): each row shows its song's cover, title and artist; a tap on a row plays
 * its song with the list as the queue, the more button opens the song's options popup.
 */
fun bindActivity(adapter: com.drake.brv.BindingAdapter, activity: app.ads.BaseActivity) {
    adapter.onBind {
        val song = _data as? SongData ?: return@onBind
        val view = itemView
        view.findViewById<TextView>(R.id.textView)?.text = song.title
        view.findViewById<TextView>(R.id.textViewBottom)?.text = song.artist
        view.findViewById<ImageView>(R.id.imageView)?.let { ImageBindings.loadPlaceholder(it, song.albumCover, R.drawable.cover_album_default) }
        view.findViewById<DownloadButtonLayout>(R.id.downloadButton)?.let { DownloadButtonLayout.setDownloadSong(it, song) }
    }
    adapter.onClick(com.selrivik.speed.R.id.item) { _ ->
        val song = _data as? SongData ?: return@onClick
        AppUtils.playSongs(activity, adapter.models, song)
    }
    adapter.onClick(com.selrivik.speed.R.id.iv_more) { _ ->
        val song = _data as? SongData ?: return@onClick
        app.playlist2.ArtistInfoLauncher(activity, song).showPopupWindow()
    }
}

/** Launches a compiled suspend lambda in the lifecycle scope of [owner] (launch with its defaults mask). */
@Suppress("UNCHECKED_CAST")
fun launchInScope(
    owner: androidx.lifecycle.LifecycleOwner,
    context: kotlin.coroutines.CoroutineContext?,
    block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
    mask: Int,
): kotlinx.coroutines.Job = coroutines.CoroutineLauncher.launch(
    owner.lifecycleScope, context, null, block, mask)

/** Action of the broadcast that tells the app's screens a song's state changed ([type] 2: queued for download). */
const val SONG_PLAYING_CHANGED = "songPlayingChanged"

/** Broadcasts, within the app, that a song's state changed. */
fun sendSongPlayingChangedMsg(context: android.content.Context, type: Int) {
    context.sendBroadcast(
        android.content.Intent(SONG_PLAYING_CHANGED).setPackage(context.packageName).putExtra("type", type)
    )
}
