package base

import android.content.Intent
import app.ads.BaseActivity

/**
 * Reports where a page was opened from (alive bar, reminder notification): the same as
 * BaseActivity.handleLaunchIntent, under the names the screens import.
 */
object LaunchIntents {
    @JvmStatic
    fun handleLaunchIntent(intent: Intent?) {
        BaseActivity.handleLaunchIntent(intent)
    }
}

/** The same helper under its other name. */
typealias IntentHelper = LaunchIntents

fun handleLaunchIntent(intent: Intent?) {
    BaseActivity.handleLaunchIntent(intent)
}
