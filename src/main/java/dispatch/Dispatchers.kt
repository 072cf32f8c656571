package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher the screens' loaders run on: background is the IO pool (database and network
 * reads).
 */
object Dispatchers {
    @JvmStatic
    val background: CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}
