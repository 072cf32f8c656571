/*
 * Opens an artist page by its artistId extra, follows the show all link of its Songs section, and
 * checks that the resulting list loads a first page and then more rows at the end. header finds
 * the section title view by walking the view tree, because the section's view is built at runtime.
 * The server is shared by the whole class, and each test reconnects before it runs.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.SearchItemTitleView;

import com.selrivik.speed.databinding.ActivitySearchAllBinding;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Online;
import stubserver.StubServer;

/** An artist page's songs "show all": the first page of the artist's songs, and the next page on scrolling to the end. */
@RunWith(RobolectricTestRunner.class)
public class SearchAllActivityTest {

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
        Online.connect();
    }

    /**
     * Depth-first search for the first SearchItemTitleView whose title has exactly the given text;
     * it returns null when none exists. contentEquals compares characters, so a styled title still
     * matches.
     */
    private static SearchItemTitleView header(View view, String title) {
        if (view instanceof SearchItemTitleView
                && title.contentEquals(((SearchItemTitleView) view).binding.tvTitle.getText())) {
            return (SearchItemTitleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchItemTitleView found = header(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void artistSongsShowAllPagesOnAtTheEndOfTheList() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), YoutuArtistInfoActivity.class)
                .putExtra("artistId", "UCstubArtistRiver02");
        YoutuArtistInfoActivity artist = Robolectric.buildActivity(YoutuArtistInfoActivity.class, open).setup().visible().get();
        View root = artist.getBinding().getRoot();
        assertTrue(Online.waitFor(() -> header(root, "Songs") != null));
        // The view found inside the wait was not kept, so the same search runs again; it finds the
        // same header now that the section exists.
        View showAll = header(root, "Songs").binding.tvAll;
        assertEquals(View.VISIBLE, showAll.getVisibility());
        showAll.performClick();

        // The show all click starts its screen through the application, so that is where the
        // intent is queued.
        Intent all = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchAllActivity.class.getName(), all.getComponent().getClassName());
        SearchAllActivity page = Robolectric.buildActivity(SearchAllActivity.class, all).setup().visible().get();
        ActivitySearchAllBinding binding = page.getBinding();
        assertTrue(Online.waitFor(() -> Online.texts(binding.rv).contains("Granite Sky")));
        // The title bar of the show all screen carries the section's name.
        assertEquals("Songs", binding.navBackBar.binding.textView.getText().toString());
        // The first page's last rows show, so the next page loads.
        assertTrue(Online.waitFor(() -> binding.rv.getAdapter().getItemCount() == 6));
        // Index 5 is the last of the six rows; scrolling there and idling for 500 ms binds the end
        // of the list so that its texts can be read.
        binding.rv.scrollToPosition(5);
        Online.idle(500);
        // These two titles are expected only among the later rows, which checks that the list
        // reached its end.
        assertTrue(Online.texts(binding.rv).containsAll(List.of("Old Bridge", "Gravel Roads")));
    }
}
