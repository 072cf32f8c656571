/* Part of the Google Mobile Ads stand-in (play-services-ads, not served here); no such class in the SDK: the shared show logic of the stand-in AppOpenAd and InterstitialAd. */
package standin;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import android.app.Activity;

public abstract class GmsFullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected GmsFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter", "standin-" + adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    /**
     * Shows a full-screen placeholder ad; the callbacks (shown, impression, paid, clicked,
     * dismissed) arrive after this returns, as with the real SDK, so listeners set right after
     * show still hear them.
     */
    public void show(Activity activity) {
        standin.AdStandIns.post(() -> {
            standin.AdStandIns.showFullScreen(activity, "AdMob " + adUnitId, () -> {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) {
                    cb.onAdClicked();
                }
            }, () -> {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) {
                    cb.onAdDismissedFullScreenContent();
                }
            });
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            OnPaidEventListener paid = onPaidEventListener;
            if (paid != null) {
                paid.onPaidEvent(AdValue.zza(AdValue.PRECISION_PRECISE, AdStandIns.currency, AdStandIns.paidValueMicros));
            }
        });
    }
}
