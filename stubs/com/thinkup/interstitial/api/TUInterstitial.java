/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): interstitial.api.TUInterstitial. */
package com.thinkup.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;
import com.thinkup.core.api.TUAdStatusInfo;

/**
 * Never calls the video start, end or error callbacks, and loading needs no network; the SDK also
 * calls these for video interstitials.
 */
public class TUInterstitial {
    private final Context context;
    private final String placementId;
    private TUInterstitialListener listener;
    private TUAdRevenueListener revenueListener;
    private boolean loading;
    private boolean ready;

    public TUInterstitial(Context context, String placementId) {
        // The context is kept, but nothing here uses it.
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(TUInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /** Loads at once: onInterstitialAdLoaded, or onInterstitialAdLoadFail when AdStandIns.failLoads is set. */
    public void load() {
        loading = true;
        standin.AdStandIns.post(() -> {
            loading = false;
            ready = !standin.AdStandIns.failLoads;
            TUInterstitialListener l = listener;
            if (l == null) {
                return;
            }
            if (ready) {
                l.onInterstitialAdLoaded();
            } else {
                l.onInterstitialAdLoadFail(AdError.noFill());
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public TUAdStatusInfo checkAdStatus() {
        return new TUAdStatusInfo(loading, ready, ready ? TUAdInfo.standIn(placementId) : null);
    }

    /** Shows a full-screen placeholder; shown, paid, clicked and closed reach the listeners. */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        TUAdInfo info = TUAdInfo.standIn(placementId);
        standin.AdStandIns.post(() -> {
            standin.AdStandIns.showFullScreen(activity, "TopOn " + placementId, () -> {
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }, () -> {
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            });
            if (listener != null) {
                listener.onInterstitialAdShow(info);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(info);
            }
        });
    }
}
