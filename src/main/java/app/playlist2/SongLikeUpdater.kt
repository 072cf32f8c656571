/*
 * Sets the liked flag on the launcher's song, preferring the stored copy from ma.G_2.C() over the
 * in-memory one. It writes the song back with insertBefore, then runs SongLikeWork on the main
 * dispatcher with the updated song.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import app.ui.tasks.setLikeSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongLikeUpdater(private val state: ArtistInfoLauncher, private val liked: Boolean) {
    /** The form compiled callers build, with the (unused) continuation of a suspend lambda. */
    constructor(state: ArtistInfoLauncher, liked: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(state, liked)

    /** [invoke] as a coroutine body for launch. */
    @Suppress("UNCHECKED_CAST")
    fun block(): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        // The lambda calls invoke on this instance, so launching the cast result runs the same
        // steps as calling the object directly.
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { this@SongLikeUpdater() }
        return body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    suspend operator fun invoke() {
        val songListDao = ma.G_2.C()
        val launcher = state
        // Falling back to launcher.song means the flag is still set and written when the song is
        // not stored yet.
        val songData = songListDao.queryByUniqueId(launcher.song.uniqueId) ?: launcher.song
        songData.setLikeSong(liked)
        ma.G_2.C().insertBefore(songData)
        withContext(Dispatchers.Main) {
            (SongLikeWork(liked, launcher, songData, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
