/*
 * Records ad lifecycle events and turns each paid impression into analytics reports.
 * reportAdRequest tags an ad unit number with a generated id in a static map, and both revenue
 * paths later read that id back through getQqAdId and attach it to their Adjust record.
 * reportToponRevenue and reportAdmobRevenue each work out a revenue value and add it to the
 * persisted total in AdConfig. Each then runs the two 0.01 accumulators and the 24-hour threshold
 * check before sending Adjust, Firebase and Facebook reports. State shared across calls lives in
 * AdConfig counters and in static fields, so the order of steps inside each revenue path decides
 * which totals the threshold check sees.
 */
package app.adrevenue;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.thinkup.core.api.TUAdInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ads.AdManager;
import ads.AdRevenueUtil;
import ads.AdScheduler;
import kotlin.jvm.internal.Intrinsics;
import json.GsonHolder;
import scope.AppScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;
import kotlin.text.StringsKt;
import com.selrivik.speed.SpeedApplication;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
public final class AdRevenueReporter {

    /**
     * Maps an ad unit number to the id generated by its latest reportAdRequest call. A later
     * request for the same number overwrites the earlier id.
     */
    public static final LinkedHashMap qqAdIds = new LinkedHashMap();

    /**
     * Sends the same revenue event as reportAdRevenueEvent, with no ad info and no revenue value.
     */
    public static void reportAdEventWithoutInfo(AdName adName, String adNumber, String type, String network) {
        reportAdRevenueEvent(adName, null, null, adNumber, type, network);
    }

    /**
     * Stores a fresh id for adNumber before sending the request event, so revenue reported
     * afterwards for that unit carries this id.
     */
    public static void reportAdRequest(AdName adName, String adNumber, String type, String network) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adNumber, "adNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        LinkedHashMap linkedHashMap = qqAdIds;
        long currentTimeMillis = System.currentTimeMillis();
        // The pool holds 62 characters: 10 digits, then 26 lowercase and 26 uppercase letters. The
        // end letters of the id are drawn from letters only.
        List letters = CollectionsKt.plus(new CharRange('a', 'z'), new CharRange('A', 'Z'));
        List pool = CollectionsKt.plus(new CharRange('0', '9'), letters);
        IntRange range = new IntRange(1, 4);
        ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // Runs once for each of the four values 1..4. The loop value is discarded and only drives
        // four random draws from the pool.
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            Character ch = (Character) CollectionsKt.random(pool, Random.Default);
            chars.add(ch);
        }
        String value = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        Random random = Random.Default;
        // The id is the current millis, then a letter, the four pool characters and a final
        // letter. For example, millis 123, letters 'x' and 'Q' and middle "a9Zk" give "123xa9ZkQ".
        String ranValue = ((Character) CollectionsKt.random(letters, random)).charValue() + value + ((Character) CollectionsKt.random(letters, random)).charValue();
        linkedHashMap.put(adNumber, currentTimeMillis + ranValue);

        // The request event is sent after the map update, so the id already exists when the event
        // goes out.
        AppUtils.reportEvent("xdhkd6", new AdRequestParams(adName, network, adNumber, type));
    }

    /**
     * Returns an empty string instead of null when no request was recorded for adNumber, so Adjust
     * callback parameters always get a string.
     */
    public static String getQqAdId(String adNumber) {
        String qqAdId = (String) qqAdIds.get(adNumber);
        return qqAdId == null ? "" : qqAdId;
    }

    public static void reportAdRevenueEvent(AdName adName, TUAdInfo tUAdInfo, Double revenue, String adNumber, String type, String network) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adNumber, "adNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        // Both tUAdInfo and revenue may be null here; only adName, adNumber and type are checked
        // for null.
        AppUtils.reportEvent("o9l2pk", new AdRevenueParams(adName, tUAdInfo, revenue, network, adNumber, type));
    }

    /**
     * Sends one-time milestone events while the app is within 24 hours of its first launch. The
     * milestones come from two remote config strings that are matched by position.
     */
    public static void reportTotal24Revenue(String currency) {
        AdConfig config = AdConfig.instance;
        // Elapsed millis divided by 3.6e6 gives hours. With 30 hours elapsed the whole check is
        // skipped, and it is also skipped while no first launch time is stored (zero or less).
        if (config.getFirstLaunchTime() > 0L && (System.currentTimeMillis() - config.getFirstLaunchTime()) / 3.6E06 < 24.0) {
            double total = config.getTotalRevenue();

            try {
                // total24_val holds groups split on "_", and each group is split on "-" into
                // doubles. For example, "1-200-3_5-500-8" becomes [[1,200,3],[5,500,8]].
                String total24Val = AppSettings.loadAppConfig().getTotal24_val();
                ArrayList values;
                if (total24Val != null) {
                    Iterable groups = StringsKt.split(total24Val, new String[]{"_"}, false, 0);
                    values = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        String group = (String) groupIterator.next();
                        Iterable nums = StringsKt.split(group, new String[]{"-"}, false, 0);
                        ArrayList numList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nums, 10));
                        Iterator partIterator = nums.iterator();
                        while (partIterator.hasNext()) {
                            String part = (String) partIterator.next();
                            // A part that is not a number makes parseDouble throw. The catch below
                            // then prints the error and nothing is reported on this call.
                            numList.add(Double.valueOf(Double.parseDouble(part)));
                        }
                        values.add(numList);
                    }
                } else {
                    values = null;
                }

                // total24_cd holds the event names split on "_". The name at position i belongs to
                // value group i.
                String total24Cd = AppSettings.loadAppConfig().getTotal24_cd();
                List total24Nums;
                if (total24Cd != null) {
                    total24Nums = StringsKt.split(total24Cd, new String[]{"_"}, false, 0);
                } else {
                    total24Nums = null;
                }

                // Nothing is checked unless both lists parsed and are non-empty, so a missing
                // config key silently disables the milestones.
                if (values != null && !values.isEmpty() && total24Nums != null && !total24Nums.isEmpty()) {
                    int i = 0;
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        Object group = valueIterator.next();
                        int position = i + 1;
                        // The counter is never negative unless it wraps past Integer.MAX_VALUE,
                        // which is the only case that reaches throwIndexOverflow.
                        if (i >= 0) {
                            List nums = (List) group;
                            boolean matchTotal24 = false;
                            boolean matchImp = false;
                            boolean matchRate = false;

                            Iterator numIterator = nums.iterator();
                            int index = 0;
                            while (numIterator.hasNext()) {
                                Object element = numIterator.next();
                                if (index >= 0) {
                                    double number = ((Number) element).doubleValue();
                                    // Position 0 is a threshold on the running revenue total,
                                    // position 1 on the impression count, and position 2 on
                                    // revenue per thousand impressions. Numbers after position 2
                                    // are ignored.
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index == 2) {
                                                int imp = AdConfig.instance.getImpressionCount();
                                                // Revenue per thousand impressions is computed from
                                                // the persisted values. For example, total 1.2 and
                                                // 300 impressions give 1.2 / 300 * 1000 = 4.0, so
                                                // the threshold 3 is met. Zero impressions never
                                                // match, which also avoids dividing by zero.
                                                matchRate = imp > 0 && (total / ((double) imp)) * ((double) 1000) >= number;
                                            }
                                        } else {
                                            matchImp = AdConfig.instance.getImpressionCount() >= number;
                                        }
                                    } else {
                                        matchTotal24 = total >= number;
                                    }
                                    index++;
                                } else {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }

                            // All three flags must be true, so a group with fewer than three
                            // numbers never fires.
                            if (matchTotal24 && matchImp && matchRate) {
                                // If total24_cd has fewer names than there are value groups, this
                                // get throws. The exception is caught below and the remaining
                                // groups are skipped for this call.
                                String num = (String) total24Nums.get(i);
                                AdConfig current = AdConfig.instance;

                                // Wrapping both sides in commas matches whole entries only. With a
                                // reported list of "abc,def," the name "def" is found, but "ef" is
                                // not.
                                if (!StringsKt.contains("," + current.getReportedTotal24(), "," + num + ",", false)) {
                                    AppUtils.reportEvent(num, null);

                                    // The Facebook and Firebase event name uses the group's
                                    // 1-based position, while the direct event uses the configured
                                    // name.
                                    String eventName = "total24_val" + position;
                                    com.facebook.appevents.AppEventsLogger facebookLogger = AppSettings.getFacebookLogger();
                                    if (facebookLogger != null) {
                                        facebookLogger.logEvent(eventName);
                                    }
                                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(SpeedApplication.getContext());
                                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                                    Bundle parameters = new Bundle();
                                    parameters.putString(FirebaseAnalytics.Param.VALUE, String.valueOf(total));
                                    // A null currency is sent to Firebase as an empty string.
                                    if (currency == null) currency = "";
                                    parameters.putString(FirebaseAnalytics.Param.CURRENCY, currency);
                                    instance.a(parameters, eventName);

                                    AdConfig updated = AdConfig.instance;
                                    // The name is appended to the list only after the events are
                                    // sent, which keeps each milestone to a single report across
                                    // calls and launches.
                                    String reportedList = updated.getReportedTotal24() + num + ",";
                                    updated.setReportedTotal24(reportedList);
                                }
                            }
                            i = position;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Carries revenue below 0.01 over between calls in AdConfig. Once the carried total plus the
     * new revenue reaches 0.01, it logs two Firebase events with that total and clears the carry.
     * For example, a stored 0.004 plus 0.003 makes 0.007, which is stored; a following 0.005 makes
     * 0.012, which is reported, and the carry becomes 0.
     */
    public static void reportAccumulatedRevenue(double revenue, String currency) {
        AdConfig config = AdConfig.instance;
        double total = config.getKtcRevenue() + revenue;
        if (total >= 0.01) {

            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(SpeedApplication.getContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            Bundle parameters = new Bundle();
            parameters.putDouble(FirebaseAnalytics.Param.VALUE, total);
            if (currency == null) currency = "";
            parameters.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            instance.a(parameters, "KTC001");

            FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(SpeedApplication.getContext());
            Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
            Bundle parameters2 = new Bundle();
            parameters2.putDouble(FirebaseAnalytics.Param.VALUE, total);
            parameters2.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            instance2.a(parameters2, "KTC001_cp");

            // The carry is cleared rather than reduced, so any amount above 0.01 is not kept for
            // the next report.
            config.setKtcRevenue(0.0d);
        } else {
            config.setKtcRevenue(total);
        }
    }

    /**
     * Uses the same 0.01 carry-over as reportAccumulatedRevenue but with its own stored total. The
     * two events it logs carry no value.
     */
    public static void reportTaichiRevenue(double revenue) {
        AdConfig config = AdConfig.instance;
        double total = config.getTaichiRevenue() + revenue;
        if (total >= 0.01) {

            AppUtils.logEvent("taichi001");
            AppUtils.logEvent("taichi001_cp");
            config.setTaichiRevenue(0.0d);
        } else {
            config.setTaichiRevenue(total);
        }
    }

    /**
     * Starts the AdReportTask coroutine and sends the show event. The launch does not wait, so the
     * event is sent before the task finishes.
     */
    public static void reportAdShow(AdName adName, TUAdInfo tUAdInfo, String adNumber, String type, String network) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adNumber, "adNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdReportTask(2, null));
        AppUtils.reportEvent("5dp2yq", new AdShowParams(adName, tUAdInfo, network, adNumber, type));
    }

    /**
     * Revenue path for impressions described by a TUAdInfo. The running total is updated before
     * the accumulators and the threshold check run, so this impression counts toward the 24-hour
     * milestones.
     */
    public static void reportToponRevenue(AdName adName, String adNumber, AdScene adScene, String format, TUAdInfo tUAdInfo) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(tUAdInfo, "adInfo");

        // Only ad names listed as interstitials update the retry and last-check timestamps.
        if (AdManager.interstitialAdNames.contains(adName)) {
            AppSettings.retryTime = System.currentTimeMillis();

            AdScheduler.lastCheckTime = System.currentTimeMillis();
        }

        // The shared scene is overwritten with each reported impression, including with null.
        AppSettings.adScene = adScene;

        double doubleValue = AdRevenueUtil.getRevenue(tUAdInfo);
        String netName = tUAdInfo.getNetworkName();
        String placementName = adName.name();
        AdConfig config = AdConfig.instance;
        // The total must be updated before reportTotal24Revenue below, which reads it from
        // AdConfig. The impression count is not changed here.
        config.setTotalRevenue(config.getTotalRevenue() + doubleValue);

        AppUtils.log("topon广告价值上报 " + doubleValue + " " + netName + " " + placementName + " " + adNumber + " " + adScene + " " + format);

        reportAccumulatedRevenue(doubleValue, tUAdInfo.getCurrency());
        reportTaichiRevenue(doubleValue);
        reportTotal24Revenue(tUAdInfo.getCurrency());

        AdjustAdRevenue revenue = new AdjustAdRevenue("topon_sdk");
        revenue.setRevenue(doubleValue, tUAdInfo.getCurrency());
        revenue.setAdRevenueNetwork(netName);
        revenue.setAdRevenuePlacement(placementName);
        revenue.setAdRevenueUnit(adNumber);
        // A null scene is passed to Adjust as a null value.
        revenue.addCallbackParameter("scene_name", adScene != null ? adScene.name() : null);
        revenue.addCallbackParameter("adtype_cs", format);
        revenue.addCallbackParameter("advalue", String.valueOf(doubleValue));
        revenue.addCallbackParameter("dmwidcs", tUAdInfo.getNetworkPlacementId());
        // Empty when no reportAdRequest call was recorded for this ad unit number.
        revenue.addCallbackParameter("qqadid", getQqAdId(adNumber));
        revenue.addCallbackParameter("adchannel_cs", netName);

        String campaignId = config.getCampaignId();
        // The campaign id is added only when it is non-empty; the experiment parameters are added
        // under the same rule below.
        if (campaignId != null && campaignId.length() != 0) {
            revenue.addCallbackParameter("campaign_id", campaignId);
        }
        String expParams = config.getExpParams();
        if (expParams.length() > 0) {
            revenue.addCallbackParameter("exp_canshu", expParams);
        }

        Adjust.trackAdRevenue(revenue);

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(SpeedApplication.getContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        Bundle parameters = new Bundle();
        parameters.putString("ad_platform", "topon");
        parameters.putString("ad_unit_name", adNumber);
        parameters.putString("ad_format", format);
        // A null network name throws here, after Adjust has already tracked the revenue, so the
        // Firebase and Facebook reports are then not sent.
        Intrinsics.checkNotNull(netName);
        parameters.putString("ad_source", netName);
        parameters.putDouble(FirebaseAnalytics.Param.VALUE, doubleValue);
        String currency = tUAdInfo.getCurrency();
        Intrinsics.checkNotNullExpressionValue(currency, "getCurrency(...)");
        parameters.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        instance.logEvent("ad_impression", parameters);

        com.facebook.appevents.AppEventsLogger facebookLogger = AppSettings.getFacebookLogger();
        if (facebookLogger != null) {
            // Currency.getInstance throws for a code that is not ISO 4217. The Facebook purchase
            // is skipped only when no logger is available.
            facebookLogger.logPurchase(BigDecimal.valueOf(doubleValue), Currency.getInstance(tUAdInfo.getCurrency()));
        }

        AppUtils.log("topon广告价值流程结束");
    }

    /**
     * AdValue-based counterpart of reportToponRevenue. It additionally persists, per ad unit
     * number, a scaled integer form of each value as JSON in AdConfig.
     */
    public static void reportAdmobRevenue(AdName adName, String adNumber, AdScene adScene, String format, String network, AdValue adValue) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adNumber, "adNumber");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(adValue, "adInfo");

        if (AdManager.interstitialAdNames.contains(adName)) {
            AppSettings.retryTime = System.currentTimeMillis();

            AdScheduler.lastCheckTime = System.currentTimeMillis();
        }

        AppSettings.adScene = adScene;

        // The value stays 0 if getValueMicros throws, and the zero is still reported through every
        // channel.
        double doubleValue = 0.0d;

        // The AdMob test app id means test ads: report a sample value instead
        if (Intrinsics.areEqual(SpeedApplication.getContext().getString(2131886116), "ca-app-pub-3940256099942544~3347511713")) {
            doubleValue = ((Number) CollectionsKt.random(AdRevenueUtil.sampleRevenues, Random.Default)).doubleValue();

        } else {
            try {
                // Micros are divided by one million. For example, 2500 micros gives 0.0025.
                doubleValue = adValue.getValueMicros() / ((double) 1000000);
            } catch (Exception ignored) {
                // Ignore error
            }
        }

        String placementName = adName.name();

        // Scales by 1e7 and 0.8 and truncates toward zero. For example, 0.0025 becomes 25000 * 0.8
        // = 20000.
        int dValue = (int) (10000000 * doubleValue * 0.8);

        // Replaces any earlier entry for this ad unit number. The whole map, not just this entry,
        // is then serialised and saved.
        AdRevenueUtil.intOverrides.put(adNumber, dValue);

        LinkedHashMap revenueMap = AdRevenueUtil.intOverrides;

        String json = GsonHolder.get().toJson(revenueMap);

        AdConfig config = AdConfig.instance;
        config.setAdmobValueListJson(json);
        config.setTotalRevenue(config.getTotalRevenue() + doubleValue);

        AppUtils.log("admob广告价值上报 " + doubleValue + " " + network + " " + placementName + " " + adNumber + " " + adScene + " " + format);

        // As in the TUAdInfo path, the total is saved first so that the threshold check includes
        // this impression.
        reportAccumulatedRevenue(doubleValue, adValue.getCurrencyCode());
        reportTaichiRevenue(doubleValue);
        reportTotal24Revenue(adValue.getCurrencyCode());

        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(doubleValue, adValue.getCurrencyCode());
        // A null network is passed to Adjust as is; only the Firebase ad_source below replaces it
        // with an empty string.
        revenue.setAdRevenueNetwork(network);
        revenue.setAdRevenuePlacement(placementName);
        revenue.setAdRevenueUnit(adNumber);
        revenue.addCallbackParameter("scene_name", adScene != null ? adScene.name() : null);
        revenue.addCallbackParameter("adtype_cs", format);
        revenue.addCallbackParameter("advalue", String.valueOf(doubleValue));
        revenue.addCallbackParameter("qqadid", getQqAdId(adNumber));
        revenue.addCallbackParameter("adchannel_cs", network);

        String campaignId = config.getCampaignId();
        if (campaignId != null && campaignId.length() != 0) {
            revenue.addCallbackParameter("campaign_id", campaignId);
        }
        String expParams = config.getExpParams();
        if (expParams.length() > 0) {
            revenue.addCallbackParameter("exp_canshu", expParams);
        }

        Adjust.trackAdRevenue(revenue);

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(SpeedApplication.getContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        Bundle parameters = new Bundle();
        parameters.putString("ad_platform", "admob");
        parameters.putString("ad_unit_name", adNumber);
        parameters.putString("ad_format", format);
        if (network == null) network = "";
        parameters.putString("ad_source", network);
        parameters.putDouble(FirebaseAnalytics.Param.VALUE, doubleValue);
        String currencyCode = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
        parameters.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        instance.logEvent("ad_impression", parameters);

        com.facebook.appevents.AppEventsLogger facebookLogger = AppSettings.getFacebookLogger();
        if (facebookLogger != null) {
            // Currency.getInstance throws for a currency code that is not ISO 4217.
            facebookLogger.logPurchase(BigDecimal.valueOf(doubleValue), Currency.getInstance(adValue.getCurrencyCode()));
        }

        AppUtils.log("admob广告价值流程结束");
    }
}
