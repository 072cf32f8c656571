/*
 * Closes a closeable while ignoring a null one. Only an IOException from close is caught and
 * logged under the FirebaseCrashlytics tag with the given message; other exceptions still
 * propagate.
 */
package io;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

/** Closes a stream, logging instead of throwing (Crashlytics CommonUtils.closeOrLog). */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
