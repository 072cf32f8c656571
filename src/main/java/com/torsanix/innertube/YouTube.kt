/*
 * Turns YouTube Music innertube answers into the app's models. Each public call sends one request
 * through the shared innerTube, reads the body as a JsonObject and walks it with ResponseParser's
 * path helpers (array, at, runs, string, endpoint). player, pipedStreams and transcript instead
 * decode the body straight into a response class. Every call runs inside runCatching, so a network
 * error, a body that is not a JSON object or a failed decode becomes a failed Result.
 * suggestionsRequest is the one exception: it turns failure into empty lists. Paged calls hand
 * back a continuation token, which the matching continuation method sends back to get the next
 * page.
 */
package com.torsanix.innertube

import com.torsanix.innertube.ResponseParser.array
import com.torsanix.innertube.ResponseParser.at
import com.torsanix.innertube.ResponseParser.endpoint
import com.torsanix.innertube.ResponseParser.runs
import com.torsanix.innertube.ResponseParser.string
import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.Artist
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.SearchSuggestions
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.WatchEndpoint
import com.torsanix.innertube.models.YouTubeClient
import com.torsanix.innertube.models.response.GetTranscriptResponse
import com.torsanix.innertube.models.response.PipedResponse
import com.torsanix.innertube.models.response.PlayerResponse
import com.torsanix.innertube.pages.AlbumPage
import com.torsanix.innertube.pages.ArtistItemsPage
import com.torsanix.innertube.pages.ArtistPage
import com.torsanix.innertube.pages.MoodAndGenres
import com.torsanix.innertube.pages.NextResult
import com.torsanix.innertube.pages.PlaylistPage
import com.torsanix.innertube.pages.SearchResult
import com.torsanix.innertube.pages.SearchSummary
import com.torsanix.innertube.pages.SearchSummaryPage
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonObject

/**
 * The YouTube Music client: each call is one innertube request (see InnerTube) read into the
 * models. Calls return Result, failing on any HTTP or parse error.
 *
 * The hosts are settings: baseUrl is the innertube host (requests go to
 * {baseUrl}/youtubei/v1/...), pipedUrl the Piped API host used as the stream fallback. Both
 * start from the system properties speed.youtube.baseUrl and speed.piped.baseUrl when set, and
 * are assignable (tests point them at the stand-in server on localhost).
 */
object YouTube {
    @JvmStatic
    @Volatile
    var baseUrl: String = System.getProperty("speed.youtube.baseUrl") ?: "https://music.youtube.com"

    @JvmStatic
    @Volatile
    var pipedUrl: String = System.getProperty("speed.piped.baseUrl") ?: "https://pipedapi.kavin.rocks"

    /**
     * A single instance serves every call here, and its httpClient also carries the Piped request.
     */
    @JvmField
    val innerTube = InnerTube()

    /**
     * Every request uses this client except two: player takes its client as an argument, and
     * transcript always uses WEB.
     */
    private val client = YouTubeClient.WEB_REMIX

    /**
     * Runs the request with the InnerTube as receiver and decodes the whole body as a JsonObject.
     * A body of any other shape throws, and the caller's runCatching turns that into a failure.
     */
    private suspend fun InnerTube.json(call: suspend InnerTube.() -> io.ktor.client.statement.HttpResponse): JsonObject =
        call().body<JsonObject>()

    /** Suggestions for a partly typed query; an empty answer when the request fails. */
    suspend fun suggestionsRequest(query: String): SearchSuggestions = runCatching {
        // contents[0] holds the query suggestions and contents[1] the recommended items. getOrNull
        // keeps a shorter contents list from throwing here.
        val response = innerTube.json { getSearchSuggestions(client, query) }
        val contents = response.array("contents")
        SearchSuggestions(
            queries = contents.getOrNull(0).array("searchSuggestionsSectionRenderer", "contents").mapNotNull {
                // Takes the query of the search endpoint first and falls back to the text of the
                // suggestion runs. An entry that has neither is dropped by mapNotNull.
                it.string("searchSuggestionRenderer", "navigationEndpoint", "searchEndpoint", "query")
                    ?: it.runs("searchSuggestionRenderer", "suggestion")?.text
            },
            recommendedItems = ResponseParser.items(
                contents.getOrNull(1).array("searchSuggestionsSectionRenderer", "contents")
            ),
        )
    }.getOrElse { SearchSuggestions(emptyList(), emptyList()) }

    /** A filtered search (params pick songs, videos, albums, artists or playlists): first page. */
    suspend fun search(query: String, params: String): Result<SearchResult> = runCatching {
        val response = innerTube.json { search(client, query, params) }
        // Only the first section that holds a musicShelfRenderer is read; the other sections of
        // the answer are ignored.
        val shelf = ResponseParser.searchSectionList(response).array("contents")
            .firstNotNullOfOrNull { it.at("musicShelfRenderer") }
        SearchResult(
            items = ResponseParser.items(shelf.array("contents")),
            continuation = ResponseParser.continuationOf(shelf),
        )
    }

    /** The next page of a filtered search. */
    suspend fun searchContinuation(continuation: String): Result<SearchResult> = runCatching {
        // The query is left out here; the token alone selects the page. The answer nests the shelf
        // under continuationContents rather than under a section list.
        val response = innerTube.json { search(client, continuation = continuation) }
        val shelf = response.at("continuationContents", "musicShelfContinuation")
        SearchResult(
            items = ResponseParser.items(shelf.array("contents")),
            continuation = ResponseParser.continuationOf(shelf),
        )
    }

    /** An unfiltered search: the top result and one section per kind, with the filter chips. */
    suspend fun searchSummary(query: String, params: String? = null): Result<SearchSummaryPage> = runCatching {
        val response = innerTube.json { search(client, query, params) }
        val sectionList = ResponseParser.searchSectionList(response)
        // The chips are read once from the section list and passed to the parsing of every
        // section. Summaries that end up with no items are filtered out afterwards.
        val chips = ResponseParser.chips(sectionList)
        SearchSummaryPage(
            summaries = sectionList.array("contents").mapNotNull { ResponseParser.section(it, chips) }
                .filter { it.items.isNotEmpty() }
        )
    }

    /** A browse page read as its sections (home, charts, a genre, related, a channel…). */
    suspend fun browse(browseId: String, params: String? = null, formData: List<String>? = null): Result<List<SearchSummary>> = runCatching {
        // formData is passed unchanged to the browse request.
        val response = innerTube.json { browse(client, browseId, params, formData = formData) }
        ResponseParser.browseSections(response).mapNotNull { ResponseParser.section(it) }
    }

    /** An artist's page. */
    suspend fun artist(browseId: String): Result<ArtistPage> = runCatching {
        val response = innerTube.json { browse(client, browseId) }
        // The artist id is the browseId that was asked for, not one taken from the answer. The
        // title becomes "" when the header has no title runs.
        val header = ResponseParser.header(response)
        ArtistPage(
            artist = ArtistItem(
                id = browseId,
                title = header.runs("title")?.text ?: "",
                thumbnail = ResponseParser.thumbnailOf(header),
            ),
            sections = ResponseParser.browseSections(response).mapNotNull { ResponseParser.section(it) },
        )
    }

    /** The full list behind a section's "more" link: first page. */
    suspend fun artistItems(endpoint: BrowseEndpoint): Result<ArtistItemsPage> = runCatching {
        val response = innerTube.json { browse(client, endpoint.browseId, endpoint.params) }
        // Checks each section for musicShelfRenderer, then musicPlaylistShelfRenderer, then
        // gridRenderer, and uses the first section that has any of them. Items come from
        // "contents"; if that list is empty, they come from "items".
        val shelf = ResponseParser.browseSections(response).firstNotNullOfOrNull {
            it.at("musicShelfRenderer") ?: it.at("musicPlaylistShelfRenderer") ?: it.at("gridRenderer")
        }
        ArtistItemsPage(
            title = ResponseParser.header(response).runs("title")?.text,
            items = ResponseParser.items(shelf.array("contents").ifEmpty { shelf.array("items") }),
            continuation = ResponseParser.continuationOf(shelf),
        )
    }

    /** A later page of a "more" list. */
    suspend fun artistItemsContinuation(continuation: String): Result<ArtistItemsPage> = runCatching {
        val response = innerTube.json { browse(client, continuation = continuation) }
        // A continuation may arrive as either a song shelf or a playlist shelf, so both keys are
        // tried in that order. These answers have no header, so the title is null.
        val shelf = response.at("continuationContents", "musicShelfContinuation")
            ?: response.at("continuationContents", "musicPlaylistShelfContinuation")
        ArtistItemsPage(
            title = null,
            items = ResponseParser.items(shelf.array("contents")),
            continuation = ResponseParser.continuationOf(shelf),
        )
    }

    /** An album and its songs. */
    suspend fun album(browseId: String, withSongs: Boolean = true): Result<AlbumPage> = runCatching {
        val response = innerTube.json { browse(client, browseId) }
        val header = ResponseParser.header(response)
        // Subtitle runs that pass SearchSummaryPage.b become artists, each with its browse id. The
        // last run that passes SearchSummaryPage.a gives the year, so "2019" becomes 2019 and text
        // that is not a number gives null.
        val subtitle = header.runs("subtitle")?.runs.orEmpty()
        val album = AlbumItem(
            browseId = browseId,
            playlistId = header.string("playlistId"),
            title = header.runs("title")?.text ?: "",
            artists = subtitle.filter { SearchSummaryPage.b(it) }
                .map { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) },
            year = subtitle.filter { SearchSummaryPage.a(it) }.lastOrNull()?.text?.toIntOrNull(),
            thumbnail = ResponseParser.thumbnailOf(header),
        )
        // With withSongs false the shelf is never parsed. A song with no album gets this album's
        // title and browseId; a song that already has an album keeps it.
        val songs = if (withSongs) {
            ResponseParser.browseSections(response).firstNotNullOfOrNull { it.at("musicShelfRenderer") }
                .array("contents").let(ResponseParser::items).filterIsInstance<SongItem>()
                .map { song -> song.copy(album = song.album ?: com.torsanix.innertube.models.Album(album.title, browseId)) }
        } else {
            emptyList()
        }
        AlbumPage(album, songs)
    }

    /** A playlist (id with or without its "VL" prefix) and its first songs. */
    suspend fun playlist(playlistId: String): Result<PlaylistPage> = runCatching {
        // The id is normalised, so "VLabc" and "abc" both request "VLabc" and both store "abc".
        // removePrefix strips only one leading "VL".
        val id = playlistId.removePrefix("VL")
        val response = innerTube.json { browse(client, "VL$id") }
        val header = ResponseParser.header(response)
        val subtitle = header.runs("subtitle")?.runs.orEmpty()
        val shelf = ResponseParser.browseSections(response).firstNotNullOfOrNull {
            it.at("musicPlaylistShelfRenderer") ?: it.at("musicShelfRenderer")
        }
        // The subtitle is every run joined with no separator. The author is the first run that has
        // a browse endpoint. Shuffle and radio endpoints stay null, and play uses the bare id.
        PlaylistPage(
            playlist = PlaylistItem(
                id = id,
                title = header.runs("title")?.text ?: "",
                subtitle = subtitle.joinToString("") { it.text },
                author = subtitle.firstOrNull { it.navigationEndpoint?.browseEndpoint != null }
                    ?.let { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) },
                songCountText = header.runs("secondSubtitle")?.runs?.firstOrNull()?.text,
                thumbnail = ResponseParser.thumbnailOf(header),
                shuffleEndpoint = null,
                playEndpoint = WatchEndpoint(playlistId = id),
                radioEndpoint = null,
            ),
            songs = ResponseParser.items(shelf.array("contents")).filterIsInstance<SongItem>(),
            continuation = ResponseParser.continuationOf(shelf),
        )
    }

    /** The signed-in user's playlists. */
    suspend fun userPlaylists(): Result<List<PlaylistItem>> = runCatching {
        // setLogin = true makes the request for the signed-in account. Grid sections list their
        // entries under "items" and shelves under "contents", and only PlaylistItem entries are
        // kept.
        val response = innerTube.json { browse(client, "FEmusic_liked_playlists", setLogin = true) }
        ResponseParser.browseSections(response).flatMap { section ->
            val shelf = section.at("gridRenderer") ?: section.at("musicShelfRenderer")
            ResponseParser.items(shelf.array("items").ifEmpty { shelf.array("contents") })
        }.filterIsInstance<PlaylistItem>()
    }

    /** The moods and genres groups. */
    suspend fun moodAndGenres(): Result<List<MoodAndGenres>> = runCatching {
        val response = innerTube.json { browse(client, "FEmusic_moods_and_genres") }
        ResponseParser.browseSections(response).mapNotNull { ResponseParser.moodGroup(it) }
    }

    /** The watch-next answer for a song: the queue and the lyrics and related tabs. */
    suspend fun next(endpoint: WatchEndpoint, continuation: String? = null): Result<NextResult> = runCatching {
        val response = innerTube.json {
            next(client, endpoint.videoId, endpoint.playlistId, endpoint.params, endpoint.index, continuation)
        }
        val tabs = response.array("contents", "singleColumnMusicWatchNextResultsRenderer", "tabbedRenderer",
            "watchNextTabbedResultsRenderer", "tabs")
        // Collects the browse endpoints of all tabs. Lyrics and related are then picked by the
        // "MPLY" and "MPTR" id prefixes, while the queue is read from the first tab only.
        val tabEndpoints = tabs.mapNotNull { it.endpoint("tabRenderer", "endpoint")?.browseEndpoint }
        val panel = tabs.getOrNull(0).at("tabRenderer", "content", "musicQueueRenderer", "content", "playlistPanelRenderer")
        NextResult(
            items = ResponseParser.items(panel.array("contents")).filterIsInstance<SongItem>(),
            lyricsEndpoint = tabEndpoints.firstOrNull { it.browseId.startsWith("MPLY") },
            relatedEndpoint = tabEndpoints.firstOrNull { it.browseId.startsWith("MPTR") },
            continuation = panel.string("continuations", 0, "nextRadioContinuationData", "continuation"),
        )
    }

    /** The player answer of one client. */
    suspend fun player(videoId: String, client: YouTubeClient = YouTubeClient.WEB_REMIX): Result<PlayerResponse> = runCatching {
        // The answer is decoded directly into PlayerResponse with no JSON walk.
        innerTube.player(client, videoId).body<PlayerResponse>()
    }

    /** The Piped streams of a video (GET {pipedUrl}/streams/{videoId}). */
    suspend fun pipedStreams(videoId: String): Result<PipedResponse> = runCatching {
        // A plain GET on the shared HTTP client rather than an innertube request, so it is sent to
        // pipedUrl and not to baseUrl.
        innerTube.httpClient.get("$pipedUrl/streams/$videoId").body<PipedResponse>()
    }

    /** The timed transcript (lyrics) of a song. */
    suspend fun transcript(videoId: String): Result<GetTranscriptResponse> = runCatching {
        // Uses the WEB client, unlike the other calls.
        innerTube.getTranscript(YouTubeClient.WEB, videoId).body<GetTranscriptResponse>()
    }
}
