/*
 * After an 800 ms delay, launches InitTask on AppScope only when AppSettings.ready is true;
 * otherwise it logs and returns.
 */
package app.startup

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.prefetch.AbTestManager
import app.prefetch.InitTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedApiRequest {
    suspend fun run() {
        delay(800L)
        val abTestManager = AbTestManager.instance
        // Readiness is read after the delay, so it reflects state at that moment.
        if (!AppSettings.ready) {
            AppUtils.log("apiService--不请求 当前不在前台")
            return
        }
        AppUtils.log("apiService--请求")
        AppScope.launch(block = InitTask())
    }
}
