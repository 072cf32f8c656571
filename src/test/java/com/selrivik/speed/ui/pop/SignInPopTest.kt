package com.selrivik.speed.ui.pop

import android.webkit.CookieManager
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.playlist2.SignInJsInterface
import app.stream.AccountSettings
import com.selrivik.speed.ui.acts.PlayingActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Online
import stubserver.StubServer

/** The playing page's sign-in prompt opens the sign-in dialog on the stand-in sign-in page. */
@RunWith(RobolectricTestRunner::class)
class SignInPopTest {

    @Before
    fun streamingUser() {
        AdConfig.firstPageShown = true
        AdConfig.configJson = ""
        AppSettings.defaultEnabled = false
        Online.startServer()
        Online.connect()
    }

    @After
    fun stopServer() = StubServer.stop()

    /** A page as the WebView asks for it: with the cookies it holds for the page, redirects not followed. */
    private fun load(url: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        // Redirects are not followed, so the 302 response and its Set-Cookie header stay readable.
        instanceFollowRedirects = false
        CookieManager.getInstance().getCookie(url)?.let { setRequestProperty("Cookie", it) }
    }

    @Test
    fun signingInOnTheSignInPageStoresTheAccount() {
        val activity = Robolectric.buildActivity(PlayingActivity::class.java).setup().get()
        activity.binding.tvLogin.performClick()
        Online.idle(500)
        val pop = activity.supportFragmentManager.fragments.filterIsInstance<SignInPop>().single()
        val webView = shadowOf(pop.binding.webView)
        assertEquals(StubServer.baseUrl() + "/ServiceLogin", webView.lastLoadedUrl)

        // The sign-in page hands back the cookie and goes on to the music site, whose page the app's scripts read.
        val signIn = load(webView.lastLoadedUrl)
        // The Location header gives the music site. The cookie is stored under that URL so that
        // the next load sends it.
        assertEquals(302, signIn.responseCode)
        val music = signIn.getHeaderField("Location")
        CookieManager.getInstance().setCookie(music, signIn.getHeaderField("Set-Cookie"))
        webView.webViewClient.doUpdateVisitedHistory(pop.binding.webView, music, false)
        val page = load(music).inputStream.reader().readText()
        webView.webViewClient.onPageFinished(pop.binding.webView, music)
        // Finishing the music page makes the client load a javascript: URL that passes DATASYNC_ID
        // to the Android interface.
        assertEquals("javascript:Android.onRetrieveDataSyncId(window.yt.config_.DATASYNC_ID)", webView.lastLoadedUrl)
        // config returns the quoted value after "key:" in the page source; for example,
        // VISITOR_DATA:"abc" gives abc. If the key is absent, the !! throws.
        fun config(key: String) = Regex("$key:\"([^\"]*)\"").find(page)!!.groupValues[1]
        val android = webView.getJavascriptInterface("Android") as SignInJsInterface
        android.onRetrieveVisitorData(config("VISITOR_DATA"))
        android.onRetrieveDataSyncId(config("DATASYNC_ID"))
        Online.idle(500)

        assertEquals(StubServer.ACCOUNT_COOKIE, AdConfig.signCookie)
        assertEquals(StubServer.ACCOUNT_COOKIE, AccountSettings.token)
        assertEquals("CgtzdHViVmlzaXRvcg%3D%3D", AdConfig.networkVisitorData)
        assertEquals("CgtzdHViVmlzaXRvcg%3D%3D", AccountSettings.store.visitorData)
        assertEquals("stubDataSyncId", AdConfig.networkDataSynchronizationIdentifier)
        // isAdded being false means the dialog was dismissed after both values arrived.
        assertFalse("dialog closed", pop.isAdded)
    }
}
