package messagingstore;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;

/** Delivers a messaging intent (such as NEW_TOKEN) to the app's messaging service. */
public final class TokenIntentDispatcher {
    private final Context context;

    public TokenIntentDispatcher(Context context) {
        this.context = context;
    }

    public void dispatch(Intent intent) {
        new FcmBroadcastProcessor(context).process(intent);
    }
}
