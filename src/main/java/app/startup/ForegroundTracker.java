/*
 * Counts visible activities in the application's launchCount. Each call to invoke takes an
 * Activity and raises the count in mode 0 or lowers it in any other mode. The step up from zero
 * sets AppSettings.ready and may open LaunchPageActivity, and the step back to zero clears it.
 * Every call returns Unit.INSTANCE.
 */
package app.startup;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;

import android.app.Activity;
import android.content.Intent;

import com.selrivik.speed.SpeedApplication;
import com.selrivik.speed.ui.acts.LaunchPageActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForegroundTracker
        implements Function1 {
    public final int mode;
    public final SpeedApplication application;


    @Override
    public final Object invoke(Object object) {
        int n = SpeedApplication.ZERO_FLAG;
        Activity resumedActivity;
        switch (this.mode) {
            case 0:
                resumedActivity = (Activity) object;
                Intrinsics.checkNotNullParameter(resumedActivity, "it");
                // Both checks read the count before this activity is added, so with counts 0, 1, 2
                // only the first activity triggers them.
                if (this.application.launchCount == 0) {
                    AppSettings.ready = true;
                    AppUtils.log("进入前台");
                }
                if (this.application.launchCount == 0) {
                    // refreshing suppresses one relaunch and is then cleared, so the next return
                    // from zero opens the launch page again.
                    if (AppSettings.refreshing) {
                        AppSettings.refreshing = false;
                    } else if (!StringsKt.contains(resumedActivity.getClass().getName(), "FirstPageActivity", false)
                            && !StringsKt.contains(resumedActivity.getClass().getName(), "LaunchPageActivity", false)) {
                        Intent intent = new Intent(resumedActivity, LaunchPageActivity.class).putExtras(i6.r_2.a(new Pair[]{new Pair("finish_self", true)}));
                        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                        intent.addFlags(268435456);
                        resumedActivity.startActivity(intent);
                    }
                }
                this.application.launchCount++;
                break;
            default:
                resumedActivity = (Activity) object;
                Intrinsics.checkNotNullParameter(resumedActivity, "it");
                // The count is decremented before the test, so two visible activities give 2, 1, 0
                // and only the last stop clears ready. A stop with no matching start drives the
                // count below zero, where neither test fires.
                if (--this.application.launchCount == 0) {
                    AppSettings.ready = false;
                    AppUtils.log("进入后台");
                }
        }
        return Unit.INSTANCE;
    }

    public ForegroundTracker(SpeedApplication speedApplication, int n) {
        this.mode = n;
        this.application = speedApplication;
    }
}
