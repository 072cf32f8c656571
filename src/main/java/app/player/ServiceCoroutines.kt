/*
 * The media service's main-thread steps, run as suspend calls.
 */
package app.player

import com.selrivik.speed.func.player.MediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Puts the service in the foreground with the notification it last built. */
@Suppress("UNCHECKED_CAST")
suspend fun startForegroundCoroutine(service: MediaService) {
    val body = StartForegroundCoroutine(service, null) as suspend CoroutineScope.() -> Any?
    coroutineScope { body() }
}

/** Rebuilds and publishes the service's notification. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaService.stopServiceCoroutine() {
    val body = StopServiceCoroutine(this, null) as suspend CoroutineScope.() -> Any?
    coroutineScope { body() }
}
