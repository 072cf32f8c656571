/*
 * Sets up the notification channels and the clickable layout for a persistent bar notification
 * shown by a Service. createNotificationChannel2 picks importance, sound, vibration and
 * lock-screen visibility from the channel name and the alert setting. It then registers the
 * channel through a lazily obtained NotificationManager. createRemoteViews and createContentIntent
 * both branch on AppSettings.isEnabled(): when it is set, taps open OrgMainActivity or
 * SearchActivity, and otherwise they open MainActivity. Request codes 1 to 8 are all distinct
 * across every PendingIntent these methods build.
 */
package app.notify;


import app.dispatch3.ChannelConfig;

import app.adrevenue.AppUtils;

import app.adrevenue.AppSettings;

import app.adrevenue.ProviderFactory;

import app.util.OrientationUtil;

import kotlin.Lazy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.acts.OrgMainActivity;
import com.selrivik.speed.ui.acts.SearchActivity;
import kotlin.LazyKt;

public abstract class AliveBarNotifications {
    /**
     * Resolved on the first getValue() call and cast to NotificationManager where it is used.
     */
    public static final Lazy notificationManager = LazyKt.lazy(new ProviderFactory(23));

    /**
     * The channel's id and its user-visible name are both str. Below API 26 the method does
     * nothing. For example, "reminder" gets importance 4, with vibration following the alert
     * setting, while "reminder_c" with alerts off gets importance 3.
     */
    public static void createNotificationChannel2(String str) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance: 3 default, 4 for reminders, 5 for "reminder_c" when alerts are enabled
            int i10 = str.equals("reminder_c") ? OrientationUtil.isEnabled() ? 5 : 3 : str.equals("reminder") ? 4 : 3;
            NotificationChannelHelper.prepareChannels();
            NotificationChannel createChannel = NotificationChannelHelper.createChannel(i10, str, str);
            ChannelConfig.configureDefaults(createChannel);
            // "reminder_c" and "Music playback" always get configureSilent and vibration off,
            // whatever the alert setting. Only "reminder_c" is also made public on the lock
            // screen.
            if (str.equals("reminder_c") || str.equals("Music playback")) {
                ChannelConfig.configureSilent(createChannel);
                ChannelConfig.configureDefaults(createChannel);
                NotificationChannelHelper.disableVibration(createChannel);
                ChannelConfig.configurePriority(createChannel);
                if (str.equals("reminder_c")) {
                    NotificationChannelHelper.makeLockscreenPublic(createChannel);
                }
            } else if (OrientationUtil.isEnabled()) {
                NotificationChannelHelper.enableVibration(createChannel);
            } else {
                ChannelConfig.configureSilent(createChannel);
                NotificationChannelHelper.disableVibration(createChannel);
            }
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(createChannel);
        }
    }

    /**
     * Both layouts wire the same three view ids, so only the target activity, the extras and the
     * request code differ between branches. Each PendingIntent needs its own request code, because
     * PendingIntents that differ only in their extras count as the same one, and one would then
     * reuse or overwrite the other's extras.
     */
    public static RemoteViews createRemoteViews(Service service) {
        AppSettings appSettings = AppSettings.INSTANCE;
        if (AppSettings.isEnabled()) {
            RemoteViews remoteViews = new RemoteViews(service.getPackageName(), 2131558480);
            Intent intent = new Intent(service, OrgMainActivity.class);
            intent.putExtra("position", 1);
            intent.putExtra("from_alive_bar", true);
            remoteViews.setOnClickPendingIntent(2131361967, PendingIntent.getActivity(service, 1, intent, AppUtils.pendingIntentFlags()));
            Intent intent2 = new Intent(service, OrgMainActivity.class);
            intent2.putExtra("position", 0);
            intent2.putExtra("from_alive_bar", true);
            remoteViews.setOnClickPendingIntent(2131361968, PendingIntent.getActivity(service, 2, intent2, AppUtils.pendingIntentFlags()));
            Intent intent3 = new Intent(service, SearchActivity.class);
            intent3.putExtra("from_alive_bar", true);
            remoteViews.setOnClickPendingIntent(2131361969, PendingIntent.getActivity(service, 3, intent3, AppUtils.pendingIntentFlags()));
            return remoteViews;
        }
        // In this layout the three buttons send "position" 0, 1 and 2 to MainActivity, tagged
        // "dis", "off" and "sear" in the "from" extra.
        RemoteViews remoteViews2 = new RemoteViews(service.getPackageName(), 2131558684);
        Intent intent4 = new Intent(service, MainActivity.class);
        intent4.putExtra("position", 0);
        intent4.putExtra("from_alive_bar", true);
        intent4.putExtra("from", "dis");
        remoteViews2.setOnClickPendingIntent(2131361967, PendingIntent.getActivity(service, 4, intent4, AppUtils.pendingIntentFlags()));
        Intent intent5 = new Intent(service, MainActivity.class);
        intent5.putExtra("position", 1);
        intent5.putExtra("from_alive_bar", true);
        intent5.putExtra("from", "off");
        remoteViews2.setOnClickPendingIntent(2131361968, PendingIntent.getActivity(service, 5, intent5, AppUtils.pendingIntentFlags()));
        Intent intent6 = new Intent(service, MainActivity.class);
        intent6.putExtra("position", 2);
        intent6.putExtra("from_alive_bar", true);
        intent6.putExtra("from", "sear");
        remoteViews2.setOnClickPendingIntent(2131361969, PendingIntent.getActivity(service, 6, intent6, AppUtils.pendingIntentFlags()));
        return remoteViews2;
    }

    /**
     * Builds the intent for a tap on the notification body. Request codes 7 and 8 keep it apart
     * from the button intents made in createRemoteViews.
     */
    public static PendingIntent createContentIntent(Service service) {
        AppSettings appSettings = AppSettings.INSTANCE;
        if (AppSettings.isEnabled()) {
            Intent intent = new Intent(service, OrgMainActivity.class);
            intent.putExtra("position", 1);
            PendingIntent activity = PendingIntent.getActivity(service, 7, intent, AppUtils.pendingIntentFlags());
            Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
            return activity;
        }
        Intent intent2 = new Intent(service, MainActivity.class);
        intent2.putExtra("position", 0);
        PendingIntent activity2 = PendingIntent.getActivity(service, 8, intent2, AppUtils.pendingIntentFlags());
        Intrinsics.checkNotNullExpressionValue(activity2, "getActivity(...)");
        return activity2;
    }
}
