package callbacks

import android.app.Activity
import app.AppComponent

/**
 * Lazy value of a screen, chosen by kind. Kind 11 (CurrentPlaylistActivity) is the app's player
 * controller, the one the whole process shares.
 */
class ViewModelFactory(private val activity: Activity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        11 -> AppComponent.playerController()
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
}
