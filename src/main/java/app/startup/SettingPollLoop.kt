package app.startup

import app.adrevenue.AdConfig
import kotlinx.coroutines.delay

// Waits once a second until the setting holds a non-empty value.
suspend fun SettingPollLoop() {
    // Waits one second before the first check. There is no timeout, so this never returns while
    // the value stays empty.
    delay(1000)
    while (true) {
        val url = AdConfig.startupFlag
        if (!url.isNullOrEmpty()) return
        delay(1000)
    }
}
