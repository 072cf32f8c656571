package clicks

import android.view.View
import app.adrevenue.AppUtils
import app.ui.tasks.loadPrivateRadioCoroutine
import com.selrivik.speed.databinding.ActivityPrivateRadioBinding
import com.selrivik.speed.ui.acts.PrivateRadioActivity

/**
 * A refresh button's action, chosen by kind. Kind 4 is the private radio's refresh: the list is
 * rebuilt from the database (refresh = true) and the result toast is shown.
 */
class RefreshAction(private val kind: Int, private val target: Any, private val arg: Any) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            4 -> {
                val activity = target as PrivateRadioActivity
                val binding = arg as ActivityPrivateRadioBinding
                AppUtils.launch(activity, null) { loadPrivateRadioCoroutine(binding, true, activity, true) }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
