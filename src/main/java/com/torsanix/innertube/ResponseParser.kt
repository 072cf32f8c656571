/*
 * Reads innertube answers, held as JSON trees, into the app's item and section models. The path
 * helpers at, array, string, runs and endpoint return null or an empty list at the first missing
 * step, so the readers below give null items or empty strings when keys are absent. item picks a
 * parser by the renderer key of an entry, and section does the same for shelves, passing their
 * contents back through items. The page helpers (browseSections, searchSectionList, chips, header,
 * moodGroup) find the parts that a caller then passes to item and section. The search top-result
 * card is rewritten into a list-item renderer so that musicListItem can read it.
 */
package com.torsanix.innertube

import com.torsanix.innertube.models.Album
import com.torsanix.innertube.models.AlbumItem
import com.torsanix.innertube.models.Artist
import com.torsanix.innertube.models.ArtistItem
import com.torsanix.innertube.models.BrowseEndpoint
import com.torsanix.innertube.models.PlaylistItem
import com.torsanix.innertube.models.Run
import com.torsanix.innertube.models.Runs
import com.torsanix.innertube.models.SongItem
import com.torsanix.innertube.models.WatchEndpoint
import com.torsanix.innertube.models.YTItem
import com.torsanix.innertube.models.gen.ItemWrapper
import com.torsanix.innertube.models.gen.NavigationEndpointItem
import com.torsanix.innertube.models.gen.Shelf
import com.torsanix.innertube.pages.MoodAndGenres
import com.torsanix.innertube.pages.SearchSummary
import com.torsanix.innertube.pages.SearchSummaryPage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.longOrNull

/**
 * Reads innertube answers (kept as JSON trees) into the models: list items from
 * musicResponsiveListItemRenderer and the video renderers (through the gen models Shelf and
 * ItemWrapper), sections from musicShelfRenderer / musicCarouselShelfRenderer, and so on.
 */
internal object ResponseParser {
    /**
     * coerceInputValues makes a null or unknown value in a field that is not nullable take that
     * field's default instead of failing the decode.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    /** Walks objects by key and arrays by index; null as soon as a step is missing. */
    fun JsonElement?.at(vararg path: Any): JsonElement? {
        var current: JsonElement? = this
        for (step in path) {
            // A String step on an array, an Int step on an object, or any step on a primitive
            // gives null. For example, ("contents", 0, "title") needs an object, then an array,
            // then an object.
            current = when {
                current is JsonObject && step is String -> current[step]
                current is JsonArray && step is Int -> current.getOrNull(step)
                else -> null
            }
            if (current == null) return null
        }
        return current
    }

    /**
     * Returns an empty list both when the path is missing and when it ends on something other than
     * an array.
     */
    fun JsonElement?.array(vararg path: Any): List<JsonElement> = (at(*path) as? JsonArray) ?: emptyList()

    /**
     * Only string primitives count, so a number or a JSON null at the path gives null.
     */
    fun JsonElement?.string(vararg path: Any): String? = (at(*path) as? JsonPrimitive)?.takeIf { it.isString }?.content

    fun JsonElement?.runs(vararg path: Any): Runs? = at(*path)?.let { json.decodeFromJsonElement<Runs>(it) }

    fun JsonElement?.endpoint(vararg path: Any): NavigationEndpointItem? =
        at(*path)?.let { json.decodeFromJsonElement<NavigationEndpointItem>(it) }

    /** The largest thumbnail URL under a thumbnail holder, wherever the renderer puts it. */
    fun thumbnailOf(renderer: JsonElement?): String {
        val lists = listOf(
            renderer.array("thumbnail", "musicThumbnailRenderer", "thumbnail", "thumbnails"),
            renderer.array("thumbnailRenderer", "musicThumbnailRenderer", "thumbnail", "thumbnails"),
            renderer.array("thumbnail", "croppedSquareThumbnailRenderer", "thumbnail", "thumbnails"),
            renderer.array("thumbnail", "thumbnails"),
        )
        // Takes the first non-empty list in the order above and its last entry. The result is ""
        // when every list is empty or that entry has no string url.
        return lists.firstOrNull { it.isNotEmpty() }?.last().string("url") ?: ""
    }

    /** "3:25" or "1:02:05" to seconds; null for anything else. */
    fun parseDuration(text: String?): Int? {
        // Example: "3:25" folds to 3*60+25 = 205, and "1:02:05" folds to (1*60+2)*60+5 = 3725.
        // "3:5", "1:2:3:4" and "abc" fail the regex and give null.
        if (text == null || !Regex("""\d+(:\d\d){1,2}""").matches(text)) return null
        return text.split(":").fold(0) { acc, part -> acc * 60 + part.toInt() }
    }

    /**
     * Keeps the runs that SearchSummaryPage.b accepts; each run's browse id may be null.
     */
    private fun artistsOf(runs: List<Run>): List<Artist> =
        runs.filter { SearchSummaryPage.b(it) }
            .map { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }

    /** Any list entry (one key naming its renderer) to an item, or null when not a known kind. */
    fun item(entry: JsonElement): YTItem? {
        // The first renderer key found decides the kind, in the order checked below. Entries that
        // are not objects give null.
        val obj = entry as? JsonObject ?: return null
        obj["musicResponsiveListItemRenderer"]?.let { return musicListItem(it) }
        obj["musicTwoRowItemRenderer"]?.let { return musicTwoRowItem(it) }
        obj["playlistPanelVideoRenderer"]?.let { return panelVideo(it) }
        if (obj.containsKey("videoRenderer")) {
            // Video renderers are decoded from the whole entry object, not from the renderer
            // value, because Shelf and ItemWrapper model the wrapper.
            return Shelf.fromShelf(json.decodeFromJsonElement<Shelf>(obj))
        }
        if (obj.containsKey("gridVideoRenderer") || obj.containsKey("playlistVideoRenderer") ||
            obj.containsKey("lockupViewModel")
        ) {
            return ItemWrapper.fromItemWrapper(json.decodeFromJsonElement<ItemWrapper>(obj))
        }
        return null
    }

    /**
     * Entries of unknown kinds are dropped, so the list can be shorter than the input.
     */
    fun items(entries: List<JsonElement>): List<YTItem> = entries.mapNotNull { item(it) }

    private fun musicListItem(renderer: JsonElement): YTItem? {
        // A row without a first title run is skipped.
        val title = renderer.runs("flexColumns", 0, "musicResponsiveListItemFlexColumnRenderer", "text")
            ?.runs?.firstOrNull()?.text ?: return null
        val secondary = renderer.runs("flexColumns", 1, "musicResponsiveListItemFlexColumnRenderer", "text")
            ?.runs.orEmpty()
        val thumbnail = thumbnailOf(renderer)
        val browse = renderer.endpoint("navigationEndpoint")?.browseEndpoint
        val videoId = renderer.string("playlistItemData", "videoId")
        // A videoId makes the row a song even when it also has a browse endpoint; a row with
        // neither a browse endpoint nor a videoId gives null.
        if (browse == null || videoId != null) {
            val id = videoId ?: return null
            val albumRun = secondary.firstOrNull {
                it.navigationEndpoint?.browseEndpoint?.pageType == BrowseEndpoint.PAGE_TYPE_ALBUM
            }
            // Uses the fixed-column text when there is one, otherwise the last secondary run; when
            // that run is not a time, such as a play count, the duration stays null.
            val durationText = renderer.runs("fixedColumns", 0, "musicResponsiveListItemFixedColumnRenderer", "text")
                ?.text ?: secondary.lastOrNull()?.text
            return SongItem(
                id = id,
                title = title,
                artists = artistsOf(secondary),
                album = albumRun?.let { Album(it.text, it.navigationEndpoint!!.browseEndpoint!!.browseId) },
                duration = parseDuration(durationText),
                thumbnail = thumbnail,
                endpoint = renderer.endpoint("navigationEndpoint")?.watchEndpoint,
            )
        }
        // Rows with a browse endpoint and no videoId are read by page type.
        return browseItem(browse, title, secondary, thumbnail)
    }

    private fun musicTwoRowItem(renderer: JsonElement): YTItem? {
        val title = renderer.runs("title")?.runs?.firstOrNull()?.text ?: return null
        val subtitle = renderer.runs("subtitle")?.runs.orEmpty()
        val thumbnail = thumbnailOf(renderer)
        // A card without a navigationEndpoint is skipped. A watch endpoint turns the card into a
        // song with no album or duration, and it gives null if it has no videoId.
        val endpoint = renderer.endpoint("navigationEndpoint") ?: return null
        endpoint.watchEndpoint?.let { watch ->
            return SongItem(watch.videoId ?: return null, title, artistsOf(subtitle), null, null, thumbnail, watch)
        }
        return browseItem(endpoint.browseEndpoint ?: return null, title, subtitle, thumbnail)
    }

    private fun browseItem(browse: BrowseEndpoint, title: String, subtitle: List<Run>, thumbnail: String): YTItem? {
        // texts keeps the runs that SearchSummaryPage.a accepts, and the last of them supplies an
        // album's year or a playlist's song count text.
        val texts = subtitle.filter { SearchSummaryPage.a(it) }
        return when (browse.pageType) {
            // Page types other than artist, album and playlist give null.
            BrowseEndpoint.PAGE_TYPE_ARTIST -> ArtistItem(browse.browseId, title, thumbnail)
            BrowseEndpoint.PAGE_TYPE_ALBUM -> AlbumItem(
                browseId = browse.browseId,
                playlistId = null,
                title = title,
                artists = artistsOf(subtitle),
                year = texts.lastOrNull()?.text?.toIntOrNull(),
                thumbnail = thumbnail,
            )
            BrowseEndpoint.PAGE_TYPE_PLAYLIST -> {
                // The author is the first subtitle run that has a browse endpoint, if any.
                val author = subtitle.firstOrNull { it.navigationEndpoint?.browseEndpoint != null }
                    ?.let { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }
                // The id drops a leading "VL", so "VLPLabc" becomes "PLabc", and the play endpoint
                // uses the same id.
                PlaylistItem(
                    id = browse.browseId.removePrefix("VL"),
                    title = title,
                    subtitle = subtitle.joinToString("") { it.text },
                    author = author,
                    songCountText = texts.lastOrNull()?.text,
                    thumbnail = thumbnail,
                    shuffleEndpoint = null,
                    playEndpoint = WatchEndpoint(playlistId = browse.browseId.removePrefix("VL")),
                    radioEndpoint = null,
                )
            }
            else -> null
        }
    }

    /**
     * Both the videoId and the title are required; with either one missing, the row is skipped.
     */
    private fun panelVideo(renderer: JsonElement): SongItem? {
        val id = renderer.string("videoId") ?: return null
        val byline = renderer.runs("longBylineText")?.runs.orEmpty()
        return SongItem(
            id = id,
            title = renderer.runs("title")?.text ?: return null,
            artists = artistsOf(byline),
            album = byline.firstOrNull {
                // The album is the first byline run that links to an album page.
                it.navigationEndpoint?.browseEndpoint?.pageType == BrowseEndpoint.PAGE_TYPE_ALBUM
            }?.let { Album(it.text, it.navigationEndpoint!!.browseEndpoint!!.browseId) },
            duration = parseDuration(renderer.runs("lengthText")?.text),
            thumbnail = thumbnailOf(renderer),
            endpoint = null,
        )
    }

    /** A section renderer (musicShelfRenderer, musicCarouselShelfRenderer, …) to a summary. */
    fun section(entry: JsonElement, chips: List<SearchSummary.Chip>? = null): SearchSummary? {
        // Only the three shelf renderers below are read; any other section gives null.
        val obj = entry as? JsonObject ?: return null
        obj["musicShelfRenderer"]?.let { shelf ->
            return SearchSummary(
                title = shelf.runs("title")?.text ?: "",
                items = items(shelf.array("contents")),
                moreEndpoint = shelf.endpoint("bottomEndpoint")?.browseEndpoint,
                chips = chips,
            )
        }
        // The "more" link comes from the header's button, and falls back to the endpoint of the
        // first title run.
        obj["musicCarouselShelfRenderer"]?.let { shelf ->
            val header = shelf.at("header", "musicCarouselShelfBasicHeaderRenderer")
            return SearchSummary(
                title = header.runs("title")?.text ?: "",
                items = items(shelf.array("contents")),
                moreEndpoint = header.endpoint("moreContentButton", "buttonRenderer", "navigationEndpoint")?.browseEndpoint
                    ?: header.runs("title")?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint,
                chips = chips,
            )
        }
        // When the top result cannot be read as an item, the whole card gives null; otherwise the
        // top result comes first, followed by the card's own contents.
        obj["musicCardShelfRenderer"]?.let { card ->
            val top = item(buildTopResult(card)) ?: return null
            return SearchSummary(card.runs("header", "musicCardShelfHeaderBasicRenderer", "title")?.text ?: "Top result",
                listOf(top) + items(card.array("contents")), null, chips)
        }
        return null
    }

    /** The top-result card carries its own title and endpoint; read it as a list item. */
    private fun buildTopResult(card: JsonElement): JsonElement = JsonObject(mapOf(
        "musicResponsiveListItemRenderer" to JsonObject(buildMap {
            // The title goes in column 0 and the subtitle in column 1, the positions musicListItem
            // reads; a missing part becomes an empty object.
            put("flexColumns", JsonArray(listOf(
                flexColumn(card.at("title") ?: JsonObject(emptyMap())),
                flexColumn(card.at("subtitle") ?: JsonObject(emptyMap())),
            )))
            card.at("thumbnail")?.let { put("thumbnail", it) }
            // Copying the watch videoId into playlistItemData sends the card down musicListItem's
            // song branch; without one, it is read by its browse endpoint.
            card.at("title", "runs", 0, "navigationEndpoint")?.let { nav ->
                put("navigationEndpoint", nav)
                nav.string("watchEndpoint", "videoId")?.let {
                    put("playlistItemData", JsonObject(mapOf("videoId" to JsonPrimitive(it))))
                }
            }
        })
    ))

    private fun flexColumn(text: JsonElement) = JsonObject(mapOf(
        "musicResponsiveListItemFlexColumnRenderer" to JsonObject(mapOf("text" to text))
    ))

    /** The continuation token of a shelf or of its continued page. */
    fun continuationOf(shelf: JsonElement?): String? =
        shelf.string("continuations", 0, "nextContinuationData", "continuation")

    /** The sections of a browse answer (single column, first tab). */
    fun browseSections(response: JsonElement): List<JsonElement> =
        response.array("contents", "singleColumnBrowseResultsRenderer", "tabs", 0, "tabRenderer", "content",
            "sectionListRenderer", "contents").ifEmpty {
            // Used only when the single-column path gives no sections; the sections then come from
            // the two-column layout's secondary contents.
            response.array("contents", "twoColumnBrowseResultsRenderer", "secondaryContents",
                "sectionListRenderer", "contents")
        }

    /** The sections of a search answer (first tab). */
    fun searchSectionList(response: JsonElement): JsonElement? =
        response.at("contents", "tabbedSearchResultsRenderer", "tabs", 0, "tabRenderer", "content", "sectionListRenderer")

    /**
     * A chip without a chipCloudChipRenderer is dropped, and its id falls back to its text when
     * uniqueId is missing.
     */
    fun chips(sectionList: JsonElement?): List<SearchSummary.Chip> =
        sectionList.array("header", "chipCloudRenderer", "chips").mapNotNull { chip ->
            val renderer = chip.at("chipCloudChipRenderer") ?: return@mapNotNull null
            SearchSummary.Chip(SearchSummary.Chip.ChipCloudChipRenderer(
                uniqueId = renderer.string("uniqueId") ?: renderer.runs("text")?.text,
                navigationEndpoint = renderer.endpoint("navigationEndpoint"),
            ))
        }

    /** The header object of a page, whichever header renderer it uses. */
    fun header(response: JsonElement): JsonElement? =
        (response.at("header") as? JsonObject)?.values?.firstOrNull()

    /** A moods and genres grid section to its group. */
    fun moodGroup(section: JsonElement): MoodAndGenres? {
        // Sections without a gridRenderer give null. A button missing its title or browse endpoint
        // is dropped, and its stripe colour is 0 when missing or not a whole number.
        val grid = section.at("gridRenderer") ?: return null
        return MoodAndGenres(
            title = grid.runs("header", "gridHeaderRenderer", "title")?.text ?: "",
            items = grid.array("items").mapNotNull { entry ->
                val button = entry.at("musicNavigationButtonRenderer") ?: return@mapNotNull null
                MoodAndGenres.Item(
                    title = button.runs("buttonText")?.text ?: return@mapNotNull null,
                    stripeColor = (button.at("solid", "leftStripeColor") as? JsonPrimitive)?.longOrNull ?: 0L,
                    endpoint = button.endpoint("clickCommand")?.browseEndpoint ?: return@mapNotNull null,
                )
            },
        )
    }
}
