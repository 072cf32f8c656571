package uikit

import android.os.SystemClock
import android.view.View

/**
 * Throttled click: a click within 500 ms of the last accepted one is dropped, so a double tap runs
 * action once. With global the last click time is shared by every global ClickDispatcher,
 * otherwise each listener keeps its own.
 */
class ClickDispatcher(
    private val global: Boolean,
    private val view: View,
    private val action: (View) -> Unit,
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        val last = if (global) lastGlobalClickTime else lastClickTime
        if (last != 0L && now - last < INTERVAL_MS) return
        if (global) lastGlobalClickTime = now else lastClickTime = now
        action(v ?: view)
    }

    companion object {
        const val INTERVAL_MS = 500L
        private var lastGlobalClickTime = 0L
    }
}
