/*
 * What PlayerController is besides itself: the coroutine scope its work runs in (the context comes
 * from d()), the MusicController the media service and the status-bar receiver drive, and the
 * ComponentHolder the screens hold.
 */
package app.player

import controller.MusicController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ResultSink : CoroutineScope, MusicController, ComponentHolder {
    /** The context of the controller's own scope. */
    fun d(): CoroutineContext

    override val coroutineContext: CoroutineContext
        get() = d()
}
