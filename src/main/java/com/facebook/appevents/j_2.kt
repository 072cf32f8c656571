/*
 * Intent extras of a screen as lazy values, the way the screens declare them
 * (`val song: SongData? by j_2.j(this, "song_entity")`). Not Facebook code: the minifier put these
 * app helpers in a class of that package.
 */
package com.facebook.appevents

import android.app.Activity

object j_2 {

    /** The extra [key] of the activity's launch intent, read on first use; null when absent. */
    @JvmStatic
    fun <T> j(activity: Activity, key: String): Lazy<T?> = lazy { readExtra<T>(activity, key) }

    /** The extra [key] of the activity's launch intent, read on first use; [default] when absent. */
    @JvmStatic
    fun <T> k(activity: Activity, key: String, default: T): Lazy<T> = lazy { readExtra<T>(activity, key) ?: default }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun <T> readExtra(activity: Activity, key: String): T? =
        activity.intent?.extras?.get(key) as T?
}
