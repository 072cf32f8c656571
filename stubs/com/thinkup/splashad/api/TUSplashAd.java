/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): splashad.api.TUSplashAd. */
package com.thinkup.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;
import com.thinkup.core.api.TUAdStatusInfo;

/**
 * Simulates a splash ad with no network: loadAd posts a success or a no-fill to the main thread,
 * chosen by AdStandIns.failLoads, and the ready flag it sets gates show. show clears ready, so
 * each load allows one show, then places the placeholder and reports onAdShow and a revenue event
 * every time; onAdLoadTimeout is never called.
 */
public class TUSplashAd {
    private final Context context;
    private final String placementId;
    private TUSplashAdListener listener;
    private TUAdRevenueListener revenueListener;
    private boolean loading;
    private boolean ready;

    public TUSplashAd(Context context, String placementId, TUSplashAdListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(TUSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /** Loads at once: onAdLoaded(false), or onNoAdError when AdStandIns.failLoads is set. */
    public void loadAd() {
        loading = true;
        standin.AdStandIns.post(() -> {
            loading = false;
            ready = !standin.AdStandIns.failLoads;
            TUSplashAdListener l = listener;
            if (l == null) {
                return;
            }
            if (ready) {
                l.onAdLoaded(false);
            } else {
                l.onNoAdError(AdError.noFill());
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public TUAdStatusInfo checkAdStatus() {
        return new TUAdStatusInfo(loading, ready, ready ? TUAdInfo.standIn(placementId) : null);
    }

    /**
     * Puts a placeholder splash ad into the container (or over the activity when there is none);
     * its skip control dismisses it.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        TUAdInfo info = TUAdInfo.standIn(placementId);
        standin.AdStandIns.post(() -> {
            Runnable onClick = () -> {
                if (listener != null) {
                    listener.onAdClick(info);
                }
            };
            Runnable onClose = () -> {
                if (listener != null) {
                    listener.onAdDismiss(info, new TUSplashAdExtraInfo(TUSplashAdExtraInfo.DISMISS_TYPE_SKIP));
                }
            };
            if (container == null) {
                standin.AdStandIns.showFullScreen(activity, "TopOn splash " + placementId, onClick, onClose);
            } else {
                FrameLayout frame = new FrameLayout(activity);
                TextView body = standin.AdStandIns.placeholderView(activity, "TopOn splash " + placementId);
                body.setOnClickListener(v -> onClick.run());
                frame.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView skip = new TextView(activity);
                skip.setText("Skip ✕");
                skip.setContentDescription("close ad");
                skip.setPadding(32, 32, 32, 32);
                skip.setOnClickListener(v -> {
                    container.removeView(frame);
                    onClose.run();
                });
                frame.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.END));
                container.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                standin.AdStandIns.shownCount++;
            }
            if (listener != null) {
                listener.onAdShow(info);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(info);
            }
        });
    }
}
