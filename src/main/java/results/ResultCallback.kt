package results

import androidx.activity.result.ActivityResultCallback
import com.selrivik.speed.ui.corec.CoreSearchFragment

/**
 * Activity-result callbacks, chosen by kind. Kind 27 is a search page's permission result: once
 * granted, the page reloads its results.
 */
class ResultCallback(private val target: Any, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            27 -> if (result == true) (target as CoreSearchFragment<*>).reload()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
