/*
 * Against a stub server started once for the class, types "lights" into the search page and fires
 * the search editor action. The result layout must show the top result and Songs sections with
 * three matching titles. It then finds the Songs header among the layout's direct children, taps
 * its show-all control and opens the started SearchAllActivity, whose list and title bar must show
 * the same songs and the section's name. A second search page must list the earlier query, and
 * tapping it must refill the input and search again.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivitySearchAllBinding;
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Online;
import stubserver.StubServer;

/** Online search: a typed query's result sections, a section's "show all" page, and the earlier queries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class OnlineSearchTest {

    /**
     * Starts the stub server once for all tests in the class; stopServer shuts it down after the
     * last one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Online.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void online() {
        // Runs before each test so every test starts connected to the stub server.
        Online.connect();
    }

    @Test
    public void typedQueryShowsMatchingSongsAndShowAllListsThem() {
        // visible() attaches the window, so the result views get laid out and their texts can be
        // read.
        SearchYoutuActivity search = Robolectric.buildActivity(SearchYoutuActivity.class).setup().visible().get();
        ActivitySearchYoutuBinding binding = search.getBinding();
        binding.etInput.setText("lights");
        // Calling onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key.
        binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // hasLoaded gates the check. The extra idle lets the section views be added after loading
        // ends.
        assertTrue(Online.waitFor(() -> search.getHasLoaded()));
        Online.idle(500);
        List<String> shown = Online.texts(binding.searchResultLayout);
        // The shown list is the failure message, so a failing run prints every text that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Top result", "Songs", "City Lights", "Midnight Run", "Quiet Lights")));

        // The Songs section's "show all" opens the section's full list.
        View songsHeader = null;
        // Scans only direct children and keeps the last header titled Songs. If none matches,
        // songsHeader stays null and the cast call below throws, failing the test.
        for (int i = 0; i < binding.searchResultLayout.getChildCount(); i++) {
            View child = binding.searchResultLayout.getChildAt(i);
            if (child instanceof app.ui.binding.SearchItemTitleView
                    && "Songs".contentEquals(((app.ui.binding.SearchItemTitleView) child).binding.tvTitle.getText())) {
                songsHeader = child;
            }
        }
        ((app.ui.binding.SearchItemTitleView) songsHeader).binding.tvAll.performClick();
        Intent all = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap must start SearchAllActivity; its intent is reused so the page gets the
        // section's extras.
        assertEquals(SearchAllActivity.class.getName(), all.getComponent().getClassName());
        SearchAllActivity page = Robolectric.buildActivity(SearchAllActivity.class, all).setup().visible().get();
        ActivitySearchAllBinding allBinding = page.getBinding();
        assertTrue(Online.waitFor(() -> Online.texts(allBinding.rv).contains("Quiet Lights")));
        assertTrue(Online.texts(allBinding.rv).containsAll(List.of("City Lights", "Midnight Run", "Quiet Lights")));
        // The back bar's title must name the section that was opened.
        assertEquals("Songs", allBinding.navBackBar.binding.textView.getText().toString());

        // A new search page lists the earlier query; a tap searches it again.
        SearchYoutuActivity again = Robolectric.buildActivity(SearchYoutuActivity.class).setup().visible().get();
        // This is a fresh activity instance, so the earlier query has to be read back rather than
        // kept in the first page's views.
        ActivitySearchYoutuBinding againBinding = again.getBinding();
        Online.idle(100);
        // The list must equal exactly one entry, so a query stored twice would fail here.
        assertEquals(List.of("lights"), Online.texts(againBinding.rvTrending));
        // The tap goes to the row's item view, which must both copy the query into the input and
        // start a new search.
        againBinding.rvTrending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        assertEquals("lights", againBinding.etInput.getText().toString());
        assertTrue(Online.waitFor(() -> again.getHasLoaded()));
        assertTrue(Online.texts(againBinding.searchResultLayout).contains("Quiet Lights"));
    }
}
