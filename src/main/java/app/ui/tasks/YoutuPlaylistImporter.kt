/*
 * Loads the user's playlists and converts each with AppUtils.toPlaylistModel. The playlists are
 * shown in the adapter; if loading fails or returns nothing, an empty state with an
 * ImportRetryAction is shown instead.
 */
package app.ui.tasks

import com.selrivik.speed.databinding.ActivityYoutuImportPlaylistBinding
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity
import app.adrevenue.AppUtils
import app.stream.AccountSettings

internal class YoutuPlaylistImporter(private val binding: ActivityYoutuImportPlaylistBinding, private val activity: ImportYoutuPlaylistActivity) {

   suspend fun run() {
        // Any exception from the fetch or the conversion is printed and becomes null, so errors
        // show the same empty state as having no playlists.
        val playlist = try { AccountSettings.userPlaylists().getOrThrow().map { AppUtils.toPlaylistModel(it) } } catch (e: Exception) { e.printStackTrace(); null }
        if (playlist.isNullOrEmpty()) {
            binding.stateLayout.onEmpty(ImportRetryAction(activity, 1))
            binding.stateLayout.showEmpty()
        } else { activity.adapterLazy.value.setModels(playlist); binding.stateLayout.showContent() }
    }
}
