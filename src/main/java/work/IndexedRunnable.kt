/*
 * A Runnable whose work is chosen by kind. Kind 20 takes the MediaController that the media service
 * built for its own session once the connection completes, and keeps it so the session stays
 * connected.
 */
package work

import androidx.media3.session.MediaController
import java.util.concurrent.Future

class IndexedRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            20 -> {
                try {
                    serviceController = (target as Future<*>).get() as MediaController
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /** The media service's controller of its own session (kind 20). */
        @JvmStatic
        var serviceController: MediaController? = null
    }
}
