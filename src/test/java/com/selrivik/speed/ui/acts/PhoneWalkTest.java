/*
 * Walks a cold start on a 360 x 740 dp screen with native graphics. FirstPageActivity must start
 * LaunchPageActivity, which must start MainActivity, each step checked from the intent Robolectric
 * recorded. On the home's discovery page it taps a song's more button, the song row, the search
 * bar and the settings icon, then the three bottom tabs, asserting each opens its popup, screen or
 * page. touch rejects a control that is hidden, zero-sized or outside its window, then dispatches
 * a down and up pair at its centre, so a control reachable only by performClick fails. started
 * drains every recorded intent, so each check sees only what its own tap launched.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;

import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.corec.CoreFragment;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;
import com.selrivik.speed.ui.fragments.PlayListFragment;
import com.selrivik.speed.ui.fragments.SearchFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Online;
import stubserver.StubServer;

/** A streaming user on a 360 x 740 dp phone reaches, by touch, each way in from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    /**
     * The stub server is started once for the class and stopped after it.
     */
    @BeforeClass public static void startServer() throws Exception { Online.startServer(); }
    @AfterClass public static void stopServer() { StubServer.stop(); }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activities started since the last call. */
    private static List<String> started() {
        List<String> names = new ArrayList<>();
        // Loops until nextStarted returns null, emptying the recorded queue, so the next call sees
        // only intents started after this one.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) names.add(next.getComponent().getClassName());
        return names;
    }

    /** A finger's tap at the centre of a control that is shown, not 0 px and inside its window. */
    private static void touch(View view, String name) {
        View window = view.getRootView();
        int[] at = new int[2];
        // Window coordinates serve both the bounds check and the tap point, because the events are
        // dispatched to the root view.
        view.getLocationInWindow(at);
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " is not 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // For example, a 100 x 40 px view at (300, 700) in a window 720 px high fails, since 700 +
        // 40 > 720.
        assertTrue(name + " lies inside the window", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Down and up share one timestamp and point, making a tap rather than a move. Each event
        // is recycled after dispatch.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets work queued by the tap run before the caller checks its effect.
        Online.idle(300);
    }

    /** The tab page that is not hidden. */
    private static Fragment shown(MainActivity main) {
        // Returns the first CoreFragment that is not hidden, or null, which then fails the
        // instanceof checks.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) if (page instanceof CoreFragment && !page.isHidden()) return page;
        return null;
    }

    @Test
    public void everyWayInFromTheHomeIsReachedByTouch() {
        // Unlike the other tests, firstPageShown is false here, and the test expects the first
        // page to lead on to LaunchPageActivity.
        AdConfig.INSTANCE.setFirstPageShown(false);
        AdConfig.INSTANCE.setConfigJson("");
        AppSettings.defaultEnabled = false;
        Online.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(FirstPageActivity.class).setup().visible();
        // Lets the first page's queued work run before its started intent is read; the splash step
        // below does the same with a longer wait.
        Online.idle(4000);
        Intent splash = nextStarted();
        assertEquals(LaunchPageActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(LaunchPageActivity.class, splash).setup().visible();
        Online.idle(9000);
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().visible().get();
        Online.idle(500);
        assertTrue(shown(main) instanceof DiscoveryFragment);
        View discovery = shown(main).requireView();
        assertTrue("the home shows songs", Online.waitFor(() -> discovery.findViewById(R.id.iv_more) != null));

        // A song's more button opens the song menu; its row plays the song.
        View row = (View) discovery.findViewById(R.id.iv_more).getParent();
        String title = ((TextView) row.findViewById(R.id.textView)).getText().toString();
        touch(row.findViewById(R.id.iv_more), "a song's more button");
        assertTrue("the song menu shows", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        touch(row, "a song's row");
        List<String> opened = new ArrayList<>();
        // Any of three outcomes passes: the video screen, the playing screen, or the controller's
        // current song having this title. opened accumulates across polls because each started()
        // call empties the queue.
        assertTrue("the song plays or its video opens", Online.waitFor(() -> {
            opened.addAll(started());
            SongData playing = AppUtils.playerController().currentSong.getValue();
            return opened.contains(MvActivity.class.getName()) || opened.contains(PlayingActivity.class.getName())
                    || playing != null && title.equals(playing.getTitle());
        }));

        // The search bar and the settings icon of the tab bar open their screens.
        touch(discovery.findViewById(R.id.btnSearch), "the search bar");
        // Each started() call returns only intents from the tap just made, so search and settings
        // are checked separately.
        assertTrue("search opens", started().contains(SearchYoutuActivity.class.getName()));
        touch(discovery.findViewById(R.id.imageViewEnd1), "the settings icon");
        assertTrue("settings open", started().contains(SettingsActivity.class.getName()));

        // The three tabs at the bottom each show their page.
        ViewGroup tabs = main.findViewById(R.id.mainControllerLayout);
        Class<?>[] pages = {DiscoveryFragment.class, PlayListFragment.class, SearchFragment.class};
        // Tabs are visited in the order 1, 2, 0 because the home starts on tab 0. Each tap
        // therefore changes the page, and the last tap proves tab 0 returns to discovery; pages[i]
        // is indexed by child position.
        for (int i : new int[]{1, 2, 0}) {
            touch(tabs.getChildAt(i), "tab " + i);
            assertTrue("tab " + i + " shows its page", pages[i].isInstance(shown(main)));
        }
    }
}
