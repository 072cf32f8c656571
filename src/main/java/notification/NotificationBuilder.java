package notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Builder of a notification on a channel: androidx NotificationCompat.Builder. */
public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
