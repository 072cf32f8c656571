/*
 * Reports the end of Mobile Ads initialization to Firebase Analytics as an "adplresult" event
 * tagged admob. The event carries result "success" and the time elapsed since the start time given
 * at construction.
 */
package app.startup;

import app.adrevenue.AppUtils;
import android.os.Bundle;


import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener
        implements OnInitializationCompleteListener {

    public final long startTime;

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics();
        Bundle bundle = new Bundle();
        bundle.putString("agt_name", "admob");
        bundle.putString("result", "success");
        // With a start at 2000 and completion at 2300, time is "300"; AdInitCoroutine captures the
        // start just before it calls initialize.
        String time = String.valueOf(System.currentTimeMillis() - this.startTime);
        Intrinsics.checkNotNullParameter(time, "value");
        bundle.putString("time", time);
        firebaseAnalytics.logEvent("adplresult", bundle);
    }

    public AdInitListener(long l) {
        this.startTime = l;
    }
}
