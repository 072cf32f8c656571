package threading;

import android.os.Handler;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** Posts runnable to handler's looper; false when the looper is exiting. */
    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
