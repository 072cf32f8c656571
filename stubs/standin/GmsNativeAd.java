/* Part of the Google Mobile Ads stand-in (play-services-ads, not served here); no such class in
 * the SDK: the placeholder native ad that AdLoader delivers. */
package standin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

public final class GmsNativeAd extends NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final ResponseInfo responseInfo;
    private OnPaidEventListener paidListener;
    private boolean impressed;

    public GmsNativeAd(Context context, String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter", "standin-" + adUnitId);
    }

    @Override
    public String getHeadline() {
        return "Ad · placeholder advertisement";
    }

    @Override
    public String getBody() {
        return "This is a stand-in ad (" + adUnitId + ").";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getAdvertiser() {
        return "Stand-in advertiser";
    }

    @Override
    public Image getIcon() {
        // Builds a new Image on every call, with a light-grey drawable and a null URI; the SDK
        // instead returns the icon that came with the served ad.
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.LTGRAY);
            }

            @Override
            public Uri getUri() {
                return null;
            }

            @Override
            public double getScale() {
                return 1.0;
            }
        };
    }

    @Override
    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public float getAspectRatio() {
                return 16f / 9f;
            }

            @Override
            public Drawable getMainImage() {
                return new ColorDrawable(Color.GRAY);
            }

            @Override
            public boolean hasVideoContent() {
                return false;
            }
        };
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    @Override
    public void destroy() {
    }

    /** Reported once, after NativeAdView.setNativeAd: impression, then the paid event. */
    public void reportImpression() {
        if (impressed) {
            return;
        }
        impressed = true;
        AdStandIns.shownCount++;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        OnPaidEventListener paid = paidListener;
        if (paid != null) {
            paid.onPaidEvent(AdValue.zza(AdValue.PRECISION_PRECISE, AdStandIns.currency, AdStandIns.paidValueMicros));
        }
    }

    public void reportClick() {
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }
}
