/*
 * Lazy values of the offline liked-songs screen, by kind: 0 the app's player controller, 1 the
 * song list's adapter (a vertical list whose rows, clicks and decoration LocalLikeClickHandler
 * kind 0 sets up).
 */
package screens

import androidx.recyclerview.widget.RecyclerView
import app.ad.nativeload.ComponentLocator
import app.player.AppComponentProvider
import app.ui.tasks.LocalLikeClickHandler
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.R
import com.selrivik.speed.ui.acts.MyLocalLikeActivity

class LocalLikeInit(private val activity: MyLocalLikeActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ComponentLocator.get(activity, AppComponentProvider::class.java).playerController()
        else -> {
            val rv: RecyclerView = requireNotNull(activity.findViewById(R.id.rv))
            rv.linear()
            rv.setup(LocalLikeClickHandler(activity, 0))
        }
    }
}
