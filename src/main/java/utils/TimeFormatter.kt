package utils

/**
 * The playing screen's time text: a duration or position in milliseconds as "mm:ss"
 * (app.adrevenue.TimeFormatter.formatDuration).
 */
object TimeFormatter {
    @JvmStatic
    fun format(ms: Long): String = app.adrevenue.TimeFormatter.formatDuration(ms)
}
