/*
 * Thin static wrappers over Android 8.0 (API 26) graphics and notification-channel calls. The
 * channel helpers build, look up and adjust NotificationChannel objects, including one with a
 * fixed fallback id, and the bitmap helpers set or clear color-space and config fields on
 * BitmapFactory.Options. None of them checks the SDK level, so callers must check it first, as
 * createNotificationChannel2 does.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

public abstract class NotificationChannelHelper {
    public static void clipCanvasOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * Importance comes first here but last in the NotificationChannel constructor, while str and
     * str2 become the channel id and the visible name.
     */
    public static NotificationChannel createChannel(int i10, String str, String str2) {
        return new NotificationChannel(str, str2, i10);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void prepareChannels() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    /**
     * Returns null until a channel with the fallback id has been created, for example through
     * createFallbackChannel with importance 3.
     */
    public static NotificationChannel findFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void makeLockscreenPublic(NotificationChannel notificationChannel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so the channel's full content can appear on the
        // lock screen.
        notificationChannel.setLockscreenVisibility(1);
    }

    public static NotificationChannel createFallbackChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }
}
