/*
 * Checks that each button on the reminder service's foreground notification opens MainActivity on
 * its matching tab. The test creates the service and takes its foreground notification. It
 * inflates the notification's RemoteViews into real views and clicks each button in turn. Each
 * resulting activity intent is used to build a MainActivity, whose visible tab is found by
 * scanning its fragments for the one that is not hidden.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.adrevenue.AppSettings;

import com.selrivik.speed.R;
import com.selrivik.speed.func.trick.ReminderService;
import com.selrivik.speed.ui.acts.MainActivity;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;
import com.selrivik.speed.ui.fragments.PlayListFragment;
import com.selrivik.speed.ui.fragments.SearchFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminder service's notification bar and its three buttons. */
@RunWith(RobolectricTestRunner.class)
public class AliveBarNotificationsTest {

    /**
     * The order matters: button1, button2 and button3 are expected to open these tabs in this
     * order.
     */
    private static final List<Class<?>> TABS = List.of(DiscoveryFragment.class, PlayListFragment.class, SearchFragment.class);

    /**
     * Returns the first tab fragment that is not hidden, or null if none is visible. This relies
     * on tabs being switched by hiding and showing fragments.
     */
    private static Class<?> shownTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (TABS.contains(fragment.getClass()) && !fragment.isHidden()) return fragment.getClass();
        }
        return null;
    }

    @Test
    public void barButtonsOpenTheirTabs() {
        AppSettings.defaultEnabled = false;
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate, which must call startForeground; otherwise the next line returns
        // null.
        ReminderService service = Robolectric.buildService(ReminderService.class).create().get();
        Notification bar = shadowOf(service).getLastForegroundNotification();
        assertNotNull(bar);
        assertEquals("reminder_c", bar.getChannelId());

        // Applying the RemoteViews inflates real views, so their click pending intents can be
        // fired with performClick.
        View shown = bar.contentView.apply(app, new FrameLayout(app));
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
        for (int i = 0; i < buttons.length; i++) {
            shown.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each click is expected to start exactly one activity, which is read off the
            // application's started-activity queue.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            // The activity is built from the notification's intent, so its extras decide which tab
            // is shown.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(TABS.get(i), shownTab(main));
        }
    }
}
