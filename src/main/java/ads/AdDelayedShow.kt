/*
 * Waits three seconds, then has AdCache load the ad, but only for the open or guideint names.
 */
package ads

import com.selrivik.speed.infos.bean.AdName
import kotlinx.coroutines.delay

/**
 * 延迟 3 秒后处理开屏 / 引导插屏广告
 */
suspend fun showAfterDelay(adName: AdName) {
    delay(3000)
    if (AdName.open == adName || AdName.guideint == adName) {
        AdCache.loadAd(adName)
    }
}
