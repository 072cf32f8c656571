/*
 * Serves one of two roles, chosen by the constructor, and both roles share the pending and target
 * fields. Built with an InstallReferrerClient and the application, it takes the referrer setup
 * result, reports attribution and starts StartupTask. Built with an rc.f_2 and a Runnable, it
 * withdraws that runnable through cancelCallback. Each method casts the fields to its own role's
 * types, so calling one role's method on the other role's instance throws ClassCastException.
 */
package app.startup;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.selrivik.speed.SpeedApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InstallReferrerHandler
        implements InstallReferrerStateListener {
    public Object pending;
    public final Object target;
    public final long startTime;

    @Override
    public void onInstallReferrerSetupFinished(int n) {
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.pending;
        SpeedApplication application2 = (SpeedApplication) this.target;
        // Only codes 0 and 2 do any work, but every code, unhandled ones included, still reaches
        // endConnection below.
        if (n == 0) {
            String string2 = "";
            try {
                // A failed read leaves the empty string, and the rest of the branch still runs
                // with it.
                string2 = installReferrerClient.getInstallReferrer().getInstallReferrer();
            } catch (Exception exception) {
            }
            Intrinsics.checkNotNull(string2);
            // This one result feeds both applyDebugFlags and StartupTask, so both act on the same
            // organic decision.
            boolean bl = StringsKt.contains(string2, "utm_medium=organic", false);
            int flag = SpeedApplication.ZERO_FLAG;
            application2.getClass();
            SpeedApplication.applyDebugFlags(bl);
            AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
            adjustEvent.addCallbackParameter("mefbgy_url", string2);
            Adjust.trackEvent(adjustEvent);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(com.selrivik.speed.SpeedApplication.getContext());
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
            Bundle bundle = new Bundle();
            bundle.putString("type", "自归因");
            // Counts milliseconds from the start time given at construction; a start at 1000 and a
            // callback at 1450 report "450".
            String string3 = String.valueOf(System.currentTimeMillis() - this.startTime);
            Intrinsics.checkNotNullParameter(string3, "value");

            bundle.putString("time", string3);

            firebaseAnalytics.logEvent("attriresult", bundle);
            StartupTasks.start(bl, application2);
        } else if (2 == n) {
            int flag = SpeedApplication.ZERO_FLAG;
            application2.getClass();
            // Code 2 starts the background task without any attribution reporting.
            SpeedApplication.startBackgroundTask();
        }
        installReferrerClient.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    public void cancelCallback() {
        // pending is cleared even when it already held null, so a second call finds null and
        // removes nothing.
        Runnable runnable = (Runnable) this.pending;
        if (runnable != null) {
            android.os.Handler handler = (android.os.Handler) this.target;
            handler.removeCallbacks(runnable);
        }
        this.pending = null;
    }

    public InstallReferrerHandler(android.os.Handler handler2, Runnable runnable) {
        this.target = handler2;
        this.pending = runnable;
        // This role records its own start time, while the referrer role takes its start time from
        // the caller.
        this.startTime = System.currentTimeMillis();
    }

    public InstallReferrerHandler(InstallReferrerClient installReferrerClient, SpeedApplication application, long l) {
        this.pending = installReferrerClient;
        this.target = application;
        this.startTime = l;
    }

}
