/*
 * The ad slots' shared state under the name the loaders, the splash and the show helpers use:
 * the same maps and operations as AdCache (configs, loaded stores, load states, interstitial slots,
 * the switch check, the auction pick and the eCPM weights).
 */
package ads

import com.selrivik.speed.infos.bean.AdName
import com.selrivik.speed.infos.bean.SpeedAdStore
import java.util.concurrent.ConcurrentHashMap

object AdManager {

    /** Per-slot configs, keyed by AdName. */
    @JvmField
    val adConfigs: ConcurrentHashMap<Any?, Any?> = AdCache.adConfigs

    /** Loaded ads waiting to be shown, keyed by AdName. */
    @JvmField
    val adStores: ConcurrentHashMap<Any?, Any?> = AdCache.adStores

    /** The native loaders' name for [adStores]. */
    @JvmField
    val loadedAds: ConcurrentHashMap<Any?, Any?> = AdCache.adStores

    /** Load state per slot: 0 loading, 1 ready, 2 idle. */
    @JvmField
    val loadStates: LinkedHashMap<Any?, Any?> = AdCache.loadStates

    @JvmField
    val interstitialAdNames: List<Any?> = AdCache.interstitialAdNames

    @JvmStatic
    fun loadAdConfigs() = AdCache.loadAdConfigs()

    @JvmStatic
    fun isOpenSwitchOn(adName: AdName): Boolean = AdCache.isOpenSwitchOn(adName)

    @JvmStatic
    fun loadAd2(adName: AdName) = AdCache.loadAd2(adName)

    @JvmStatic
    fun takeAdToShow(adName: AdName, remove: Boolean): SpeedAdStore? = AdCache.takeAdToShow(adName, remove)

    @JvmStatic
    fun recordEcpmWinRate(adName: AdName, placementId: String, revenue: Double) =
        AdCache.recordEcpmWinRate(adName, placementId, revenue)

    /** The slot has an ad ready. */
    @JvmStatic
    fun markAdReady(adName: AdName) = AdCache.markAdReady(adName)

    @JvmStatic
    fun markLoaded(adName: AdName) = AdCache.markAdReady(adName)

    /** A failed load leaves the slot idle, so the launch wait no longer counts it as loading. */
    @JvmStatic
    fun markLoadFailed(adName: AdName) = AdCache.markAdIdle(adName)
}
