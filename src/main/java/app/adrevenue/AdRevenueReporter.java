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
import ga.Intrinsics;
import json.GsonHolder;
import prefs.PrefDelegate;
import scope.AppScope;
import zb.BuildersKt;
import S9.CollectionsKt;
import ma.KProperty;
import la.CharRange;
import wb.StringsKt;
import com.facebook.appevents.g_2;

/**
 * Sends each ad event to the app's own event reporter, Adjust, Firebase and the Facebook logger.
 * Running revenue totals are kept in AdConfig preferences, so they persist across launches.
 */
public final class AdRevenueReporter {

    /**
     * Maps an ad number to the id made at its latest request. A new request for the same ad number
     * replaces the entry. The map lives only in memory, so after a restart every lookup falls back
     * to "".
     */
    public static final LinkedHashMap qqAdIds = new LinkedHashMap();

    public static void reportAdEventWithoutInfo(AdName adName, String adNumber, String type, String network) {
        reportAdRevenueEvent(adName, null, null, adNumber, type, network);
    }

    /**
     * The id must be stored before any revenue callback for this ad number, or that callback sends
     * an empty qqadid. network is not checked and may be null.
     */
    public static void reportAdRequest(AdName adName, String adNumber, String type, String network) {
        Intrinsics.f(adName, "adName");
        Intrinsics.f(adNumber, "adNumber");
        Intrinsics.f(type, "type");
        LinkedHashMap linkedHashMap = qqAdIds;
        long currentTimeMillis = System.currentTimeMillis();
        // The id is the request time in millis, then a letter, four characters from digits and
        // letters, and a letter. For example, millis 1000 gives "1000aB3x9Q".
        ArrayList letters = CollectionsKt.j0(new CharRange('a', 'z'), new CharRange('A', 'Z'));
        ArrayList pool = CollectionsKt.l0(new CharRange('0', '9'), letters);
        // The range 1..4 with step 1 runs four times, one character each.
        la.d_2 range = new la.f_2(1, 4, 1);
        ArrayList chars = new ArrayList(S9.m.M(range, 10));
        Iterator iterator = range.iterator();
        while (((la.e_2) iterator).c) {
            ((la.e_2) iterator).a();
            Character ch = (Character) CollectionsKt.n0(pool, ja.e_2.a);
            chars.add(ch);
        }
        String value = CollectionsKt.f0(chars, "", null, null, null, 62);
        ja.d_2 random = ja.e_2.a;
        String ranValue = ((Character) CollectionsKt.n0(letters, random)).charValue() + value + ((Character) CollectionsKt.n0(letters, random)).charValue();
        linkedHashMap.put(adNumber, currentTimeMillis + ranValue);

        AppUtils.reportEvent("xdhkd6", new AdRequestParams(adName, network, adNumber, type));
    }

    /**
     * Never returns null. An ad number with no recorded request gives "".
     */
    public static String getQqAdId(String adNumber) {
        String qqAdId = (String) qqAdIds.get(adNumber);
        return qqAdId == null ? "" : qqAdId;
    }

    /**
     * tUAdInfo and revenue may both be null; reportAdEventWithoutInfo passes both as null.
     */
    public static void reportAdRevenueEvent(AdName adName, TUAdInfo tUAdInfo, Double revenue, String adNumber, String type, String network) {
        Intrinsics.f(adName, "adName");
        Intrinsics.f(adNumber, "adNumber");
        Intrinsics.f(type, "type");
        AppUtils.reportEvent("o9l2pk", new AdRevenueParams(adName, tUAdInfo, revenue, network, adNumber, type));
    }

    /**
     * Runs only while start time is set and less than 24 hours have passed (3.6E06 ms per hour).
     * Each call re-checks every threshold group against the current stored total.
     */
    public static void reportTotal24Revenue(String currency) {
        AdConfig config = AdConfig.instance;
        if (config.getStartTime() > 0L && (System.currentTimeMillis() - config.getStartTime()) / 3.6E06 < 24.0) {
            double total = config.getTotalRevenue();

            try {
                // total24_val holds groups split by "_", and each group holds numbers split by
                // "-". Any non-numeric part throws NumberFormatException, which the catch below
                // absorbs, so nothing is reported on this call.
                String total24Val = AppSettings.getConfig().getTotal24_val();
                ArrayList values;
                if (total24Val != null) {
                    Iterable groups = StringsKt.i0(total24Val, new String[]{"_"}, 0, 6);
                    values = new ArrayList(S9.m.M(groups, 10));
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        String group = (String) groupIterator.next();
                        Iterable nums = StringsKt.i0(group, new String[]{"-"}, 0, 6);
                        ArrayList numList = new ArrayList(S9.m.M(nums, 10));
                        Iterator partIterator = nums.iterator();
                        while (partIterator.hasNext()) {
                            String part = (String) partIterator.next();
                            numList.add(Double.valueOf(Double.parseDouble(part)));
                        }
                        values.add(numList);
                    }
                } else {
                    values = null;
                }

                // total24_cd holds "_"-separated event names matched to groups by position. It
                // needs at least as many names as groups, or get(i) throws once a matched group
                // has no name.
                String total24Cd = AppSettings.getConfig().getTotal24_cd();
                List total24Nums;
                if (total24Cd != null) {
                    total24Nums = StringsKt.i0(total24Cd, new String[]{"_"}, 0, 6);
                } else {
                    total24Nums = null;
                }

                if (values != null && !values.isEmpty() && total24Nums != null && !total24Nums.isEmpty()) {
                    int i = 0;
                    Iterator valueIterator = values.iterator();
                    while (valueIterator.hasNext()) {
                        Object group = valueIterator.next();
                        int position = i + 1;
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
                                    // Position 0 is the minimum total revenue, 1 the minimum
                                    // impression count, and 2 the minimum revenue per thousand
                                    // impressions. Numbers past position 2 are ignored.
                                    double number = ((Number) element).doubleValue();
                                    if (index != 0) {
                                        if (index != 1) {
                                            if (index == 2) {
                                                int imp = AdConfig.instance.getImpressionCount();
                                                // With zero impressions this stays false. Example:
                                                // total 6.0 over 150 impressions gives 6 / 150 *
                                                // 1000 = 40, which passes a threshold of 20.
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
                                    S9.l.L();
                                    throw null;
                                }
                            }

                            // A group with fewer than three numbers leaves a flag false and never
                            // matches. For "5-100-20_10-200-25" with total 6.0 and 150
                            // impressions, only the first group matches.
                            if (matchTotal24 && matchImp && matchRate) {
                                String num = (String) total24Nums.get(i);
                                AdConfig current = AdConfig.instance;

                                // The stored comma-joined list of reported names is checked first,
                                // so each name is reported at most once.
                                if (!StringsKt.P((String) AdConfig.reportedTotal24Pref.getValue(current, AdConfig.properties[26]), num, false)) {
                                    AppUtils.reportEvent(num, null);

                                    // The Facebook and Firebase event name uses the 1-based group
                                    // position, not the configured name.
                                    String eventName = "total24_val" + position;
                                    K2.c_2 facebookLogger = AppSettings.getFacebookLogger();
                                    if (facebookLogger != null) {
                                        com.facebook.appevents.k_2 loggerImpl = (com.facebook.appevents.k_2) facebookLogger.b;
                                        if (!Y4.a_2.b(loggerImpl)) {
                                            try {
                                                loggerImpl.d(null, eventName);
                                            } catch (Throwable t) {
                                                Y4.a_2.a(loggerImpl, t);
                                            }
                                        }
                                    }
                                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(g_2.m());
                                    Intrinsics.e(instance, "getInstance(...)");
                                    Bundle parameters = new Bundle();
                                    parameters.putString(FirebaseAnalytics.Param.VALUE, String.valueOf(total));
                                    if (currency == null) currency = "";
                                    parameters.putString(FirebaseAnalytics.Param.CURRENCY, currency);
                                    instance.a(parameters, eventName);

                                    AdConfig updated = AdConfig.instance;
                                    KProperty[] properties = AdConfig.properties;
                                    PrefDelegate reported = AdConfig.reportedTotal24Pref;
                                    // The name is appended with a trailing comma only after every
                                    // report has been sent.
                                    String reportedList = (String) reported.getValue(updated, properties[26]) + num + ",";
                                    reported.setValue(updated, properties[26], reportedList);
                                }
                            }
                            i = position;
                        } else {
                            S9.l.L();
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
     * Sums revenue below 0.01 in a preference. Once the sum reaches 0.01, the whole sum goes out
     * under two event names and resets to 0. Example: 0.004 + 0.004 stores 0.008, then adding
     * 0.003 reports 0.011. The currency of the triggering call labels the whole sum.
     */
    public static void reportAccumulatedRevenue(double revenue, String currency) {
        AdConfig config = AdConfig.instance;
        KProperty[] properties = AdConfig.properties;
        PrefDelegate ktcRevenue = AdConfig.ktcRevenuePref;
        double total = ((Number) ktcRevenue.getValue(config, properties[30])).doubleValue() + revenue;
        if (total >= 0.01) {

            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(g_2.m());
            Intrinsics.e(instance, "getInstance(...)");
            Bundle parameters = new Bundle();
            parameters.putDouble(FirebaseAnalytics.Param.VALUE, total);
            if (currency == null) currency = "";
            parameters.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            instance.a(parameters, "KTC001");

            FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(g_2.m());
            Intrinsics.e(instance2, "getInstance(...)");
            Bundle parameters2 = new Bundle();
            parameters2.putDouble(FirebaseAnalytics.Param.VALUE, total);
            parameters2.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            instance2.a(parameters2, "KTC001_cp");

            ktcRevenue.setValue(config, properties[30], 0.0d);
        } else {
            ktcRevenue.setValue(config, properties[30], total);
        }
    }

    /**
     * Same 0.01 carry-and-reset rule as reportAccumulatedRevenue, but the events carry no value or
     * currency.
     */
    public static void reportTaichiRevenue(double revenue) {
        AdConfig config = AdConfig.instance;
        KProperty[] properties = AdConfig.properties;
        PrefDelegate taichiRevenue = AdConfig.taichiRevenuePref;
        double total = ((Number) taichiRevenue.getValue(config, properties[29])).doubleValue() + revenue;
        if (total >= 0.01) {

            AppUtils.logEvent("taichi001");
            AppUtils.logEvent("taichi001_cp");
            taichiRevenue.setValue(config, properties[29], 0.0d);
        } else {
            taichiRevenue.setValue(config, properties[29], total);
        }
    }

    public static void reportAdShow(AdName adName, TUAdInfo tUAdInfo, String adNumber, String type, String network) {
        Intrinsics.f(adName, "adName");
        Intrinsics.f(adNumber, "adNumber");
        Intrinsics.f(type, "type");
        // Launched on the app scope without waiting, so it may finish after the show event below.
        BuildersKt.u(AppScope.scope, null, null, new AdReportTask(2, null), 3);
        AppUtils.reportEvent("5dp2yq", new AdShowParams(adName, tUAdInfo, network, adNumber, type));
    }

    /**
     * The order matters: the stored total revenue is raised before reportTotal24Revenue, which
     * reads it to test thresholds.
     */
    public static void reportToponRevenue(AdName adName, String adNumber, AdScene adScene, String format, TUAdInfo tUAdInfo) {
        Intrinsics.f(adName, "adName");
        Intrinsics.f(format, "format");
        Intrinsics.f(tUAdInfo, "adInfo");

        // Only interstitial ad names stamp retry and lastCheckTime with the current time.
        if (AdManager.interstitialAdNames.contains(adName)) {
            AppSettings.retry = System.currentTimeMillis();

            AdScheduler.lastCheckTime = System.currentTimeMillis();
        }

        AppSettings.adScene = adScene;

        double doubleValue = AdRevenueUtil.getRevenue(tUAdInfo);
        String netName = tUAdInfo.getNetworkName();
        String placementName = adName.name();
        AdConfig config = AdConfig.instance;
        KProperty[] properties = AdConfig.properties;
        AdConfig.totalRevenuePref.setValue(config, properties[32], config.getTotalRevenue() + doubleValue);

        AppUtils.log("topon广告价值上报 " + doubleValue + " " + netName + " " + placementName + " " + adNumber + " " + adScene + " " + format);

        reportAccumulatedRevenue(doubleValue, tUAdInfo.getCurrency());
        reportTaichiRevenue(doubleValue);
        reportTotal24Revenue(tUAdInfo.getCurrency());

        AdjustAdRevenue revenue = new AdjustAdRevenue("topon_sdk");
        revenue.setRevenue(doubleValue, tUAdInfo.getCurrency());
        revenue.setAdRevenueNetwork(netName);
        revenue.setAdRevenuePlacement(placementName);
        revenue.setAdRevenueUnit(adNumber);
        revenue.addCallbackParameter("scene_name", adScene != null ? adScene.name() : null);
        revenue.addCallbackParameter("adtype_cs", format);
        revenue.addCallbackParameter("advalue", String.valueOf(doubleValue));
        revenue.addCallbackParameter("dmwidcs", tUAdInfo.getNetworkPlacementId());
        // This is "" when no request was recorded for adNumber in this process.
        revenue.addCallbackParameter("qqadid", getQqAdId(adNumber));
        revenue.addCallbackParameter("adchannel_cs", netName);

        String campaignId = (String) AdConfig.campaignIdPref.getValue(config, properties[46]);
        if (campaignId != null && campaignId.length() != 0) {
            revenue.addCallbackParameter("campaign_id", campaignId);
        }
        String expParams = config.getExpParams();
        if (expParams.length() > 0) {
            revenue.addCallbackParameter("exp_canshu", expParams);
        }

        Adjust.trackAdRevenue(revenue);

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(g_2.m());
        Intrinsics.e(instance, "getInstance(...)");
        Bundle parameters = new Bundle();
        parameters.putString("ad_platform", "topon");
        parameters.putString("ad_unit_name", adNumber);
        parameters.putString("ad_format", format);
        Intrinsics.c(netName);
        parameters.putString("ad_source", netName);
        parameters.putDouble(FirebaseAnalytics.Param.VALUE, doubleValue);
        String currency = tUAdInfo.getCurrency();
        Intrinsics.e(currency, "getCurrency(...)");
        parameters.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        instance.a(parameters, "ad_impression");

        K2.c_2 facebookLogger = AppSettings.getFacebookLogger();
        if (facebookLogger != null) {
            facebookLogger.O(BigDecimal.valueOf(doubleValue), Currency.getInstance(tUAdInfo.getCurrency()));
        }

        AppUtils.log("topon广告价值流程结束");
    }

    /**
     * Follows the same order as reportToponRevenue. The total is updated first, then the
     * accumulated, taichi and 24-hour reports run, then Adjust, Firebase and Facebook.
     */
    public static void reportAdmobRevenue(AdName adName, String adNumber, AdScene adScene, String format, String network, AdValue adValue) {
        Intrinsics.f(adName, "adName");
        Intrinsics.f(adNumber, "adNumber");
        Intrinsics.f(format, "format");
        Intrinsics.f(adValue, "adInfo");

        if (AdManager.interstitialAdNames.contains(adName)) {
            AppSettings.retry = System.currentTimeMillis();

            AdScheduler.lastCheckTime = System.currentTimeMillis();
        }

        AppSettings.adScene = adScene;

        double doubleValue = 0.0d;

        // The AdMob test app id means test ads: report a sample value instead
        if (Intrinsics.a(g_2.m().getString(2131886116), "ca-app-pub-3940256099942544~3347511713")) {
            doubleValue = ((Number) CollectionsKt.n0(AdRevenueUtil.sampleRevenues, ja.e_2.a)).doubleValue();

        } else {
            try {
                // Micros to units: 1,500,000 becomes 1.5. If this throws, revenue stays 0.0 and is
                // still reported everywhere.
                doubleValue = adValue.getValueMicros() / ((double) 1000000);
            } catch (Exception ignored) {
                // Ignore error
            }
        }

        String placementName = adName.name();

        // Example: revenue 0.002 gives 10000000 * 0.002 * 0.8 = 16000. Revenue above about 268.4
        // passes the int range, and the cast then clamps to Integer.MAX_VALUE.
        int dValue = (int) (10000000 * doubleValue * 0.8);

        // Replaces any earlier value for this ad number. The whole map is then serialized and
        // stored again on every call.
        AdRevenueUtil.intOverrides.put(adNumber, dValue);

        LinkedHashMap revenueMap = AdRevenueUtil.intOverrides;

        String json = GsonHolder.get().toJson(revenueMap);

        AdConfig config = AdConfig.instance;
        KProperty[] properties = AdConfig.properties;
        AdConfig.revenueMapPref.setValue(config, properties[47], json);
        AdConfig.totalRevenuePref.setValue(config, properties[32], config.getTotalRevenue() + doubleValue);

        AppUtils.log("admob广告价值上报 " + doubleValue + " " + network + " " + placementName + " " + adNumber + " " + adScene + " " + format);

        reportAccumulatedRevenue(doubleValue, adValue.getCurrencyCode());
        reportTaichiRevenue(doubleValue);
        reportTotal24Revenue(adValue.getCurrencyCode());

        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(doubleValue, adValue.getCurrencyCode());
        revenue.setAdRevenueNetwork(network);
        revenue.setAdRevenuePlacement(placementName);
        revenue.setAdRevenueUnit(adNumber);
        revenue.addCallbackParameter("scene_name", adScene != null ? adScene.name() : null);
        revenue.addCallbackParameter("adtype_cs", format);
        revenue.addCallbackParameter("advalue", String.valueOf(doubleValue));
        revenue.addCallbackParameter("qqadid", getQqAdId(adNumber));
        revenue.addCallbackParameter("adchannel_cs", network);

        String campaignId = (String) AdConfig.campaignIdPref.getValue(config, properties[46]);
        if (campaignId != null && campaignId.length() != 0) {
            revenue.addCallbackParameter("campaign_id", campaignId);
        }
        String expParams = config.getExpParams();
        if (expParams.length() > 0) {
            revenue.addCallbackParameter("exp_canshu", expParams);
        }

        Adjust.trackAdRevenue(revenue);

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(g_2.m());
        Intrinsics.e(instance, "getInstance(...)");
        Bundle parameters = new Bundle();
        parameters.putString("ad_platform", "admob");
        parameters.putString("ad_unit_name", adNumber);
        parameters.putString("ad_format", format);
        // Only the Firebase bundle gets "" for a null network. Adjust above receives the raw
        // value.
        if (network == null) network = "";
        parameters.putString("ad_source", network);
        parameters.putDouble(FirebaseAnalytics.Param.VALUE, doubleValue);
        String currencyCode = adValue.getCurrencyCode();
        Intrinsics.e(currencyCode, "getCurrencyCode(...)");
        parameters.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        instance.a(parameters, "ad_impression");

        K2.c_2 facebookLogger = AppSettings.getFacebookLogger();
        if (facebookLogger != null) {
            facebookLogger.O(BigDecimal.valueOf(doubleValue), Currency.getInstance(adValue.getCurrencyCode()));
        }

        AppUtils.log("admob广告价值流程结束");
    }
}
