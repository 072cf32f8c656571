/*
 * Callback that fills an ad-click AdjustEvent with the ad's channel, name, id and type, its
 * revenue and network placement, the pending scene, the qqadid lookup and the AB group name. It
 * also clears the shared pending scene, so each scene is reported with at most one click.
 */
package app.adrevenue;

import com.adjust.sdk.AdjustEvent;
import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.thinkup.core.api.TUAdInfo;

import ads.AdRevenueUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AdClickLogger implements Function1 {

    public final String channel;
    public final AdName adName;
    public final String adType;
    public final String adId;
    public final TUAdInfo adInfo;

    @Override
    public final Object invoke(Object obj) {
        AdjustEvent adjustEvent = (AdjustEvent) obj;
        Intrinsics.checkNotNullParameter(adjustEvent, "$this$logAdjust");
        String logChannel = this.channel;
        // Null or empty channels are left out rather than sent as blank parameters.
        if (logChannel != null && logChannel.length() != 0) {
            adjustEvent.addCallbackParameter("adchannel_cs", logChannel);
        }
        adjustEvent.addCallbackParameter("adpla_cs", adName.name());
        adjustEvent.addCallbackParameter("adid_cs", adId);
        // The pending scene is consumed by this report
        AdScene adScene = AppSettings.adScene;
        // Reading and then clearing the shared scene means the next click report carries no
        // scene_name unless a new scene is set first.
        if (adScene != null) {
            AppSettings.adScene = null;
        } else {
            adScene = null;
        }
        if (adScene != null) {
            adjustEvent.addCallbackParameter("scene_name", adScene.name());
        }
        adjustEvent.addCallbackParameter("adtype_cs", adType);
        TUAdInfo info = adInfo;
        // Without ad info, both advalue and dmwidcs are omitted.
        if (info != null) {
            adjustEvent.addCallbackParameter("advalue", String.valueOf(AdRevenueUtil.getRevenue(info)));
            adjustEvent.addCallbackParameter("dmwidcs", info.getNetworkPlacementId());
        }
        LinkedHashMap qq = AdRevenueReporter.qqAdIds;
        adjustEvent.addCallbackParameter("qqadid", AdRevenueReporter.getQqAdId(adId));
        String abGroup2 = AdConfig.instance.getAbGroupName();
        // An empty group name skips exp_canshu, but the log line below is written either way.
        if (abGroup2.length() > 0) {
            adjustEvent.addCallbackParameter("exp_canshu", abGroup2);
        }
        AppUtils.log("广告点击上报ab实验 ".concat(abGroup2));
        return Unit.INSTANCE;
    }

    public AdClickLogger(AdName adName, TUAdInfo info, String channel, String adId, String adType) {
        this.channel = channel;
        this.adName = adName;
        this.adId = adId;
        this.adType = adType;
        this.adInfo = info;
    }
}
