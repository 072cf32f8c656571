package app.dispatch2

import android.os.RemoteException

/**
 * The controller end of a session connection (media3 MediaControllerImplBase keeps it
 * package-private, so the project keeps the part its dispatch code reaches): [sessionId] is the
 * controller's own stub that names it to the session, and [stub] the session binder command
 * results are sent to, null until the connection is made or after it is lost.
 */
open class ControllerImplBase(@JvmField val sessionId: Any?) {
    @JvmField
    var stub: SessionBinder? = null
}

/** The session binder a controller reports a command result to (media3 IMediaSession.onControllerResult). */
fun interface SessionBinder {
    @Throws(RemoteException::class)
    fun onResult(controller: Any?, seq: Int, resultCode: Int)
}
