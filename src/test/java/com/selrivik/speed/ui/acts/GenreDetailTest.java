/*
 * Checks that tapping a genre on the search tab opens its song list, with the genre and songs
 * served by StubServer. The server runs once per class, and each test connects and turns
 * AppSettings.defaultEnabled off first. rowWithText searches the view tree depth-first for the
 * text, then climbs to its clickable row. The test waits for the row, taps it, and builds the
 * recorded intent into GenreDetailActivity by hand.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityGenreDetailBinding;
import com.selrivik.speed.ui.fragments.SearchFragment;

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

/** A genre of the search tab's moods and genres opens its songs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class GenreDetailTest {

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
        // Reset before every test because the field is static.
        app.adrevenue.AppSettings.defaultEnabled = false;
    }

    /** The clickable row (id item) around the text shown, or null. */
    static View rowWithText(View view, String text) {
        // contentEquals compares characters, so styled text matches a plain String too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs the parents until one has the id item. Past the root the parent is not a
            // View, so the cast would fail, but a text outside any item row ends at a null parent
            // and returns null.
            View row = view;
            while (row != null && row.getId() != R.id.item) row = (View) row.getParent();
            return row;
        }
        // The search is depth-first in child order, so the first matching text wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rowWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappedGenreOpensItsSongs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The last SearchFragment in the list wins; if none is attached, searchTab stays null.
        SearchFragment searchTab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchFragment) searchTab = (SearchFragment) fragment;
        }
        // commitNow applies the show at once, so the tab's views are in place before they are
        // searched.
        main.getSupportFragmentManager().beginTransaction().show(searchTab).commitNow();
        View root = searchTab.requireView();
        // Polls until the genre list from the server has drawn a "Pop" row.
        assertTrue(Online.waitFor(() -> rowWithText(root, "Pop") != null));

        rowWithText(root, "Pop").performClick();
        // Robolectric records started activities instead of launching them. The intent is taken
        // here and built by hand below, so its extras reach the genre page.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GenreDetailActivity.class.getName(), opened.getComponent().getClassName());
        GenreDetailActivity genre = Robolectric.buildActivity(GenreDetailActivity.class, opened).setup().visible().get();
        ActivityGenreDetailBinding binding = genre.getBinding();
        // "Carousel" is waited for as the last song to arrive, then the header, section title and
        // every song are checked together.
        assertTrue(Online.waitFor(() -> Online.texts(binding.getRoot()).contains("Carousel")));
        assertTrue(Online.texts(binding.getRoot()).containsAll(List.of("Pop", "Songs", "City Lights", "Midnight Run", "Carousel")));
    }
}
