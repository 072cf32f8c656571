/*
 * Callback that fills an ad-value AdjustEvent with the ad's channel, name, id and type, the
 * revenue from the ad info, an optional mu_cun value and the qqadid lookup. Unlike AdClickLogger,
 * it neither consumes the pending scene nor sends the placement id.
 */
package app.adrevenue;

import com.adjust.sdk.AdjustEvent;
import com.selrivik.speed.infos.bean.AdName;
import com.thinkup.core.api.TUAdInfo;

import ads.AdRevenueUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AdValueLogger implements Function1 {

    public final String channel;
    public final AdName adName;
    public final String adType;
    public final String adId;
    public final TUAdInfo adInfo;
    public final Double muValue;

    public AdValueLogger(AdName adName, TUAdInfo info, Double value, String channel, String adId, String adType) {
        this.channel = channel;
        this.adName = adName;
        this.adId = adId;
        this.adType = adType;
        this.adInfo = info;
        this.muValue = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AdjustEvent adjustEvent = (AdjustEvent) obj;
        Intrinsics.checkNotNullParameter(adjustEvent, "$this$logAdjust");
        String logChannel = this.channel;
        if (logChannel != null && logChannel.length() != 0) {
            adjustEvent.addCallbackParameter("adchannel_cs", logChannel);
        }
        adjustEvent.addCallbackParameter("adpla_cs", adName.name());
        adjustEvent.addCallbackParameter("adid_cs", adId);
        adjustEvent.addCallbackParameter("adtype_cs", adType);
        TUAdInfo info = adInfo;
        if (info != null) {
            // Omitted entirely when there is no ad info.
            adjustEvent.addCallbackParameter("advalue", String.valueOf(AdRevenueUtil.getRevenue(info)));
        }
        Double muValue = this.muValue;
        if (muValue != null) {
            // String.valueOf on a Double uses Double.toString, so 0.0005 is sent as "5.0E-4" while
            // 0.0012 stays "0.0012".
            adjustEvent.addCallbackParameter("mu_cun", String.valueOf(muValue));
        }
        LinkedHashMap qq = AdRevenueReporter.qqAdIds;
        adjustEvent.addCallbackParameter("qqadid", AdRevenueReporter.getQqAdId(adId));
        return Unit.INSTANCE;
    }
}
