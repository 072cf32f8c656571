/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): mediation.MediationNativeListener. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * Receives a native adapter's lifecycle events; every method takes that adapter as its first
 * argument.
 */
public interface MediationNativeListener {
    void onAdLoaded(MediationNativeAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdLoaded(MediationNativeAdapter adapter, NativeCustomTemplateAd ad);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdClicked(MediationNativeAdapter adapter, NativeCustomTemplateAd ad, String assetName);

    void onAdImpression(MediationNativeAdapter adapter);
}
