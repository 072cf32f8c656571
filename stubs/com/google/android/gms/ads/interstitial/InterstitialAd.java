/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here):  interstitial.InterstitialAd. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import standin.GmsFullScreenAd;
import standin.GmsLoads;

public abstract class InterstitialAd extends GmsFullScreenAd {
    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /** Loads at once: onAdLoaded, or onAdFailedToLoad when AdStandIns.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        GmsLoads.deliver(new InterstitialAd(adUnitId) {
        }, callback);
    }
}
