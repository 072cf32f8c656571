/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): AdLoader and its Builder (native ads). */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loads at once: the native listener gets a placeholder ad, or the AdListener a failure. */
    public void loadAd(AdRequest adRequest) {
        // adRequest is ignored and nothing is fetched; unlike the SDK, which requests an ad over
        // the network, the result is posted through AdStandIns, and a failure with no AdListener
        // reaches no callback.
        loading = true;
        standin.AdStandIns.post(() -> {
            loading = false;
            if (standin.AdStandIns.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(standin.AdStandIns.NO_FILL_CODE, standin.AdStandIns.NO_FILL_MESSAGE, "com.google.android.gms.ads", null, null));
                }
                return;
            }
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new standin.GmsNativeAd(context, adUnitId, adListener));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
