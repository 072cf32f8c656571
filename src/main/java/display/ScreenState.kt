/*
 * The device's current screen state as the reminder gates read it.
 */
package display

import android.content.res.Configuration
import com.selrivik.speed.SpeedApplication

object ScreenState {
    /** True when the screen is in portrait orientation (reminders are not posted over landscape video or games). */
    fun isPortrait(): Boolean =
        SpeedApplication.context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
}
