/*
 * Polls every 400 ms without end. Once AdScheduler.lastCheckTime is set and the oneint config has
 * no qingq_pos, it checks how many seconds have passed since lastCheckTime. When that count equals
 * gnggw_fre minus qqsjkz, it runs AdCleanupTask(2, null) on the main thread.
 */
package ads

import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.infos.bean.net.SpeedAdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 广告配置轮询与触发（协程版本）
 * - 每 400 毫秒检查一次
 * - 满足总控条件后，切换主线程执行任务
 */
suspend fun pollAdConfig() {
    var firedFor = 0L
    while (true) {
        if (AdScheduler.lastCheckTime > 0L) {
            // oneint 已配置 qingq_pos 时跳过本轮检查，等待后进入下一轮
            val oneint = (AdCache.adConfigs[AdName.oneint] as SpeedAdConfig?)?.qingq_pos != null
            if (oneint) {
                delay(400)
                continue
            }
            val gap = (AppSettings.loadAppConfig().gnggw_fre - AppSettings.loadAppConfig().qqsjkz).toLong()
            val elapsed = (System.currentTimeMillis() - AdScheduler.lastCheckTime) / 1000
            // Seconds are truncated, so with a gap of 30 the equality holds on every tick between
            // 30000 and 30999 ms. firedFor limits this to one firing for each lastCheckTime value.
            if (gap == elapsed && firedFor != AdScheduler.lastCheckTime) {
                firedFor = AdScheduler.lastCheckTime
                AppUtils.log("满足总控条件 开始去拉4个功能广告")
                withContext(Dispatchers.Main) {
                    // 在主线程执行
                    AdCleanupTask(2, null).invokeSuspend(Unit)
                }
            }
        }
        delay(400)
    }
}
