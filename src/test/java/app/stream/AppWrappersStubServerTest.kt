/*
 * Runs the app's own network wrappers against the local test server started once for the class.
 * The wrappers cover search, artist browse, player response, the A/B config fetch and the feedback
 * post. Each test calls one wrapper and compares its parsed result with the catalog the server
 * serves. The player test also downloads the selected format's URL to check it returns audio. The
 * feedback test reads back what the server recorded.
 */
package app.stream

import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.prefetch.AbTestManager
import com.google.gson.JsonParser
import com.selrivik.speed.SpeedApplication
import com.selrivik.speed.infos.bean.net.ApiRequestBean
import com.torsanix.innertube.models.SongItem
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Online
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The app's own wrappers (AccountSettings, AbTestManager's ApiService) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppWrappersStubServerTest {
    /**
     * Starting and stopping the server once per class lets every test share one server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            Online.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun searchReturnsTheCatalogsMatchingSongs() = runBlocking {
        val page = AccountSettings.search("lights", "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrThrow()
        // The catalog returns these three titles, in this order.
        assertEquals(listOf("City Lights", "Midnight Run", "Quiet Lights"), page.items.map { it.title })
        assertTrue(page.items.all { it is SongItem })
    }

    @Test
    fun artistBrowseReturnsItsSections() = runBlocking {
        val page = AccountSettings.artist("UCstubArtistNova01").getOrThrow()
        assertEquals("Nova Lights", page.artist.title)
        assertEquals(listOf("Songs", "Albums", "Fans might also like"), page.sections.map { it.title })
    }

    @Test
    fun playerResponseGivesAUrlThatServesAudio() = runBlocking {
        val response = AccountSettings.fetchPlayerResponse("stubSong001", SpeedApplication.context).getOrThrow()
        // A format must be selected from the response, and the `!!` fails if none is found.
        val format = AppUtils.selectFormat(response, false)!!
        val connection = URL(format.url).openConnection() as HttpURLConnection
        val bytes = connection.inputStream.use { it.readBytes() }
        // The response code is read after the body has been fully read, so the request has already
        // completed.
        assertEquals(200, connection.responseCode)
        assertTrue(connection.contentType.startsWith("audio/"))
        // The first four bytes "RIFF" are the RIFF container header, confirming real audio data
        // was served.
        assertEquals("RIFF", String(bytes, 0, 4))
    }

    @Test
    fun abTestStoresTheConfigItReturns() = runBlocking {
        // The stored config is cleared first, so the values checked below can only come from this
        // fetch.
        AdConfig.configJson = ""
        assertTrue(AbTestManager.fetchAbTestConfig())
        val stored = JsonParser.parseString(AdConfig.configJson).asJsonObject
        // The stored config must contain the key and values the server returned.
        assertEquals("A", stored.get("ExzuMC").asString)
        assertEquals("stubSong001,stubSong004", stored.get("songtestid").asString)
    }

    @Test
    fun feedbackReachesTheServer() = runBlocking {
        val body = ApiRequestBean().apply { desc = "Stub feedback from T8"; userEmail = "t8@example.com" }
        AbTestManager.apiService.postFeedback(body)
        // The server keeps the feedback bodies it received, and the test looks for the one sent
        // here by its description.
        assertTrue(StubServer.feedbacks().any { it.get("desc")?.asString == "Stub feedback from T8" })
    }
}
