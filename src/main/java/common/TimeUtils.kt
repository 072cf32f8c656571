/*
 * Time text for the reminder templates, from TimeFormatter.
 */
package common

import app.adrevenue.TimeFormatter

object TimeUtils {
    /** Today's date in [pattern], e.g. "MM/dd" -> "03/07". */
    fun formatNow(pattern: String): String = TimeFormatter.formatDate(pattern)
}
