package app.adrevenue

import com.selrivik.speed.R
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds some songs to database, and create a playlist item, or removes the playlist if it already exists
 *
 * @param songs the songs to add to playlist
 * @param type the playlist type
 * @param key the playlist key
 * @param title the title of the playlist
 * @param subtitle the subtitle of the playlist
 * @param toast if we should display toast
 * @param callback the callback for updating the UI
 */
suspend fun PlaylistSaver(
  songs: List<SongData>,
  type: Int,
  key: String,
  title: String,
  subtitle: String,
  toast: Boolean,
  callback: () -> Unit
) {
  // Songs are stored first because the playlist keeps only their unique ids.
  if (songs.isNotEmpty()) {
    DatabaseProvider.songDao().insertAll(songs)
  }
  val findData = DatabaseProvider.playlistDao().queryByUniqueId(
    CustomPlaylistData.createUniquerId(type, key)
  )
  // An existing playlist is removed, so saving twice toggles it off, except type 0, which is never
  // deleted.
  if (findData != null) {
    // the playlist already exists
    if (type == 0) {
      // This toast is shown whatever the toast flag says.
      ToastHelper.show(R.string.already_fav_default)
    } else {
      // Delete the playlist from db
      DatabaseProvider.playlistDao().delete(findData)
      // UI notifications switch to the main thread after the database work.
      withContext(Dispatchers.Main) {
        notifyPlaylistRemoved(toast)
      }
    }
  } else {
    // The playlist does not exist. Create it.
    val data = CustomPlaylistData(
      title,
      System.currentTimeMillis(),
      ArrayList(songs.map { it.uniqueId }),
      key,
      subtitle,
      type
    )
    DatabaseProvider.playlistDao().insert(data)
    withContext(Dispatchers.Main) {
      notifyPlaylistSaved(toast, callback)
    }
  }
}
