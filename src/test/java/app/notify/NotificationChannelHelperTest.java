/*
 * Checks NotificationChannelHelper's channel builders against the framework's NotificationManager.
 * One test builds a channel, marks it public on the lock screen, registers it and reads back its
 * name, importance and visibility. The other test shows that findFallbackChannel finds nothing
 * until the fallback channel is registered.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The channels the playback and reminder notifications are posted on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationChannelHelperTest {

    @Test
    public void createdChannelIsRegisteredWithItsIdNameAndImportance() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = NotificationChannelHelper.createChannel(
                NotificationManager.IMPORTANCE_LOW, "reminder_c", "Reminder");
        // Lock-screen visibility 1 is Notification.VISIBILITY_PUBLIC.
        NotificationChannelHelper.makeLockscreenPublic(channel);
        manager.createNotificationChannel(channel);

        // The channel is read back from the manager, so the assertions check what was registered,
        // not the local object.
        NotificationChannel stored = manager.getNotificationChannel("reminder_c");
        assertEquals("Reminder", stored.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, stored.getImportance());
        assertEquals(1, stored.getLockscreenVisibility());
    }

    @Test
    public void fallbackChannelIsFoundOnlyAfterItIsCreated() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // This null check depends on no fallback channel having been registered earlier in this
        // test.
        assertNull(NotificationChannelHelper.findFallbackChannel(manager));
        manager.createNotificationChannel(NotificationChannelHelper.createFallbackChannel("Misc"));
        assertNotNull(NotificationChannelHelper.findFallbackChannel(manager));
    }
}
