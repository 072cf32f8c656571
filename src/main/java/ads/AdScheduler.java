package ads;

import app.startup.AppScope;

import zb.F_2;

public abstract class AdScheduler {

    public static long lastCheckTime = 0;
    /**
     * This is a compile-time constant, so reading it does not run the static block.
     */
    public static final int status = 0;

    // Starts the ad config poller on the app scope as soon as this class is loaded.
    static {
        F_2.u(AppScope.scope, null, null, new AdConfigPoller(2, null), 3);
    }
}
