package app.playlist2

import adapters.ItemAdapter
import app.ads.BaseActivity
import com.selrivik.speed.databinding.DialogAddPlaylistBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.PlaylistDao
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.infos.database.PlaylistMainDatabase
import kotlinx.coroutines.CoroutineScope

/** The song DAO of the play-queue database (PlaylistMainDatabase), as PlaylistLoader reads it. */
fun PlaylistMainDatabase.Companion.songDao(): PlaylistDao = DatabaseProvider.queueDao()

/** Puts the loaded playlists into the add-to-playlist dialog's list (PlaylistsRefreshWork's body); main thread. */
internal suspend fun CoroutineScope.showPlaylistDialog(
    adapter: Any,
    playlists: ArrayList<CustomPlaylistData>,
    host: ResultSink,
    binding: DialogAddPlaylistBinding,
) {
    @Suppress("UNCHECKED_CAST")
    val body = PlaylistsRefreshWork(adapter as ItemAdapter, playlists, host, binding, null)
        as suspend CoroutineScope.() -> Unit
    body(this)
}

/** The screen the add-to-playlist dialog was opened from. */
val PlaylistDialogHost.activity: BaseActivity
    get() = lifecycleOwner
