/*
 * Resolves the song held in the shared reference into a playable item, starts the player with it,
 * and then records the song in the recently-played table.
 */
package app.player

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.store.PlayerWrapper
import app.dispatch2.PositionProvider
import com.selrivik.speed.infos.bean.RecentlySongData
import com.selrivik.speed.infos.bean.SongData
import e6.S_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ma.DatabaseProvider

class StreamPlayer(private val viewModel: PlayerController, private val songRef: Ref.ObjectRef<SongData>) {
    suspend fun stream() {
        // Any failure in resolving, preparing, playing or the database insert goes to
        // handlePlaybackError on the main thread instead of propagating.
        runCatching {
            val stream = AppSettings.getConfig().musvid2
            val wrapper = viewModel.player as PlayerWrapper
            // The reference is read only once here, so later changes to it do not affect this
            // attempt.
            val song = songRef.element
            val result = AppUtils.resolveUri(song)
            val item = S_2.s(result)

            (wrapper as PositionProvider).setItem(item)
            (viewModel.player as PositionProvider).prepare()
            (viewModel.player as PlayerWrapper).play()

            val db = DatabaseProvider.recentlySongDao()
            db.insertSongWithLimit(
                RecentlySongData(
                    infoBean = song,
                    uniqueId = song.uniqueId
                )
            )
        }.onFailure { error ->
            withContext(Dispatchers.Main) {
                viewModel.handlePlaybackError(error)
            }
        }
    }
}
