/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): nativead.api.TUNative (native ad loader). */
package com.thinkup.nativead.api;

import android.content.Context;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdStatusInfo;

public class TUNative {
    private final Context context;
    private final String placementId;
    private TUNativeNetworkListener listener;
    private boolean loading;
    private NativeAd loaded;

    public TUNative(Context context, String placementId, TUNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(TUNativeNetworkListener listener) {
        this.listener = listener;
    }

    /** Loads at once: onNativeAdLoaded, or onNativeAdLoadFail when AdStandIns.failLoads is set. */
    public void makeAdRequest() {
        loading = true;
        standin.AdStandIns.post(() -> {
            loading = false;
            if (standin.AdStandIns.failLoads) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(AdError.noFill());
                }
                return;
            }
            loaded = new NativeAd(placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public TUAdStatusInfo checkAdStatus() {
        return new TUAdStatusInfo(loading, loaded != null, loaded != null ? loaded.getAdInfo() : null);
    }

    /** Takes the loaded ad out of the cache (null when none is loaded). */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
