/*
 * The player screen's stored appearance: the cover style is the chosen playing-page style
 * (AdConfig.currentTheme, 0 to 5), which decides whether the cover rotates while playing.
 */
package utils

import app.adrevenue.AdConfig

object PlayerPrefs {
    @JvmStatic
    fun coverStyle(): Int = AdConfig.currentTheme
}
