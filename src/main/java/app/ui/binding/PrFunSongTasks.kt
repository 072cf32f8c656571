/*
 * Coroutine bodies PrFunLayout launches: following the play state, and refreshing its song card.
 */
package app.ui.binding

import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.widget.PrFunLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A launchable coroutine body: invoking it with a scope loads the song card of the layout it was
 * built with, through loadPrFunSong.
 */
class PrFunSongLoader(private val layout: PrFunLayout, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPrFunSong(layout)
    }
}

/**
 * Invoking it hands updatePrFunSong the layout and the song given here, passing a null song
 * through unchanged.
 */
class PrFunSongUpdater(
    private val layout: PrFunLayout,
    private val song: SongData?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updatePrFunSong(layout, song)
    }
}
