/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here):  appopen.AppOpenAd and its AppOpenAdLoadCallback. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import standin.GmsFullScreenAd;
import standin.GmsLoads;

public abstract class AppOpenAd extends GmsFullScreenAd {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /** Loads at once: onAdLoaded, or onAdFailedToLoad when AdStandIns.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        GmsLoads.deliver(new AppOpenAd(adUnitId) {
        }, callback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
