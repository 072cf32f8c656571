/*
 * Builds and sends the raw innertube requests through one shared Ktor client. Each endpoint method
 * posts to its path, and the ytClient extension adds the client's headers, the visitor id and the
 * API key. For signed-in calls it also adds the cookie and a SAPISIDHASH authorization taken from
 * it. The method then writes a JSON body made of the client context plus its own fields. locale,
 * visitorData and cookie are mutable and are read while each request is built, so changing them
 * affects only later calls.
 */
package com.torsanix.innertube

import com.torsanix.innertube.models.YouTubeClient
import com.torsanix.innertube.models.YouTubeLocale
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.Locale

/**
 * The raw innertube calls: each one POSTs a JSON body to {YouTube.baseUrl}/youtubei/v1/<name>
 * and hands back the HTTP response (JSON, gzip, up to 3 retries on server errors).
 */
class InnerTube {
    /**
     * Falls back to "US" and "en" when the device locale has an empty country or language.
     */
    var locale = YouTubeLocale(
        gl = Locale.getDefault().country.ifEmpty { "US" },
        hl = Locale.getDefault().language.ifEmpty { "en" },
    )
    /**
     * When set, it is sent as the X-Goog-Visitor-Id header and passed into the body's context;
     * null leaves the header out.
     */
    var visitorData: String? = null
    var dataSyncId: String? = null

    /** The signed-in cookie (empty or null when signed out). */
    var cookie: String? = null

    /** The param sent with playlist-style watch requests (set from the home load). */
    var ytmParam: String? = null

    /**
     * This is always the WEB_REMIX key; requests themselves send the key of the client they are
     * given.
     */
    val apiKey: String
        get() = YouTubeClient.WEB_REMIX.apiKey

    val httpClient = HttpClient(OkHttp) {
        // Non-2xx answers are thrown as exceptions once the retry plugin gives up, so callers only
        // ever receive successful responses.
        expectSuccess = true
        install(ContentNegotiation) {
            // Nulls are left out of encoded bodies, and default values are still written; unknown
            // keys in answers are skipped.
            json(Json {
                ignoreUnknownKeys = true
                explicitNulls = false
                encodeDefaults = true
            })
        }
        install(ContentEncoding) {
            // The numbers are Accept-Encoding quality weights, so gzip is preferred, then deflate,
            // then no compression.
            gzip(1.0f)
            deflate(0.9f)
            identity(0.8f)
        }
        install(HttpRequestRetry) {
            retryOnServerErrors(maxRetries = 3)
            // The wait between retries grows exponentially, and any Retry-After header from the
            // server is ignored.
            exponentialDelay(respectRetryAfterHeader = false)
        }
        // The host is a setting, read on every request.
        defaultRequest { url(YouTube.baseUrl + "/youtubei/v1/") }
    }

    /**
     * Sign-in data goes out only when setLogin is true and the cookie is neither null nor empty;
     * otherwise the request is anonymous.
     */
    private fun HttpRequestBuilder.ytClient(client: YouTubeClient, setLogin: Boolean = false) {
        contentType(ContentType.Application.Json)
        header("X-Goog-Api-Format-Version", "1")
        header("X-YouTube-Client-Name", client.clientId)
        header("X-YouTube-Client-Version", client.clientVersion)
        header("X-Origin", YouTube.baseUrl)
        header("Referer", YouTube.baseUrl + "/")
        userAgent(client.userAgent)
        visitorData?.let { header("X-Goog-Visitor-Id", it) }
        val cookie = cookie
        if (setLogin && !cookie.isNullOrEmpty()) {
            header("Cookie", cookie)
            // The hash is the hex SHA-1 of "seconds SAPISID origin". Each byte becomes two
            // lowercase hex digits, so the header reads "SAPISIDHASH <seconds>_<40 hex chars>".
            // With no SAPISID in the cookie, only the Cookie header is sent.
            sapisid(cookie)?.let { sapisid ->
                val time = System.currentTimeMillis() / 1000
                val digest = MessageDigest.getInstance("SHA-1")
                    .digest("$time $sapisid ${YouTube.baseUrl}".toByteArray())
                    .joinToString("") { "%02x".format(it) }
                header("Authorization", "SAPISIDHASH ${time}_$digest")
            }
        }
        // Ktor skips a query parameter whose value is null, and prettyPrint=false asks for compact
        // JSON.
        parameter("key", client.apiKey)
        parameter("prettyPrint", false)
    }

    /**
     * Example: "a=1; SAPISID=xyz; b=2" gives "xyz". Everything after the first "=" is kept, and
     * the result is null when no part starts with SAPISID=.
     */
    private fun sapisid(cookie: String): String? =
        cookie.split(";").map { it.trim() }.firstOrNull { it.startsWith("SAPISID=") }?.substringAfter("=")

    /**
     * The continuation token is sent twice, as "continuation" and as "ctoken"; both are omitted
     * when it is null.
     */
    suspend fun search(client: YouTubeClient, query: String? = null, params: String? = null, continuation: String? = null): HttpResponse =
        httpClient.post("search") {
            ytClient(client, setLogin = true)
            setBody(buildJsonObject {
                put("context", client.toContext(locale, visitorData))
                if (query != null) put("query", query)
                if (params != null) put("params", params)
            })
            parameter("continuation", continuation)
            parameter("ctoken", continuation)
        }

    /**
     * Suggestions are always requested without sign-in data.
     */
    suspend fun getSearchSuggestions(client: YouTubeClient, input: String): HttpResponse =
        httpClient.post("music/get_search_suggestions") {
            ytClient(client)
            setBody(buildJsonObject {
                put("context", client.toContext(locale, visitorData))
                put("input", input)
            })
        }

    /**
     * Signed-in when a cookie is present; both check flags are sent as true with every player
     * request.
     */
    suspend fun player(client: YouTubeClient, videoId: String, playlistId: String? = null): HttpResponse =
        httpClient.post("player") {
            ytClient(client, setLogin = true)
            setBody(buildJsonObject {
                put("context", client.toContext(locale, visitorData))
                put("videoId", videoId)
                if (playlistId != null) put("playlistId", playlistId)
                put("contentCheckOk", true)
                put("racyCheckOk", true)
            })
        }

    suspend fun browse(
        client: YouTubeClient,
        browseId: String? = null,
        params: String? = null,
        continuation: String? = null,
        formData: List<String>? = null,
        setLogin: Boolean = false,
    ): HttpResponse = httpClient.post("browse") {
        // The cookie is attached whenever one is present, so passing setLogin = false never makes
        // a signed-in user's browse anonymous.
        ytClient(client, setLogin = setLogin || !cookie.isNullOrEmpty())
        setBody(buildJsonObject {
            put("context", client.toContext(locale, visitorData))
            if (browseId != null) put("browseId", browseId)
            if (params != null) put("params", params)
            // formData goes out as {"selectedValues": [...]} with each entry as a JSON string.
            if (formData != null) {
                put("formData", buildJsonObject {
                    put("selectedValues", kotlinx.serialization.json.JsonArray(formData.map { kotlinx.serialization.json.JsonPrimitive(it) }))
                })
            }
        })
        parameter("continuation", continuation)
        parameter("ctoken", continuation)
        // type=next is added only when there is a continuation.
        if (continuation != null) parameter("type", "next")
    }

    /**
     * Unlike search and browse, next carries its continuation in the JSON body, and index is sent
     * as playlistIndex.
     */
    suspend fun next(
        client: YouTubeClient,
        videoId: String?,
        playlistId: String?,
        params: String?,
        index: Int?,
        continuation: String? = null,
    ): HttpResponse = httpClient.post("next") {
        ytClient(client, setLogin = true)
        setBody(buildJsonObject {
            put("context", client.toContext(locale, visitorData))
            if (videoId != null) put("videoId", videoId)
            if (playlistId != null) put("playlistId", playlistId)
            if (params != null) put("params", params)
            if (index != null) put("playlistIndex", index)
            if (continuation != null) put("continuation", continuation)
        })
    }

    suspend fun getTranscript(client: YouTubeClient, videoId: String): HttpResponse =
        httpClient.post("get_transcript") {
            ytClient(client)
            setBody(buildJsonObject {
                // The context is built without visitorData here, although ytClient still sends the
                // visitor header.
                put("context", client.toContext(locale, null))
                // The params are the protobuf field 1 (tag 0x0a) holding the video id, base64.
                val proto = byteArrayOf(0x0a, videoId.length.toByte()) + videoId.toByteArray()
                // Example: an 11-character id gives the bytes 0x0a, 11 and then its 11 bytes, 13
                // bytes in total, which standard Base64 with padding turns into 20 characters.
                put("params", java.util.Base64.getEncoder().encodeToString(proto))
            })
        }
}
