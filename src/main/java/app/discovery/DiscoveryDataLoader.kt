/*
 * Builds the discovery song list and applies it on the main thread. The loader is itself a
 * suspending function of a coroutine scope, so it can be handed directly to a coroutine builder.
 * Invoking it reads the recent-song and download tables, passes the joined list through b_2.x,
 * then runs a RefreshDiscoveryCache block on Dispatchers.Main.
 */
package app.discovery

import app.util.ListShuffle as b_2
import com.selrivik.speed.infos.database.DatabaseProvider
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import com.selrivik.speed.ui.fragments.DiscoveryFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryDataLoader(
    private val binding: FragmentDiscoveryBinding,
    private val reloadFlag: Boolean,
    private val fragment: DiscoveryFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: FragmentDiscoveryBinding, reloadFlag: Boolean, fragment: DiscoveryFragment, continuation: Continuation<*>?) : this(binding, reloadFlag, fragment)

    override suspend fun invoke(scope: CoroutineScope) = block(scope)

    val block: suspend (scope: CoroutineScope) -> Unit = {
        val recentSongs = DatabaseProvider.recentSongDao().queryList().map {
            it.songData
        }
        // downloaded songs come first, followed by the recently played ones
        val list = b_2.x(DatabaseProvider.songDao().queryDownloadList() + recentSongs)
        withContext(
            Dispatchers.Main,
            RefreshDiscoveryCache(
                list, binding, reloadFlag, fragment
            ).block
        )
    }

}
