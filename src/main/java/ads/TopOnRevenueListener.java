/*
 * Handles each TopOn revenue callback in two steps: it records the revenue as an eCPM weight
 * through AdCache.recordEcpmWinRate, then reports it with AdRevenueReporter.reportToponRevenue.
 */
package ads;

import app.adrevenue.AdRevenueReporter;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class TopOnRevenueListener implements TUAdRevenueListener {
    public final AdName adName;
    /**
     * Both values of kind run the same steps.
     */
    public final int kind;
    public final AdScene scene;
    public final SpeedAdStore store;

    public TopOnRevenueListener(SpeedAdStore speedAdStore, AdName adName, AdScene adScene, int i) {
        this.kind = i;
        this.store = speedAdStore;
        this.adName = adName;
        this.scene = adScene;
    }

    @Override // com.thinkup.core.api.TUAdRevenueListener
    public final void onAdRevenuePaid(TUAdInfo tUAdInfo) {
        String str;
        switch (this.kind) {
            case 0:
                // A null info or a null placement id becomes an empty string, so the weight step
                // still runs.
                if (tUAdInfo == null || (str = tUAdInfo.getPlacementId()) == null) {
                    str = "";
                }
                // The weight goes to the slot the store was loaded for, while the report names
                // this listener's slot; for a null info, requireNonNull throws only after the
                // weight is saved.
                AdCache.recordEcpmWinRate(this.store.getAdName(), str, AdRevenueUtil.getRevenue(tUAdInfo));
                LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportToponRevenue(this.adName, str, this.scene, this.store.getInnerAd().getAdForm(), Objects.requireNonNull(tUAdInfo));
                return;
            default:
                if (tUAdInfo == null || (str = tUAdInfo.getPlacementId()) == null) {
                    str = "";
                }
                AdCache.recordEcpmWinRate(this.store.getAdName(), str, AdRevenueUtil.getRevenue(tUAdInfo));
                LinkedHashMap linkedHashMap2 = AdRevenueReporter.qqAdIds;
                AdRevenueReporter.reportToponRevenue(this.adName, str, this.scene, this.store.getInnerAd().getAdForm(), Objects.requireNonNull(tUAdInfo));
                return;
        }
    }
}
