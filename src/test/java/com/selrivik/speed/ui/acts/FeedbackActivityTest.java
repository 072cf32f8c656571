package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.adrevenue.AppSettings;
import app.adrevenue.ProviderFactory;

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

import stubserver.StubServer;

/** The feedback screen: an empty message is refused on the spot, a written one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * The app's API service is built once per test JVM from ProviderFactory.apiBaseUrl; when an
     * earlier test class already pointed it at a stand-in server on 127.0.0.1, this class's server
     * takes that port again so the service reaches it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        String held = ProviderFactory.getApiBaseUrl();
        int port = 0;
        if (held.startsWith("http://127.0.0.1:")) {
            port = Integer.parseInt(held.substring("http://127.0.0.1:".length()).replace("/", ""));
        }
        try {
            StubServer.start(port);
        } catch (java.io.IOException portTaken) {
            StubServer.start(0);
        }
        System.setProperty("speed.api.baseUrl", StubServer.baseUrl() + "/");
        ProviderFactory.setApiBaseUrl(StubServer.baseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void emptyFeedbackIsRefusedAndWrittenFeedbackReachesTheServer() throws Exception {
        AppSettings.defaultEnabled = false;
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) activity.requireBinding();

        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.tvEmptyTip.getVisibility());
        assertEquals(activity.getString(R.string.no_news), ShadowToast.getTextOfLatestToast());

        binding.etInput.setText("Playback stops after two songs");
        binding.etInputEmail.setText("listener@example.com");
        assertEquals(View.GONE, binding.tvEmptyTip.getVisibility());
        binding.button.performClick();
        for (int i = 0; i < 100 && binding.etInput.getText().length() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        List<JsonObject> received = StubServer.feedbacks();
        assertEquals(1, received.size());
        assertEquals("Playback stops after two songs", received.get(0).get("desc").getAsString());
        assertEquals("listener@example.com", received.get(0).get("userEmail").getAsString());
        assertEquals(activity.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(binding.etInputEmail.getText().toString().isEmpty());
    }
}
