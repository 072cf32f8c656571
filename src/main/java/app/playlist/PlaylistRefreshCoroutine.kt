package app.playlist

import com.selrivik.speed.infos.bean.CustomPlaylistData

class PlaylistRefreshCoroutine(
    private val playlists: List<CustomPlaylistData>,
    private val adfreeSession: BasePlaylistViewModel
) {
    /** The form compiled callers build, with the (unused) continuation of a suspend lambda. */
    constructor(playlists: List<CustomPlaylistData>, adfreeSession: BasePlaylistViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(playlists, adfreeSession)

    /** [run] as a coroutine body for launch / withContext. */
    @Suppress("UNCHECKED_CAST")
    fun block(): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }
        return body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    /**
     * Unlike PlaylistSongsRefresher, the stored song ids are passed on unchanged.
     */
    suspend fun run() {
        for (playlist: CustomPlaylistData in playlists) {
            adfreeSession.fillRecently(playlist)
        }
    }
}
