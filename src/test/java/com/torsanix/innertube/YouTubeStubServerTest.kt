package com.torsanix.innertube

import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The YouTube Music client against the stand-in server (stubs/stubserver) on localhost. */
class YouTubeStubServerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
            YouTube.baseUrl = StubServer.baseUrl()
            YouTube.pipedUrl = StubServer.baseUrl()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun searchReturnsTheCatalogsMatchingSongs() = runBlocking {
        val page = YouTube.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
        // The titles are compared as a list, so the order of the catalog's results matters as well
        // as their set.
        assertEquals(listOf("City Lights", "Midnight Run", "Quiet Lights"), page.items.map { it.title })
        assertTrue(page.items.all { it is SongItem })
    }

    @Test
    fun longSearchesPageByContinuation() = runBlocking {
        val first = YouTube.search("e", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
        // The query "e" matches more songs than one page holds. The first page carries 4 items and
        // a continuation, and the second page must share no id with the first.
        assertEquals(4, first.items.size)
        val second = YouTube.searchContinuation(first.continuation!!).getOrThrow()
        assertTrue(second.items.isNotEmpty())
        assertTrue(second.items.none { item -> first.items.any { it.id == item.id } })
    }

    @Test
    fun artistBrowseReturnsItsSections() = runBlocking {
        val page = YouTube.artist("UCstubArtistNova01").getOrThrow()
        assertEquals("Nova Lights", page.artist.title)
        assertEquals(listOf("Songs", "Albums", "Fans might also like"), page.sections.map { it.title })
        // The third section must hold only artists.
        assertTrue(page.sections[2].items.all { it is ArtistItem })
    }

    @Test
    fun playerUrlServesAudio() = runBlocking {
        val response = YouTube.player("stubSong001").getOrThrow()
        assertEquals("OK", response.playabilityStatus.status)
        // The first adaptive format's URL is fetched directly, and the body is read before the
        // response code is checked.
        val url = response.streamingData!!.adaptiveFormats!!.first().url!!
        val connection = URL(url).openConnection() as HttpURLConnection
        val bytes = connection.inputStream.use { it.readBytes() }
        assertEquals(200, connection.responseCode)
        assertEquals("RIFF", String(bytes, 0, 4))
    }

    @Test
    fun transcriptGivesTheLyricsLines() = runBlocking {
        val cues = YouTube.transcript("stubSong004").getOrThrow().actions!!.first().updateEngagementPanelAction
            .content.transcriptRenderer.body.transcriptBodyRenderer.cueGroups
        assertEquals("Walking down the stone road", cues.first().transcriptCueGroupRenderer.cues.first().transcriptCueRenderer.cue.simpleText)
    }
}
