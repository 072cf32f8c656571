/*
 * After a 400 ms pause, shows the guide on the first entry of ActivityStack.activities, but only
 * if the activity still holds window focus.
 */
package app.adrevenue

import androidx.fragment.app.FragmentActivity
import app.lifecycle.ActivityStack
import kotlinx.coroutines.delay

class FocusRetryChecker(private val fragment: FragmentActivity) {

    suspend fun check() {
        delay(400)
        if (fragment.hasWindowFocus())
            showGuide(ActivityStack.activities.first())
    }
}
