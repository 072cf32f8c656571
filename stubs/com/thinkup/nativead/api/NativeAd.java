/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): nativead.api.NativeAd (a loaded native ad; this one is a placeholder that says it is an ad). */
package com.thinkup.nativead.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;

public class NativeAd {
    private final String placementId;
    private final TUAdInfo adInfo;
    private TUNativeEventListener eventListener;
    private TUAdRevenueListener revenueListener;
    private boolean impressed;

    public NativeAd(String placementId) {
        this.placementId = placementId;
        this.adInfo = TUAdInfo.standIn(placementId);
    }

    public void setNativeEventListener(TUNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setAdRevenueListener(TUAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public TUAdInfo getAdInfo() {
        return adInfo;
    }

    public TUNativeMaterial getAdMaterial() {
        // Every call builds a new material with fixed text, no icon, media or logo views, empty
        // image URLs and a zero main-image size, where the SDK returns what the network sent.
        return new TUNativeMaterial() {
            @Override
            public String getTitle() {
                return "Ad · placeholder advertisement";
            }

            @Override
            public String getDescriptionText() {
                return "This is a stand-in ad (" + placementId + ").";
            }

            @Override
            public View getAdIconView() {
                return null;
            }

            @Override
            public String getIconImageUrl() {
                return "";
            }

            @Override
            public String getCallToActionText() {
                return "Open";
            }

            @Override
            public View getAdMediaView(Object... objects) {
                return null;
            }

            @Override
            public int getMainImageHeight() {
                return 0;
            }

            @Override
            public int getMainImageWidth() {
                return 0;
            }

            @Override
            public String getMainImageUrl() {
                return "";
            }

            @Override
            public View getAdLogoView() {
                return null;
            }

            @Override
            public String getAdChoiceIconUrl() {
                return "";
            }

            @Override
            public Bitmap getAdLogo() {
                return null;
            }
        };
    }

    /** Puts the app's rendered ad layout into the ad view. */
    public void renderAdContainer(TUNativeAdView view, View renderView) {
        if (renderView.getParent() instanceof ViewGroup) {
            ((ViewGroup) renderView.getParent()).removeView(renderView);
        }
        view.removeAllViews();
        view.addView(renderView);
    }

    /**
     * Registers the click views (a click is reported as an ad click) and reports the impression
     * and the paid event once, after this returns.
     */
    public void prepare(TUNativeAdView view, TUNativePrepareInfo info) {
        if (info != null && info.getClickViewList() != null) {
            for (View clickView : info.getClickViewList()) {
                if (clickView != null) {
                    clickView.setOnClickListener(v -> {
                        if (eventListener != null) {
                            eventListener.onAdClicked(view, adInfo);
                        }
                    });
                }
            }
        }
        // The impression is reported once, whether or not the view is ever on screen; the SDK
        // waits until the ad view is shown.
        standin.AdStandIns.post(() -> {
            if (impressed) {
                return;
            }
            impressed = true;
            standin.AdStandIns.shownCount++;
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(adInfo);
            }
        });
    }

    public void destroy() {
        eventListener = null;
        revenueListener = null;
    }
}
