package com.selrivik.speed.func.trick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.adrevenue.AppSettings;

import com.google.firebase.messaging.RemoteMessage;
import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A high-priority push: the reminder service starts and the reminder notification is posted. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    private static Notification awaitNotification(NotificationManager manager, int id) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Notification posted = shadowOf(manager).getNotification(id);
            if (posted != null) return posted;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void highPriorityPushStartsTheServiceAndPostsAReminderThatOpensTheHomeScreen() throws Exception {
        AppSettings.defaultEnabled = false;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Bundle data = new Bundle();
        data.putString("google.priority", "high");
        data.putString("google.message_id", "m-1");
        data.putString("kind", "remind");

        FcmService service = Robolectric.buildService(FcmService.class).get();
        service.onMessageReceived(new RemoteMessage(data));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReminderService.class.getName(), started.getComponent().getClassName());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = awaitNotification(manager, 777777);
        assertNotNull("reminder posted", reminder);
        assertEquals(DeleteReceiver.class.getName(),
                shadowOf(reminder.deleteIntent).getSavedIntent().getComponent().getClassName());

        // With nothing played yet, a type-100 reminder opens the home screen, tagged with its type.
        reminder.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(100, tap.getIntExtra("remind_type", 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        boolean discoveryShown = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) discoveryShown = !fragment.isHidden();
        }
        assertTrue(discoveryShown);
    }
}
