/*
 * A Robolectric test covers the reminder cycle. AppState.startReminderService sets startedAt and
 * starts ReminderService, and the foreground notification of that service carries a delete intent.
 * Sending that intent and idling the main looper must reset startedAt to 0. A second start request
 * must then start ReminderService again.
 */
package com.selrivik.speed.func.trick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.state.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dismissing the reminder notification reaches DeleteReceiver, so the next trigger starts the service again. */
@RunWith(RobolectricTestRunner.class)
public class DeleteReceiverTest {

    @Test
    public void dismissingTheReminderLetsTheNextTriggerStartTheServiceAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.startReminderService();
        // getNextStartedService pops the start intent Robolectric recorded; the service is not
        // created until buildService below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReminderService.class.getName(), started.getComponent().getClassName());
        assertNotEquals(0L, AppState.startedAt);

        // The service is built from the recorded intent, so onCreate and its foreground
        // notification match a real start.
        ReminderService service = Robolectric.buildService(ReminderService.class, started).create().get();
        Notification reminder = shadowOf(service).getLastForegroundNotification();
        assertNotNull(reminder);

        // Sent as a swipe-away would send it; idling then delivers the broadcast on the main
        // looper.
        reminder.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, AppState.startedAt);

        // startedAt being 0 is the condition under which this second call starts the service
        // again.
        AppState.startReminderService();
        assertEquals(ReminderService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
