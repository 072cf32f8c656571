/*
 * Drives the feedback screen against a StubServer that is started once for the class and stopped
 * after it. The single test first taps send with nothing typed and checks the inline tip and the
 * toast. It then fills in the message and the email, taps send again, and runs the main looper
 * until the message field empties. Finally it reads the bodies the server recorded.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.adrevenue.AppSettings;

import com.google.gson.JsonObject;
import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityFeedbackBinding;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Online;
import stubserver.StubServer;

/** The feedback screen: an empty message is refused on the spot, a written one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Online.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void emptyFeedbackIsRefusedAndWrittenFeedbackReachesTheServer() throws Exception {
        // A static field, so the value set here carries into any later test in the same JVM; it is
        // set before the activity is built.
        AppSettings.defaultEnabled = false;
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) activity.requireBinding();

        binding.button.performClick();
        // Runs the work the click posted to the main thread, so the tip and the toast exist before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.tvEmptyTip.getVisibility());
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter your feedback", binding.tvEmptyTip.getText().toString());

        binding.etInput.setText("Playback stops after two songs");
        binding.etInputEmail.setText("listener@example.com");
        // Typing alone hides the tip again, before any second tap.
        assertEquals(View.GONE, binding.tvEmptyTip.getVisibility());
        binding.button.performClick();
        // The message field emptying marks a finished send. The loop polls up to 100 times with 50
        // ms sleeps, about five seconds in all, and runs the looper each round so a reply posted
        // to the main thread can land. If the field never clears, the loop gives up and the server
        // checks below fail rather than hang.
        for (int i = 0; i < 100 && binding.etInput.getText().length() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        List<JsonObject> received = StubServer.feedbacks();
        // Exactly one body: the tap on the empty form sent nothing.
        assertEquals(1, received.size());
        assertEquals("Playback stops after two songs", received.get(0).get("desc").getAsString());
        assertEquals("listener@example.com", received.get(0).get("userEmail").getAsString());
        assertEquals(activity.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
        // A successful send clears the email field as well as the message.
        assertTrue(binding.etInputEmail.getText().toString().isEmpty());
    }
}
