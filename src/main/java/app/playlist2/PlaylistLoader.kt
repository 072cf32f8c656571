/*
 * Builds the list for the add-to-playlist dialog: a playlist made from queryAllLikedSong comes
 * first, then extraPlaylists. Each playlist's song ids are cut down to songs that can still be
 * found, and its first song is attached. Each playlist is then flagged saved if it holds the
 * host's current song, and the list goes to showPlaylistDialog on the main dispatcher. The extra
 * constructor and the CoroutineScope overload both lead to the no-argument invoke.
 */
package app.playlist2

import app.common.PlaylistHelper
import com.selrivik.speed.databinding.DialogAddPlaylistBinding
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.infos.database.PlaylistMainDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.util.ArrayList

class PlaylistLoader(
    private val extraPlaylists: List<CustomPlaylistData>?,
    private val host: ResultSink,
    private val owner: s4.d_2,
    private val dialogBinding: DialogAddPlaylistBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(
        extraPlaylists: List<CustomPlaylistData>?,
        host: ResultSink,
        owner: s4.d_2,
        dialogBinding: DialogAddPlaylistBinding,
        continuation: Continuation<*>?,
    ) : this(extraPlaylists, host, owner, dialogBinding)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val likedSongs = ma.G_2.C().queryAllLikedSong()
        PlaylistHelper.instance.prepareLiked()

        // The name comes from string resource 2131886339, the same resource the saved-flag pass
        // compares against to recognise this playlist.
        val likePlaylist = CustomPlaylistData(
            name = com.selrivik.speed.SpeedApplication.context.getString(2131886339),
            songs = ArrayList(likedSongs?.map { it.uniqueId }),
        )
        val playlistList = arrayListOf(likePlaylist)
        // extraPlaylists must be non-null here, or !! throws.
        playlistList.addAll(extraPlaylists!!)
        var index = 0

        for (playlist in playlistList) {
            // position is 0 only for the first entry, the playlist built from liked songs.
            val position = index++
            val songDataList = ArrayList<SongData>()
            for (songId in playlist.songs ?: emptyList()) {
                // An id is looked up in ma.G_2.C() first and in PlaylistMainDatabase's song DAO
                // second; ids found in neither are dropped.
                var songData = ma.G_2.C().queryByUniqueId(songId)
                if (songData == null) {
                    songData = PlaylistMainDatabase.songDao().queryByUniqueId(songId)
                }

                if (songData != null) {
                    songDataList.add(songData)
                }
            }

            if (position == 0) {
                PlaylistHelper.instance.prepareLiked()
            }
            else {
                PlaylistHelper.instance.prepareCustom()
            }

            val resultSongs = songDataList.toMutableList()
            val songUids = resultSongs.map { it.uniqueId }

            // songs is replaced with only the ids that resolved, in their original order, e.g. [a,
            // gone, b] becomes [a, b].
            playlist.songs = ArrayList(songUids)
            val firstSongId = playlist.songs?.firstOrNull()
            if (firstSongId != null) {
                // The first id is looked up in the reverse order from the loop, with
                // PlaylistMainDatabase first; an empty playlist leaves recentlySongData as it was.
                var firstSong: SongData? = PlaylistMainDatabase.songDao().queryByUniqueId(firstSongId)
                if (firstSong == null) {
                    firstSong = ma.G_2.C().queryByUniqueId(firstSongId)
                }
                playlist.recentlySongData = firstSong
            }
        }

        val currentSongUid = host.song?.uniqueId
        // With a null or empty current song id, every saved flag keeps its previous value.
        if (!currentSongUid.isNullOrEmpty()) {
            for (p in playlistList) {
                val likeName = com.selrivik.speed.SpeedApplication.context.getString(2131886339)
                // The match is by name, so any extra playlist carrying the same name also takes
                // this branch.
                if (p.name == likeName) {
                    if (ma.G_2.C().queryLikedByUniqueId(currentSongUid) != null) {
                        p.saved = true
                    }
                }
                else {
                    val localPlaylist =
                        ma.G_2.k().queryByUniqueId(p.uniqueId)
                    // Other playlists are fetched by their own uniqueId; a missing playlist or a
                    // null song list gives false.
                    p.saved = localPlaylist?.songs?.contains(currentSongUid) == true
                }
            }
        }

        // Only the dialog step is moved to the main dispatcher; the lookups above run on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            showPlaylistDialog(owner, playlistList, host, dialogBinding)
        }
    }
}
