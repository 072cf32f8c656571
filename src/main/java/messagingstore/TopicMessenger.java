/*
 * Lazily creates one process-wide holder of the private shared preferences that store messaging
 * tokens.
 */
package messagingstore;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging token store: the "com.google.android.gms.appid" preferences of the app. */
public final class TopicMessenger {
    private static TopicMessenger instance;

    public final SharedPreferences preferences;

    private TopicMessenger(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; it keeps the
     * application context, so no activity context is held.
     */
    public static synchronized TopicMessenger get(Context context) {
        if (instance == null) {
            instance = new TopicMessenger(context.getApplicationContext());
        }
        return instance;
    }
}
