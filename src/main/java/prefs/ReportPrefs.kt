/*
 * The "fa_config" preferences that keep the daily report between starts: the cached report JSON
 * ("key_report_process_cache"), the day count ("key_report_process_currentcount", SessionReporter's
 * processPhase) and the start of the reporting day ("key_report_process_lasttime", SessionReporter's
 * sessionStart). The preferences are opened once and kept in [preferences].
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

object ReportPrefs {

    private const val NAME = "fa_config"
    private const val KEY_CURRENT_COUNT = "key_report_process_currentcount"
    private const val KEY_LAST_TIME = "key_report_process_lasttime"

    /** The opened preferences; null until [init] (callers may also open them themselves). */
    @JvmField
    var preferences: SharedPreferences? = null

    /** Kotlin callers' name for [preferences]. */
    var prefs: SharedPreferences?
        get() = preferences
        set(value) {
            preferences = value
        }

    /** Opens the preferences once. */
    @JvmStatic
    fun init(context: Context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        }
    }

    @JvmStatic
    fun ensurePreferences(context: Context) = init(context)

    /** Saves the day count of the report (1 on a fresh report, +1 per new day). */
    @JvmStatic
    fun saveCurrentCount(context: Context, count: Int) {
        init(context)
        preferences?.edit()?.putInt(KEY_CURRENT_COUNT, count)?.apply()
    }

    @JvmStatic
    fun saveProcessPhase(context: Context, phase: Int) = saveCurrentCount(context, phase)

    /** Saves when the current reporting day started (ms). */
    @JvmStatic
    fun saveLastTime(context: Context, time: Long) {
        init(context)
        preferences?.edit()?.putLong(KEY_LAST_TIME, time)?.apply()
    }

    @JvmStatic
    fun saveSessionStart(context: Context, time: Long) = saveLastTime(context, time)
}
