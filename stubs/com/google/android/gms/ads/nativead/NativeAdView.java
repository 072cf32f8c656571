/* Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): nativead.NativeAdView. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View iconView;
    private View callToActionView;
    private View advertiserView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Registers the asset views: a click on any of them is reported as an ad click, and the
     * impression and paid event are reported once the ad is attached.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        // Any ad that is not a GmsNativeAd is only stored, so no clicks or impression are reported
        // for it.
        if (ad instanceof standin.GmsNativeAd) {
            standin.GmsNativeAd standIn = (standin.GmsNativeAd) ad;
            for (View view : new View[]{headlineView, bodyView, iconView, callToActionView, advertiserView, mediaView}) {
                if (view != null) {
                    view.setOnClickListener(v -> standIn.reportClick());
                }
            }
            // The impression is posted on each setNativeAd call, without the SDK's check that the
            // ad view is on screen.
            standin.AdStandIns.post(standIn::reportImpression);
        }
    }

    public void destroy() {
        nativeAd = null;
    }
}
