/*
 * Handles system broadcasts in one of five modes chosen by receiverType at construction. Mode 0
 * turns the closing of system dialogs and device unlock into reminder notifications and a session
 * "ot" report. Modes 1 and 3 pass screen off and on to c8.j_2.d and m8.h_2.d. Mode 2 and all other
 * values record the HDMI audio plug state.
 */
package app.startup;

import app.notify.ReminderNotifier;
import app.report.SessionReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class SystemEventReceiver
        extends BroadcastReceiver {
    public final int receiverType;

    @Override
    public final void onReceive(Context context, Intent intent) {

        switch (receiverType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String string3 = intent.getAction();
                if ("android.intent.action.CLOSE_SYSTEM_DIALOGS".equals(string3)) {
                    String string2 = intent.getStringExtra("reason");
                    // Reason "recentapps" gives notification type 3 and "homekey" gives type 4;
                    // any other reason, or none, goes straight on to the unlock check.
                    if ("recentapps".equals(string2)) {
                        ReminderNotifier.showRemindNotification(3, false);
                        SessionReporter.tracker.n().a("ot");
                        android.support.v4.media.session.b_2.y();
                    }

                    if ("homekey".equals(string2)) {
                        ReminderNotifier.showRemindNotification(4, false);
                        SessionReporter.tracker.n().a("ot");
                        android.support.v4.media.session.b_2.y();
                    }
                }

                // Unlock gives type 5 and, unlike the two dialog reasons, skips
                // android.support.v4.media.session.b_2.y().
                if ("android.intent.action.USER_PRESENT".equals(string3)) {
                    ReminderNotifier.showRemindNotification(5, false);
                    SessionReporter.tracker.n().a("ot");
                }
                return;
            case 1:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    // a(...) is called before b is written, so it receives the new state as an
                    // argument while b still holds the old one; mode 3 follows the same order.
                    c8.j_2.d.a(true, c8.j_2.d.c);
                    c8.j_2.d.b = true;
                    return;
                }
                if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    c8.j_2.d.a(false, c8.j_2.d.c);
                    c8.j_2.d.b = false;
                }
                return;
            case 2:
                if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                    int n = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    // State 0 stores 1 and state 1 stores 2; a missing extra reads as -1 and, like
                    // any other value, leaves P4.e_2.b unchanged.
                    if (n == 0) {
                        P4.e_2.b = 1;
                    } else if (n == 1) {
                        P4.e_2.b = 2;
                    }
                }
                return;
            case 3:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    m8.h_2.d.a(true, m8.h_2.d.c);
                    m8.h_2.d.b = true;
                    return;
                }
                if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    m8.h_2.d.a(false, m8.h_2.d.c);
                    m8.h_2.d.b = false;
                }
                return;
            // Any receiverType above 3 or below 0 arrives here and records the plug state in
            // i6.r_2.a, with the same mapping of 0 to 1 and 1 to 2.
            default:
                if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                    int n = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (n == 0) {
                        i6.r_2.a = 1;
                    } else if (n == 1) {
                        i6.r_2.a = 2;
                    }
                }

                return;
        }

    }

    public SystemEventReceiver(int n) {
        this.receiverType = n;
    }

}
