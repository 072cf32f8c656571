/*
 * Types into the private radio's artist search and expects lowercase suggestions from the server.
 * It then clicks one suggestion and expects the result list to hold only that artist. The tall
 * screen qualifier gives the suggestion list room to lay out every row, which matters because only
 * laid-out child rows are scanned.
 */
package com.selrivik.speed.ui.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrivik.speed.databinding.ActivitySearchArtistBinding;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Online;
import stubserver.StubServer;

/** The private radio's artist search: suggestions while typing, a chosen suggestion's matching artists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SearchArtistActivityTest {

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

    @Test
    public void typingShowsSuggestionsAndAChosenOneListsMatchingArtists() {
        SearchArtistActivity search = Robolectric.buildActivity(SearchArtistActivity.class).setup().visible().get();
        ActivitySearchArtistBinding binding = search.getContentBinding();
        binding.etInput.setText("lights");
        // Waits for one suggestion before checking the rest, so the later containsAll runs on a
        // filled list.
        assertTrue(Online.waitFor(() -> Online.texts(binding.rvSuggestions).contains("nova lights")));
        assertTrue(Online.texts(binding.rvSuggestions).containsAll(List.of("city lights", "lights out", "quiet lights")));

        View novaLights = null;
        // Scans the laid-out rows and keeps the last one whose texts include the suggestion; if
        // none matches, the click below throws.
        for (int i = 0; i < binding.rvSuggestions.getChildCount(); i++) {
            View row = binding.rvSuggestions.getChildAt(i);
            if (Online.texts(row).contains("nova lights")) novaLights = row;
        }
        novaLights.performClick();
        // Choosing a suggestion copies its text into the input, and that text drives the artist
        // search.
        assertEquals("nova lights", binding.etInput.getText().toString());
        assertTrue(Online.waitFor(() -> Online.texts(binding.rv).contains("Nova Lights")));
        // The expected list is exactly one name, so any further artist in the results fails the
        // test.
        assertEquals(List.of("Nova Lights"), Online.texts(binding.rv));
    }
}
