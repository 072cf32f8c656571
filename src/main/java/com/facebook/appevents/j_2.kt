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

    /**
     * Keeps [events] of [key] for the next flush (AppEventStore.persistEvents shape: the SDK's
     * store is internal, so they go back into the app-event queue's waiting events).
     */
    @JvmStatic
    fun q(key: AccessTokenAppIdPair, events: t_2) {
        val waiting = i_2.a.m(key)
        if (waiting === events) return
        for (event in events.drain()) waiting.a(event)
    }

    /** The default emoji font configuration of this device (DefaultEmojiCompatConfig.create), or null. */
    @JvmStatic
    fun g(context: android.content.Context): fonts.EmojiFontConfig? =
        androidx.emoji2.text.DefaultEmojiCompatConfig.create(context)?.let { fonts.EmojiFontConfig(it) }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun <T> readExtra(activity: Activity, key: String): T? =
        activity.intent?.extras?.get(key) as T?
}
