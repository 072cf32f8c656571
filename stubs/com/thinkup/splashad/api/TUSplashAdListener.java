/* Stand-in for the ThinkUp (TopOn) ad SDK (com.thinkup.sdk, vendor repository only, not served here): splashad.api.TUSplashAdListener. */
package com.thinkup.splashad.api;

import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;

public interface TUSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdLoadTimeout();

    void onNoAdError(AdError adError);

    void onAdShow(TUAdInfo adInfo);

    void onAdClick(TUAdInfo adInfo);

    void onAdDismiss(TUAdInfo adInfo, TUSplashAdExtraInfo splashAdExtraInfo);
}
