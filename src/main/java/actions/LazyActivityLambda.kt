/*
 * Lazy initializers the screens build from themselves, chosen by kind: 14 the main screen's
 * new-version popup, 15 the video screen's player listener.
 */
package actions

import android.content.Context
import app.playlist2.NewVersionPopup
import app.ui.tasks.MvPlayerListener
import com.selrivik.speed.ui.acts.MvActivity

class LazyActivityLambda(val activity: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        14 -> NewVersionPopup(activity as Context)
        15 -> MvPlayerListener(activity as MvActivity)
        else -> throw IllegalArgumentException("LazyActivityLambda kind $kind")
    }
}
