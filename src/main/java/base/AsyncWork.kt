package base

import android.view.ViewTreeObserver
import com.selrivik.speed.ui.corec.CoreFragment

/**
 * CoreFragment's window focus listener (kind 0): the first time the window gains focus the fragment
 * becomes ready and, when it is not hidden, gets its first onBecomeVisible.
 */
class AsyncWork(private val fragment: CoreFragment<*>, private val kind: Int) :
    ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!hasFocus || fragment.ready) return
        fragment.ready = true
        if (!fragment.hidden) fragment.onBecomeVisible()
    }
}
