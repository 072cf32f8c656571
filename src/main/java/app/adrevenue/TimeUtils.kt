/*
 * Time text for the video player's position label, from TimeFormatter.
 */
package app.adrevenue

object TimeUtils {
    /** A position in ms as "mm:ss", e.g. 125000 -> "02:05". */
    fun formatTime(ms: Long): String = TimeFormatter.formatDuration(ms)
}
