/*
 * PlayerController's queue storage, playback-error handling and song start, as its Kotlin helpers
 * and coroutines call them. The queue lives in PlaylistMainDatabase; Room calls here must run off
 * the main thread.
 */
package app.player

import app.adrevenue.AdConfig
import com.selrivik.speed.infos.bean.PlayMode
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.infos.database.PlaylistMainDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** The database of the stored play queue. */
val PlayerController.playlistDatabase: PlaylistMainDatabase
    get() = DatabaseProvider.playlistDatabase()

/** The stored play queue. */
fun PlayerController.loadAllSongs(): List<SongData> = DatabaseProvider.queueDao().queryAll()

/** Replaces the stored play queue with songs. */
fun PlayerController.replaceSongs(songs: List<SongData>) {
    val dao = DatabaseProvider.queueDao()
    dao.clear()
    dao.insertAll(songs)
}

/** Removes song from the stored play queue. */
fun PlayerController.deleteSongFromDatabase(song: SongData) {
    DatabaseProvider.queueDao().delete(song)
}

/** Same as replaceSongs; the play-next path calls it by this name. */
fun PlayerController.replaceSongsInCache(songs: List<SongData>) = replaceSongs(songs)

/** Stops playback, shows the failure toast and logs it (PlaybackErrorHandler). */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerController.handlePlaybackError(error: Throwable) {
    val body = PlaybackErrorHandler(this, error, null) as suspend CoroutineScope.() -> Any?
    coroutineScope { body() }
}

/**
 * Plays the song held in songRef: StreamPlayer resolves it, plays it and adds it to recently
 * played. The song is stored as the current one first (as the current-song observer does), so the
 * player's ready event counts its play (PlaySongCoroutine).
 */
suspend fun PlayerController.streamSong(songRef: Ref.ObjectRef<SongData>) {
    songRef.element?.let { AdConfig.songUniqueId = it.uniqueId }
    StreamPlayer(this, songRef).stream()
}

/** Makes songs the queue (stored and published) and plays song from it. */
suspend fun PlayerController.playFromList(songs: List<SongData>, song: SongData) {
    val queue = ArrayList(songs)
    withContext(Dispatchers.IO) {
        replaceSongs(queue)
    }
    playlist.value = queue
    loadSong(song)
}

/**
 * Plays song: a song already queued plays from its place; any other song is added to the queue
 * (SongQueueAdder), which then plays it.
 */
suspend fun PlayerController.playOne(song: SongData) {
    val queue = playlist.value as List<*>?
    if (queue != null && queue.contains(song)) {
        loadSong(song)
    } else {
        if (queue == null) playlist.value = emptyList<SongData>()
        SongQueueAdder(this, song).add()
    }
}

/** Keeps the stored play mode equal to the controller's play-mode value, for the next start. */
suspend fun PlayerController.syncPlayMode() {
    playModeState.collect { mode ->
        AdConfig.playMode = (mode as PlayMode).value
    }
}

/** Publishes the player's position while it plays (ProgressTicker). */
suspend fun PlayerController.trackPosition() {
    ProgressTicker(this).tick()
}

/** Counts a play of song (its play-data row: count and time). */
suspend fun recordPlay(song: SongData) {
    withContext(Dispatchers.IO) {
        PlayCountRecorder(song).record()
    }
}
