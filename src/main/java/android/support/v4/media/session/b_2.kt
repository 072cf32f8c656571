/*
 * Forwarder for the names the decompiled keep-alive callers use on this merged helper
 * (FcmService, app.startup.SystemEventReceiver): b_4 and c are the reminder keep-alive start time
 * and count of app.state.AppState, y() starts ReminderService through it. The helper's other,
 * unrelated members (x = app.util.ListShuffle.x, ...) are not here.
 */
package android.support.v4.media.session

import app.state.AppState

object b_2 {
    @JvmStatic
    var b_4: Long
        get() = AppState.startedAt
        set(value) {
            AppState.startedAt = value
        }

    @JvmStatic
    var c: Int
        get() = AppState.startCount
        set(value) {
            AppState.startCount = value
        }

    @JvmStatic
    fun y() = AppState.startReminderService()

    /** Whether crash-shield exception analysis is on (the telemetry handler's copy of the FB SDK's ExceptionAnalyzer switch). */
    @JvmField
    @Volatile
    var e: Boolean = false
}
