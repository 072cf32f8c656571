package ads;

import app.startup.AppScope;

import kotlinx.coroutines.BuildersKt;

public abstract class AdScheduler {

    public static long lastCheckTime = 0;
    /**
     * This is a compile-time constant, so reading it does not run the static block.
     */
    public static final int status = 0;

    // Starts the ad config poller on the app scope as soon as this class is loaded.
    static {
        BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdConfigPoller(2, null));
    }
}
