/* Part of the Google Mobile Ads stand-in (play-services-ads, not served here); no such class in the SDK: delivers stand-in load results. */
package standin;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class GmsLoads {
    private GmsLoads() {
    }

    public static <T> void deliver(T ad, AdLoadCallback<T> callback) {
        standin.AdStandIns.post(() -> {
            if (standin.AdStandIns.failLoads) {
                callback.onAdFailedToLoad(new LoadAdError(AdStandIns.NO_FILL_CODE, AdStandIns.NO_FILL_MESSAGE, "com.google.android.gms.ads", null, null));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
