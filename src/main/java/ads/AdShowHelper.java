/*
 * Decides whether a full-screen ad slot may show, then shows a loaded ad according to its SDK
 * type. Each public entry first asks shouldShowAd and only then calls showAd with no action. In
 * counter mode, shouldShowAd advances a per-slot static counter and may start a preload through
 * AdManager.loadAd2. showAd checks the slot's switch, sends an Adjust event and takes a store from
 * AdManager. It then dispatches on the ad's class: AdMob ads get paid-event and full-screen
 * callbacks, TopOn splash and interstitial ads get revenue and ad listeners, and native ads open
 * FNavActivity.
 */
package ads;

import androidx.core.os.BundleKt;
import app.adrevenue.AdRevenueReporter;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.selrivik.speed.infos.bean.net.SpeedAdConfig;
import com.selrivik.speed.ui.acts.FNavActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.thinkup.interstitial.api.TUInterstitial;
import com.thinkup.nativead.api.NativeAd;
import com.thinkup.splashad.api.TUSplashAd;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


import app.ad.nativeload.AdLoadListener;
import app.ad.nativeload.AdShowListener;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class AdShowHelper {
    /**
     * Per-slot call counts for oneint to fourint, advanced only in counter mode. They are static
     * and never reset in this class, so they grow for the life of the process.
     */
    public static int oneCount;
    public static int twoCount;
    public static int threeCount;
    public static int fourCount;

    // Counter-based frequency capping applies when the oneint slot has qingq_pos configured;
    // otherwise a time interval since the last recorded time decides.
    public static boolean shouldShowAd(AdName adName) {
        ConcurrentHashMap sMap = AdManager.adConfigs;
        ConcurrentHashMap nMap = AdManager.adConfigs;
        // Counter mode is chosen by the oneint slot's qingq_pos alone, even when another slot is
        // asked about.
        SpeedAdConfig speedAdConfig = (SpeedAdConfig) nMap.get(AdName.oneint);
        Integer qingqPos = speedAdConfig != null ? speedAdConfig.getQingq_pos() : null;
        if (qingqPos != null) {
            int i;

            switch (adName) {
                case oneint:
                    i = oneCount + 1;
                    oneCount = i;
                    break;
                case twoint:
                    i = twoCount + 1;
                    twoCount = i;
                    break;
                case threeint:
                    i = threeCount + 1;
                    threeCount = i;
                    break;
                case fourint:
                    i = fourCount + 1;
                    fourCount = i;
                    break;
                // In counter mode, any slot other than the four counted ones is never shown, and
                // no counter moves.
                default:
                    return false;
            }
            SpeedAdConfig speedAdConfig2 = (SpeedAdConfig) nMap.get(adName);
            Integer qingqPos2 = speedAdConfig2 != null ? speedAdConfig2.getQingq_pos() : null;
            // x (qingq_pos) and n (zhans_pos) each default to 1 when the slot has no config or no
            // value.
            int intValue = qingqPos2 != null ? qingqPos2 : 1;
            SpeedAdConfig speedAdConfig3 = (SpeedAdConfig) nMap.get(adName);
            Integer zhansPos = speedAdConfig3 != null ? speedAdConfig3.getZhans_pos() : null;
            int intValue2 = zhansPos != null ? zhansPos : 1;
            int i2 = intValue2 - intValue;
            // Starts a preload once the count is n - x past a multiple of n, which for positive
            // counts equals i % n == n - x. With n = 5 and x = 2, counts 3, 8 and 13 preload and
            // counts 5, 10 and 15 show, so each ad is requested x calls before its turn. A
            // zhans_pos of 0 makes the division throw ArithmeticException.
            if (i >= i2 && i - (i / intValue2) * intValue2 == i2) {
                AppUtils.log("满足条件 开始去拉" + adName + "广告  n:" + intValue2 + " x:" + intValue + " count:" + i);
                AdManager.loadAd2(adName);
            }
            // Shows on every n-th call. With the default n of 1, every call shows.
            boolean z = i % intValue2 == 0;
            if (z) AppUtils.log("满足条件 可以展示" + adName + "广告  n:" + intValue2 + " count:" + i);;
            return z;
        }
        AppSettings appSettings = AppSettings.instance;
        long currentTimeMillis = System.currentTimeMillis();
        long retryTime = AppSettings.retryTime;
        AppSettings appSettings2 = AppSettings.instance;
        // Outside counter mode, shows when more whole seconds than gnggw_fre have passed since
        // AppSettings.retryTime. With gnggw_fre 8, an elapsed 8999 ms truncates to 8 and is
        // refused, while 9000 ms gives 9 and is allowed.
        return (currentTimeMillis - retryTime) / 1000 > AppSettings.loadAppConfig().getGnggw_fre();
    }

    public static void showAd(FragmentActivity fragmentActivity, AdName adName, AdScene adScene, Function0 action) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(adScene, "adScene");
        ConcurrentHashMap sMap = AdManager.adConfigs;
        // With the slot switched off, the action still runs right away, so callers waiting on it
        // are not left hanging.
        if (!AdManager.isOpenSwitchOn(adName)) {
            if (action != null) {
                action.invoke();
            }
            return;
        }
        LinkedHashMap linkedHashMap = AdRevenueReporter.qqAdIds;
        if (AdManager.isOpenSwitchOn(adName)) {
            // Each show attempt on an enabled slot is tracked with the scene name, before it is
            // known whether an ad is ready.
            AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
            adjustEvent.addCallbackParameter("scene_name", adScene.name());
            Adjust.trackEvent(adjustEvent);
        }
        // A missing store, or a store with no ad, counts as nothing to show, and the action runs
        // at once.
        SpeedAdStore speedAdStore = AdManager.takeAdToShow(adName, false);
        Object obj = speedAdStore != null ? speedAdStore.getAd() : null;
        if (obj == null) {
            if (action != null) {
                action.invoke();
            }
        } else {
            if (obj instanceof AppOpenAd) {
                AppOpenAd appOpenAd = (AppOpenAd) obj;
                appOpenAd.show(fragmentActivity);
                appOpenAd.setOnPaidEventListener(new AdPaidEventListener(adName, obj, adScene, speedAdStore, 0));
                // For AdMob ads the action is handed to AdFullScreenCallback, so it runs only when
                // the ad is dismissed. The 0 here and the 1 in the interstitial branch select that
                // callback's app-open or interstitial cast.
                appOpenAd.setFullScreenContentCallback(new AdFullScreenCallback(action, adName, obj, speedAdStore, 0));
                return;
            }
            if (obj instanceof TUSplashAd) {
                TUSplashAd tUSplashAd = (TUSplashAd) obj;
                tUSplashAd.setAdRevenueListener(new TopOnRevenueListener(speedAdStore, adName, adScene, 0));
                // For the TopOn splash, the action runs before the ad is shown, not when it
                // closes.
                if (action != null) {
                    action.invoke();
                }
                tUSplashAd.setAdListener(new AdLoadListener(11, adName, speedAdStore));
                // The splash is drawn into a container view found by resource id. checkNotNull
                // throws if the activity has no such view.
                ViewGroup findViewById = (ViewGroup) fragmentActivity.findViewById(2131362508);
                Intrinsics.checkNotNull(findViewById);
                AppUtils.show(findViewById);
                tUSplashAd.show(fragmentActivity, findViewById);
                return;
            }
            if (obj instanceof InterstitialAd) {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                interstitialAd.show(fragmentActivity);
                interstitialAd.setOnPaidEventListener(new AdPaidEventListener(adName, obj, adScene, speedAdStore, 1));
                interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(action, adName, obj, speedAdStore, 1));
                return;
            }
            if (obj instanceof TUInterstitial) {
                TUInterstitial tUInterstitial = (TUInterstitial) obj;
                tUInterstitial.setAdRevenueListener(new TopOnRevenueListener(speedAdStore, adName, adScene, 1));
                // As with the splash, the TopOn interstitial's action runs before show rather than
                // on close.
                if (action != null) {
                    action.invoke();
                }
                tUInterstitial.setAdListener(new AdShowListener(adName, speedAdStore));
                tUInterstitial.show(fragmentActivity);
                return;
            }
            // Native ads of either SDK come here. An ad of any other type ends without being shown
            // and without running the action.
            if (obj instanceof NativeAd || (obj instanceof com.google.android.gms.ads.nativead.NativeAd)) {
                // Native ads open FNavActivity with adName and adScene as extras. The action is
                // parked in AppSettings.adCloseCallback instead of being run here, and zero transition
                // animations make the switch immediate.
                if (action != null) {
                    AppSettings.adCloseCallback = action;
                }
                Pair[] pairArr = {new Pair("adName", adName), new Pair("adScene", adScene)};
                int length = pairArr.length;
                Object[] copyOf = Arrays.copyOf(pairArr, length);
                Pair[] pairArr2 = (Pair[]) copyOf;
                int length2 = pairArr2.length;
                Object[] copyOf2 = Arrays.copyOf(pairArr2, length2);
                Pair[] pairArr3 = (Pair[]) copyOf2;
                Bundle bundle = BundleKt.bundleOf(pairArr3);
                Intent intent = new Intent(fragmentActivity, FNavActivity.class).putExtras(bundle);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                fragmentActivity.startActivity(intent);
                fragmentActivity.overridePendingTransition(0, 0);
            }
        }
    }

    public static void showAdOne(FragmentActivity fragmentActivity, AdScene adScene) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(adScene, "adScene");
        AdName adName = AdName.oneint;
        // shouldShowAd is called once per request and may advance a counter even when no ad ends
        // up shown.
        if (shouldShowAd(adName)) {
            showAd(fragmentActivity, adName, adScene, null);
        }
    }

    public static void showAdThree(FragmentActivity fragmentActivity, AdScene adScene) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(adScene, "adScene");
        AdName adName = AdName.threeint;
        if (shouldShowAd(adName)) {
            showAd(fragmentActivity, adName, adScene, null);
        }
    }

    // The playing page's interstitial uses the twoint slot, with the same frequency capping as the
    // other slots and no action waiting on it.
    public static void showNormalInterstitialAd(FragmentActivity fragmentActivity, AdScene adScene) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(adScene, "adScene");
        AdName adName = AdName.twoint;
        if (shouldShowAd(adName)) {
            showAd(fragmentActivity, adName, adScene, null);
        }
    }

    /**
     * Shares the twoint slot and its counter with showNormalInterstitialAd, so calls to either one
     * move toward the same show count.
     */
    public static void showAdTwo(FragmentActivity fragmentActivity, AdScene adScene) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(adScene, "adScene");
        AdName adName = AdName.twoint;
        if (shouldShowAd(adName)) {
            showAd(fragmentActivity, adName, adScene, null);
        }
    }
}
