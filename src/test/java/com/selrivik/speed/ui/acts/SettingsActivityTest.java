/*
 * Clicks each settings row and checks what it opens: a sleep timer window, the feedback screen, a
 * view intent for the privacy page, and a clipboard copy of the e-mail address shown in the
 * feedback row. The sleep timer shows in a window of its own, so shownWindowWith and find search
 * every window root the shadow window manager holds, rather than the activity's own views.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivitySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The settings rows: sleep timer, feedback, privacy page, and the e-mail the feedback row copies. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The popup's proxy root hides its children from findViewById, so the windows are walked by hand. */
    private static View shownWindowWith(SettingsActivity activity, int id) {
        // The shadow lists every root view added through the window manager. The activity's decor
        // view is skipped so that an id already in the settings layout does not count as the timer
        // window.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View root : windows.getViews()) {
            if (root != activity.getWindow().getDecorView() && find(root, id) != null) return root;
        }
        return null;
    }

    /**
     * Depth-first search for the first view with the given id, including view itself; it returns
     * null when none is found.
     */
    private static View find(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachRowOpensWhatItNames() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding binding = (ActivitySettingsBinding) activity.requireBinding();

        binding.sleepTimer.performClick();
        // Advances the main looper by one second so that the timer window is actually added before
        // the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNotNull("sleep timer dialog shown", shownWindowWith(activity, R.id.btn_confirm));

        binding.feedback.performClick();
        // The feedback row starts FeedbackActivity by its class.
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());

        binding.privacy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // The privacy row opens a view intent with a fixed page address, leaving the choice of app
        // to the system.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.sample-player.example/privacy", privacy.getDataString());

        // The e-mail text sits inside the feedback row, so it is found from that row rather than
        // from the whole screen.
        View email = binding.feedback.findViewById(R.id.tvEmail);
        assertEquals(View.VISIBLE, email.getVisibility());
        email.performClick();
        // Runs what the click posted, so the clipboard and the toast are both set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.getString(R.string.go_mail_address),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.toast_copy_success), ShadowToast.getTextOfLatestToast());
    }
}
