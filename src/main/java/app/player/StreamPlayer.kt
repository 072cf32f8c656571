/*
 * Resolves the song held in the shared reference into a playable item, starts the player with it,
 * and then records the song in the recently-played table.
 */
package app.player

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import androidx.media3.common.Player
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import com.google.common.collect.ImmutableList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selrivik.speed.infos.database.DatabaseProvider

class StreamPlayer(private val viewModel: PlayerController, private val songRef: Ref.ObjectRef<SongData>) {
    suspend fun stream() {
        // Any failure in resolving, preparing, playing or the database insert goes to
        // handlePlaybackError on the main thread instead of propagating.
        runCatching {
            val stream = AppSettings.loadAppConfig().musvid2
            val wrapper = viewModel.getPlayer()
            // The reference is read only once here, so later changes to it do not affect this
            // attempt.
            val song = songRef.element
            val result = AppUtils.resolveUri(song)
            val item = ImmutableList.of(result)

            wrapper.setMediaItems(item)
            viewModel.getPlayer().prepare()
            viewModel.getPlayer().play()

            val db = DatabaseProvider.recentSongDao()
            db.insertSongWithLimit(
                RecentlySongData(
                    songData = song,
                    recentlyUniqueId = song.uniqueId
                )
            )
        }.onFailure { error ->
            withContext(Dispatchers.Main) {
                viewModel.handlePlaybackError(error)
            }
        }
    }
}
