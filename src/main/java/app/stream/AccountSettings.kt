package app.stream

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.adrevenue.AdConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsanix.innertube.InnerTube
import com.torsanix.innertube.YouTube
import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.WatchEndpoint
import com.torsanix.innertube.models.response.PipedResponse
import com.torsanix.innertube.models.response.PlayerResponse
import com.torsanix.innertube.pages.AlbumPage
import com.torsanix.innertube.pages.ArtistItemsPage
import com.torsanix.innertube.pages.ArtistPage
import com.torsanix.innertube.pages.NextResult
import com.torsanix.innertube.pages.PlaylistPage
import com.torsanix.innertube.pages.SearchResult
import com.torsanix.innertube.pages.SearchSummary
import com.torsanix.innertube.pages.SearchSummaryPage

/**
 * The app's door to YouTube Music: the account (cookie, visitor data, data sync id) and every
 * online call the screens make, each answered as a Result by the innertube client.
 */
object AccountSettings {
    @JvmField
    val instance: AccountSettings = this

    /** The raw innertube client (HTTP client, locale, API key, player calls). */
    @JvmField
    val innerTube: InnerTube = YouTube.innerTube

    @JvmField
    val store = AccountStore()

    /** The last sign-in or playback error shown to the user, if any. */
    @JvmField
    val sessionInfo = SessionInfo()

    /** The sign-in cookie; null or empty when signed out. */
    @JvmField
    var token: String? = null

    class SessionInfo {
        @JvmField
        var errorMessage: CharSequence? = null
    }

    /** Browse ids of the charts and home pages. */
    private const val CHARTS_BROWSE_ID = "FEmusic_charts"
    private const val HOME_BROWSE_ID = "FEmusic_home"

    @JvmStatic
    fun isLoggedIn(): Boolean = !token.isNullOrEmpty()

    /** Stores the sign-in cookie (an empty one signs out). */
    @JvmStatic
    fun setCookie(cookie: String?) {
        token = cookie
        store.cookie = cookie
        innerTube.cookie = cookie
    }

    /** Restores the saved sign-in cookie and the identifiers kept in AdConfig. */
    @JvmStatic
    fun restore(savedAccountData: String) {
        setCookie(savedAccountData)
        if (store.visitorData.isNullOrEmpty()) store.visitorData = AdConfig.networkVisitorData.ifEmpty { null }
        if (store.dataSyncId.isNullOrEmpty()) {
            store.dataSyncId = AdConfig.networkDataSynchronizationIdentifier.ifEmpty { null }
        }
    }

    /** Hands the account's identifiers to the client before a request. */
    private fun sync() {
        store.visitorData?.let { innerTube.visitorData = it }
        store.dataSyncId?.let { innerTube.dataSyncId = it }
        if (store.cookie != innerTube.cookie && store.cookie != null) innerTube.cookie = store.cookie
    }

    suspend fun search(query: String, params: String): Result<SearchResult> {
        sync()
        return YouTube.search(query, params)
    }

    suspend fun searchContinuation(continuation: String): Result<SearchResult> {
        sync()
        return YouTube.searchContinuation(continuation)
    }

    suspend fun searchSummary(query: String, params: String?): Result<SearchSummaryPage> {
        sync()
        return YouTube.searchSummary(query, params)
    }

    /** The summary search of the search screen; in video mode the Videos section leads. */
    suspend fun searchSummary(query: String, videoMode: Boolean): Result<SearchSummaryPage> =
        searchSummary(query, null as String?).map { page ->
            if (!videoMode) page
            else SearchSummaryPage(page.summaries.sortedByDescending { it.title == "Videos" })
        }

    /** A browse page as its sections (a genre, related songs, a channel, charts…). */
    suspend fun browse(browseId: String, params: String? = null): Result<List<SearchSummary>> {
        sync()
        return YouTube.browse(browseId, params)
    }

    suspend fun artist(browseId: String): Result<ArtistPage> {
        sync()
        return YouTube.artist(browseId)
    }

    suspend fun artistItems(endpoint: BrowseEndpoint): Result<ArtistItemsPage> {
        sync()
        return YouTube.artistItems(endpoint)
    }

    suspend fun artistItemsContinuation(continuation: String): Result<ArtistItemsPage> {
        sync()
        return YouTube.artistItemsContinuation(continuation)
    }

    suspend fun getAlbum(browseId: String, withSongs: Boolean): Result<AlbumPage> {
        sync()
        return YouTube.album(browseId, withSongs)
    }

    /** A playlist; videoMode is accepted for the callers' sake, the page is the same. */
    suspend fun getPlaylist(playlistId: String, videoMode: Boolean): Result<PlaylistPage> {
        sync()
        return YouTube.playlist(playlistId)
    }

    suspend fun userPlaylists(): Result<List<PlaylistItem>> {
        sync()
        return YouTube.userPlaylists()
    }

    suspend fun next(endpoint: WatchEndpoint, continuation: String?): Result<NextResult> {
        sync()
        return YouTube.next(endpoint, continuation)
    }

    /** The charts of a country, as sections. */
    suspend fun fetchCharts(country: String): Result<List<SearchSummary>> {
        sync()
        return YouTube.browse(CHARTS_BROWSE_ID, formData = listOf(country))
    }

    /** A channel's page, as sections. */
    suspend fun fetchChannel(channelId: String): Result<List<SearchSummary>> = browse(channelId)

    /**
     * Whether the app should run in video mode: true when the music home answers without any
     * section (music content is not offered there).
     */
    suspend fun loadFlag(): Result<Boolean> = browse(HOME_BROWSE_ID).map { it.isEmpty() }

    /** The watch param of the home page's first song (used for playlist-style playback). */
    suspend fun loadYtmParam(): Result<String> = browse(HOME_BROWSE_ID).map { sections ->
        sections.asSequence().flatMap { it.items.asSequence() }
            .filterIsInstance<com.torsanix.innertube.models.SongItem>()
            .mapNotNull { it.endpoint?.params }
            .firstOrNull() ?: ""
    }

    /** The player answer of a video, trying the clients in turn (see PlayerResponseFetch). */
    suspend fun fetchPlayerResponse(videoId: String, context: Context): Result<PlayerResponse> = runCatching {
        sync()
        PlayerResponseFetch(this, context.applicationContext as Application, videoId).fetch()
    }

    /** Records a player-client outcome. */
    fun logEvent(name: String, application: Application) {
        FirebaseAnalytics.getInstance(application).logEvent(name, Bundle())
    }

    /**
     * Adds the Piped audio streams to a client's formats, skipping itags the client already has.
     */
    fun mergeAudioStreams(
        formats: List<PlayerResponse.StreamingData.Format>,
        audioStreams: List<PipedResponse.AudioStream>,
    ): List<PlayerResponse.StreamingData.Format> {
        val known = formats.mapTo(HashSet()) { it.itag }
        return formats + audioStreams.filter { it.itag !in known }.map { stream ->
            PlayerResponse.StreamingData.Format(
                itag = stream.itag,
                url = stream.url,
                mimeType = stream.mimeType ?: "audio/webm",
                bitrate = stream.bitrate,
                contentLength = stream.contentLength,
                quality = stream.quality,
            )
        }
    }
}
