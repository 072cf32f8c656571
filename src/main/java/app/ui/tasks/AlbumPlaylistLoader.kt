/*
 * Loads either a playlist or an album for the info screen, depending on which id the activity
 * holds, and hands the result to activity.showAlbumInfo as an AlbumInfo. Each attempt logs three
 * analytics events: one on request, then one on success or one on failure. Each event carries the
 * id and AppSettings.getClientName(). On success, the page's songs are converted with
 * AppUtils.toSongData. On failure, the retry layout is shown, the loading layout is hidden and a
 * toast names the failed lookup. The class is a suspend function of CoroutineScope, so an instance
 * can be passed straight to a coroutine builder.
 */
package app.ui.tasks

import app.adrevenue.ToastHelper
import android.os.Bundle
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.stream.AccountSettings
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding
import com.selrivik.speed.infos.bean.AlbumInfo
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsanix.innertube.models.Artist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AlbumPlaylistLoader(
    private val activity: AlbumPlaylistInfoActivity,
    private val binding: ActivityAlbumPlaylistInfoBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: AlbumPlaylistInfoActivity, binding: ActivityAlbumPlaylistInfoBinding, continuation: Continuation<*>?) : this(activity, binding)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // playlistId wins when both ids are set, so the album is then never fetched. If neither id
        // is set, load returns without touching any view, and the loading layout stays as it was.
        if (activity.playlistId.isNotEmpty()) {
            val requestAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
            val requestBundle = Bundle()
            requestBundle.putString("detail", activity.playlistId)
            requestBundle.putString("type", AppSettings.getClientName())
            requestAnalytics.logEvent("kalirequt", requestBundle)
            // The success check and the exceptionOrNull check below are separate blocks rather
            // than an if/else. A Result is either success or failure, so exactly one of them runs.
            val result = AccountSettings.getPlaylist(activity.playlistId, AppSettings.videoMode)
            if (result.isSuccess) {
                val page = result.getOrThrow()
                val albumName = page.playlist.title
                val successAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
                val successBundle = Bundle()
                successBundle.putString("detail", activity.playlistId)
                successBundle.putString("type", AppSettings.getClientName())
                successAnalytics.logEvent("kalirequtsucc", successBundle)
                val songs = page.songs.map { AppUtils.toSongData(it) }.toMutableList()
                val thumbnail = page.playlist.thumbnail
                // A playlist with no author gets an empty artist name instead of null.
                val artistName = page.playlist.author?.name ?: ""
                val albumInfo = AlbumInfo(artistName, -1, albumName, thumbnail, songs)
                // No dispatcher switch happens in this class, unlike the other loaders here.
                // showAlbumInfo and the retry/loading view changes therefore run on whichever
                // dispatcher invokes this loader.
                activity.showAlbumInfo(binding, albumInfo)
            }
            // The failure path prints the stack trace, swaps the loading view for the retry view,
            // shows the playlist-specific failure toast, writes an error log and sends the failure
            // event.
            result.exceptionOrNull()?.let { error ->
                error.printStackTrace()
                AppUtils.show(binding.retryLayout)
                AppUtils.hide(binding.loadingLayout)
                ToastHelper.show(activity, activity.getString(R.string.search_playlist_failed))
                AppUtils.logError("\u641c\u7d22\u6b4c\u5355\u4fe1\u606f\u5931\u8d25 ${error.message}")
                val failAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
                val failBundle = Bundle()
                failBundle.putString("detail", activity.playlistId)
                failBundle.putString("type", AppSettings.getClientName())
                // An exception without a message is reported with an empty reason rather than
                // omitting the key.
                failBundle.putString("reason", error.message ?: "")
                failAnalytics.logEvent("kalirequtfail", failBundle)
            }
        } else if (activity.albumId.isNotEmpty()) {
            val requestAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
            val requestBundle = Bundle()
            requestBundle.putString("detail", activity.albumId)
            requestBundle.putString("type", AppSettings.getClientName())
            requestAnalytics.logEvent("eiborequt", requestBundle)
            val result = AccountSettings.getAlbum(activity.albumId, true)
            if (result.isSuccess) {
                val page = result.getOrThrow()
                // This branch mirrors the playlist branch, but reads title, thumbnail and artists
                // from page.album and uses the album event names and failure string.
                val albumName = page.album.title
                val successAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
                val successBundle = Bundle()
                successBundle.putString("detail", activity.albumId)
                successBundle.putString("type", AppSettings.getClientName())
                successAnalytics.logEvent("eiborequtsucc", successBundle)
                val songs = page.songs.map { AppUtils.toSongData(it) }.toMutableList()
                val thumbnail = page.album.thumbnail
                // Artist names are concatenated with no separator, so artists "A" and "B" give
                // "AB". A null artist list gives an empty string.
                val artistName = page.album.artists?.joinToString("", transform = Artist::name) ?: ""
                val albumInfo = AlbumInfo(artistName, -1, albumName, thumbnail, songs)
                activity.showAlbumInfo(binding, albumInfo)
            }
            // As in the playlist branch, only a failed Result reaches this block. The toast here
            // uses the album failure string.
            result.exceptionOrNull()?.let { error ->
                error.printStackTrace()
                AppUtils.show(binding.retryLayout)
                AppUtils.hide(binding.loadingLayout)
                ToastHelper.show(activity, activity.getString(R.string.search_album_failed))
                AppUtils.logError("\u641c\u7d22\u4e13\u8f91\u4fe1\u606f\u5931\u8d25 ${error.message}")
                val failAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.context)
                val failBundle = Bundle()
                failBundle.putString("detail", activity.albumId)
                failBundle.putString("type", AppSettings.getClientName())
                failBundle.putString("reason", error.message ?: "")
                failAnalytics.logEvent("eiborequtfail", failBundle)
            }
        }
    }
}
