/*
 * Parses a JSON string into a list of DiscoveryDelayViewPlaylistData, then hands that list and the
 * binding to a CacheVideoListLoader block run on Dispatchers.Main. Parsing runs in whatever
 * context invokes this loader.
 */
package app.discovery

import app.adrevenue.fromJson
import com.selrivik.speed.databinding.FragmentDiscoveryBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryDelayedPlaylistLoader(
    private val json: String,
    private val binding: FragmentDiscoveryBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(json: String, binding: FragmentDiscoveryBinding, continuation: Continuation<*>?) : this(json, binding)

    override suspend fun invoke(scope: CoroutineScope) = block(scope)

    val block: suspend (scope: CoroutineScope) -> Unit = {
        val delayList = json.fromJson<MutableList<DiscoveryDelayViewPlaylistData>>()
        withContext(Dispatchers.Main, CacheVideoListLoader(binding, delayList).block)
    }
}
