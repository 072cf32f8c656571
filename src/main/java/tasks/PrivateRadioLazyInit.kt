package tasks

import app.AppComponent
import app.ui.tasks.PrivateRadioClickHandler
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.selrivik.speed.ui.acts.PrivateRadioActivity

/**
 * The private radio screen's lazy values: kind 0 is the app's player controller, kind 1 the song
 * list's adapter, set up on the screen's RecyclerView (vertical, rows and clicks from
 * PrivateRadioClickHandler kind 0).
 */
class PrivateRadioLazyInit(private val activity: PrivateRadioActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppComponent.playerController()
        else -> activity.requireBinding().rv.linear().setup(PrivateRadioClickHandler(activity, 0))
    }
}
