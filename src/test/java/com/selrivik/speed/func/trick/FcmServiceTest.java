/*
 * Robolectric tests hand intents to FcmService directly, as the messaging host would. Each test
 * first runs FirebaseInitProvider, then builds the service and calls handleIntent with a push from
 * push(), whose priority selects the path. A high-priority push starts ReminderService and posts a
 * reminder. A normal one posts the reminder that was held back while a screen was in front, using
 * notices fetched from StubServer. awaitReminder polls the NotificationManager for the reminder,
 * and the first test also checks that a NEW_TOKEN intent updates both AdConfig and Adjust.
 */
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
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.prefetch.AbTestManager;

import com.adjust.sdk.Adjust;
import com.google.firebase.provider.FirebaseInitProvider;
import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.Online;
import stubserver.StubServer;

/** Pushes reach the FcmService the host creates: a high-priority one, a normal one, a new token. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Online.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * A new test instance is created for each test, so each test reads the Robolectric application
     * afresh.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startFirebase() {
        AppSettings.defaultEnabled = false;
        // Granted before any push, since each test expects the reminder to be posted as a
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The system creates the app's content providers before anything else: FirebaseApp starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /** A push as the host hands it to the messaging service. */
    private static Intent push(String priority, String id) {
        // The c2dm RECEIVE action with priority and message id extras; kind is remind in both
        // tests, so only the priority and the id differ.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.priority", priority).putExtra("google.message_id", id).putExtra("kind", "remind");
    }

    private Notification awaitReminder() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A one-element array lets the lambda store what it found, since a captured local must be
        // effectively final.
        Notification[] posted = new Notification[1];
        // Polls for notification id 777777; if the wait runs out, posted[0] stays null and the
        // caller's assertNotNull fails.
        Online.waitFor(() -> (posted[0] = shadowOf(manager).getNotification(777777)) != null);
        return posted[0];
    }

    /**
     * Covers the high-priority path: the service start, the reminder and its delete target, the
     * screen the tap opens, and the handling of a new token.
     */
    @Test
    public void highPriorityPushStartsTheServiceAndPostsAReminderThatOpensTheHomeScreen() throws Exception {
        // Its token request cannot reach Google here: the failed task is dropped, the service lives on.
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        // Gives the failed token request time to complete; the token then still holds its default.
        Online.idle(1000);
        assertEquals("deftoken", AdConfig.INSTANCE.getFcmToken());

        // handleIntent is called directly rather than through a broadcast.
        service.handleIntent(push("high", "m-1"));

        // The high-priority push starts ReminderService; Robolectric records that start but does
        // not run it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReminderService.class.getName(), started.getComponent().getClassName());

        Notification reminder = awaitReminder();
        assertNotNull("reminder posted", reminder);
        // The delete intent targets DeleteReceiver, the path DeleteReceiverTest follows.
        assertEquals(DeleteReceiver.class.getName(),
                shadowOf(reminder.deleteIntent).getSavedIntent().getComponent().getClassName());

        // With nothing played yet, a type-100 reminder opens the home screen, tagged with its type.
        reminder.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The default of 0 tells a missing extra apart from the expected 100.
        assertEquals(100, tap.getIntExtra("remind_type", 0));
        // The tap intent is replayed into a real MainActivity to find which screen it shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        boolean discoveryShown = false;
        // If several DiscoveryFragments exist, the last one decides; shown means not hidden once
        // the looper has idled.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) discoveryShown = !fragment.isHidden();
        }
        assertTrue(discoveryShown);

        // A new token is kept and handed to Adjust.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));
        // The new token is stored in the app config and also given to the Adjust SDK.
        assertEquals("token-1", AdConfig.INSTANCE.getFcmToken());
        assertEquals("token-1", Adjust.pushToken);
    }

    /**
     * Covers the normal-priority path: a reminder held back while a screen was in front is posted
     * by the push afterwards.
     */
    @Test
    public void normalPriorityPushShowsTheReminderSkippedWhileTheAppWasInFront() throws Exception {
        // Connects before the config fetch, because that request goes to StubServer.
        Online.connect();
        // The app's config request stores the catalog's reminder notices.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AbTestManager.INSTANCE.fetchAbTestConfig(continuation)));

        // The fixed-time alarm fires while a screen of the app is in front: its reminder waits.
        ActivityController<RecentlyPlayedActivity> screen = Robolectric.buildActivity(RecentlyPlayedActivity.class).setup();
        // onReceive is called directly, as the alarm would call it; with RecentlyPlayedActivity
        // resumed, the reminder is held and fillingFire is set to 1.
        new FixedTimeReceiver().onReceive(app, new Intent(app, FixedTimeReceiver.class));
        assertTrue(Online.waitFor(() -> AdConfig.INSTANCE.getFillingFire() == 1));
        // The screen is taken through to destroyed, so no screen of the app is in front when the
        // push arrives.
        screen.pause().stop().destroy();
        Thread.sleep(600);

        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        // Unlike the high-priority test, no ReminderService start is checked here; the held
        // reminder is expected instead.
        service.handleIntent(push("normal", "m-2"));

        Notification reminder = awaitReminder();
        assertNotNull("reminder posted", reminder);
        // contentView is inflated into a FrameLayout so Online.texts can read its two text lines,
        // which come from the fetched notices.
        assertEquals(List.of("Your evening mix is ready", "Fresh songs picked for tonight"),
                Online.texts(reminder.contentView.apply(app, new FrameLayout(app))));
        // fillingFire is back to 0, which shows the held reminder was used.
        assertEquals(0, AdConfig.INSTANCE.getFillingFire());
    }
}
