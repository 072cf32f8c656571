/*
 * Decides the open-ad setting from AdConfig.startupFlag, polling up to 10 seconds while it is
 * null, then resumes application startup.
 */
package app.startup

import app.adrevenue.AdConfig
import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.withTimeoutOrNull

class StartupTask(val enabled: Boolean, val application: SpeedApplication) {
    suspend fun run() {
        try {
            // When disabled, the flag is never read and startup resumes at once.
            if (enabled) {
                val readySetting = run {  AdConfig.startupFlag }
                if (readySetting == null) {
                    // 最多等待 10 秒
                    withTimeoutOrNull(10000L) { SettingPollLoop() }
                }
                // 仅非 "1"（含 null）视为开启
                val openAdEnableFromSetting = !"1".equals(AdConfig.startupFlag)
                application.updateOpenAdEnable(openAdEnableFromSetting)
            }
            application.continueStartup()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Startup still resumes if polling or the update throws.
            application.continueStartup()
        }
    }
}
