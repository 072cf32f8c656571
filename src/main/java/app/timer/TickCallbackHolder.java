/*
 * The sleep timer's shared state: the one running countdown and the callback that shows its
 * remaining time (the settings screen's DispatchFunction kind 19 while that screen is open).
 * timers.TickCallbackHolder and v0.TickCallbackHolder are this holder under the names other
 * files import; their static fields are these.
 */
package app.timer;

import android.os.CountDownTimer;

import app.discovery.actions.DispatchFunction;

public class TickCallbackHolder {
    /**
     * The running sleep-timer countdown, or null. Replaced, never run twice.
     */
    public static CountDownTimer timer;
    /**
     * Receives each formatted remaining time ("mm:ss"); null when nothing shows it. The
     * countdown reads it as callback, the sleep-timer popup as tickCallback: setCallback sets
     * both.
     */
    public static DispatchFunction tickCallback;
    public static DispatchFunction callback;

    public static void setCallback(DispatchFunction onTick) {
        tickCallback = onTick;
        callback = onTick;
    }
}
