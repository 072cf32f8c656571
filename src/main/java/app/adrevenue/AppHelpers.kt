/*
 * The top-level forms of the AppUtils helpers that Kotlin code calls without the AppUtils prefix
 * (same package, or imported by name): logging, showing and hiding views, playlists, playback,
 * coroutines tied to a screen, and image and JSON shortcuts.
 */
package app.adrevenue

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.SongData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

fun log(message: String) = AppUtils.log(message)

fun logInfo(message: String) = AppUtils.logInfo(message)

fun logError(message: String) = AppUtils.logError(message)

fun View.show() = AppUtils.show(this)

fun View.hide() = AppUtils.hide(this)

fun View.gone() = AppUtils.hide(this)

fun View.conceal() = AppUtils.invisible(this)

fun savePlaylist(songs: List<*>, name: String, type: Int, id: String, thumbnail: String? = null, onComplete: ((Int) -> Unit)? = null) =
    AppUtils.savePlaylist(songs, name, type, id, thumbnail, onComplete)

fun loadBitmap(context: Context, url: String?): Bitmap? = AppUtils.loadBitmap(context, url)

fun playSongList(owner: Any?, songs: List<*>?, song: SongData?) = AppUtils.playSongs(owner, songs, song)

fun handleSongOption(song: SongData, isSong: Boolean, owner: Any?) = AppUtils.toggleLike(song, isSong, owner)

fun handleSong(song: SongData, isSong: Boolean, owner: Any?) = AppUtils.toggleLike(song, isSong, owner)

fun launchActivityTask(owner: LifecycleOwner, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launch(owner, context, block)

fun launchFragmentTask(owner: LifecycleOwner, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launch(owner, context, block)

/** Tells the user a saved playlist was removed again (when toast is set). */
fun notifyPlaylistRemoved(toast: Boolean) {
    if (toast) ToastHelper.show(R.string.remove_success)
}

/** Tells the user the playlist was saved (when toast is set) and updates the caller's view. */
fun notifyPlaylistSaved(toast: Boolean, callback: () -> Unit) {
    if (toast) ToastHelper.show(R.string.collection_success)
    callback()
}

/**
 * True while the activity is alive (not finishing or destroyed), so it can start a guide: its focus
 * is no condition, since the guide goes over a screen it opened (the notification settings).
 */
fun isActivityReady(activity: Activity): Boolean = AppUtils.isAttached(activity)

fun ImageView.loadImage(model: Any?, placeholder: Int, circle: Boolean, radius: Int) =
    ImageBindings.loadImage(this, model, placeholder, circle, radius)

fun ImageView.loadAvatar(model: Any?, placeholder: Int) = ImageBindings.loadAvatar(this, model, placeholder)

fun ImageView.loadPlaceholder(model: Any?, placeholder: Int) = ImageBindings.loadPlaceholder(this, model, placeholder)

/** Parses this JSON text with the app's Gson into T. */
inline fun <reified T> String.fromJson(): T = JsonUtils.gson.fromJson(this, object : TypeToken<T>() {}.type)
