/*
 * Fetches player data for one video by trying three client identities in turn and returning the
 * first response whose playability status is "OK", reporting each attempt's success or failure
 * status to analytics. If all three fail, it fetches audio streams for the video from the Piped
 * streams endpoint and merges them, through the repository, into the format lists of the last
 * (TVHTML5) response. Each step awaits the one before it, so one call makes at most four network
 * requests, one after another.
 */
package app.stream

import android.app.Application
import android.os.Bundle
import app.discovery.ConfigLambda
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsanix.innertube.YouTube
import com.torsanix.innertube.models.YouTubeClient
import com.torsanix.innertube.models.response.PipedResponse
import com.torsanix.innertube.models.response.PlayerResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The instance passed as repository handles event logging and stream merging, while the shared
 * InnerTube client is reached statically through AccountSettings.
 */
class PlayerResponseFetch(private val repository: AccountSettings, private val application: Application, private val videoId: String) {
    suspend fun fetch(): PlayerResponse {
        // The first attempt posts a hand-built JSON body naming an ANDROID client; the API key
        // goes both in the query and in the body, and a null visitorData is sent as an empty
        // string.
        var playerResponse = AccountSettings.innerTube.httpClient.post("player") {
            contentType(ContentType.Application.Json)
            headers { ConfigLambda(6)(this) }
            parameter("key", AccountSettings.innerTube.apiKey)
            parameter("prettyPrint", false)

            setBody(
                """
            {
              "key": "${AccountSettings.innerTube.apiKey}",
              "contentCheckOk": 1,
              "videoId": "${videoId}",
              "racyCheckOk": 1,
              "context": {
                "client": {
                  "visitorData": "${AccountSettings.innerTube.visitorData.orEmpty()}",
                  "hl": "${AccountSettings.innerTube.locale.hl}",
                  "clientName": "${"ANDROID"}",
                  "clientVersion": "${"19.11.43"}",
                  "gl": "${AccountSettings.innerTube.locale.gl}"
                }
              }
            }
        """.trimIndent()
            )
        }.body<PlayerResponse>()

        // This assignment only touches the first attempt's response, and it runs before the status
        // check, so it applies whether or not that response is returned.
        playerResponse.useFormats = true

        // Any other status, including null, falls through to the next client; a null status is
        // reported as an empty reason string.
        if (playerResponse.playabilityStatus.status == "OK") {
            repository.logEvent("comyt_client0_succ", application)

            return playerResponse
        } else {
            FirebaseAnalytics.getInstance(application).a(Bundle().apply {
                putString("reason", playerResponse.playabilityStatus.status ?: "")
            }, "comyt_client0_fail")
        }

        // The second attempt uses the library's own player request with the IOS3 client.
        playerResponse = AccountSettings.innerTube.player(YouTubeClient.IOS3, videoId).body<PlayerResponse>()

        if (playerResponse.playabilityStatus.status == "OK") {
            repository.logEvent("comyt_client1_succ", application)

            return playerResponse
        } else {
            FirebaseAnalytics.getInstance(application).a(Bundle().apply {
                putString("reason", playerResponse.playabilityStatus.status ?: "")
            }, "comyt_client1_fail")
        }

        // The third attempt uses TVHTML5, and its response is kept even when it fails, because the
        // Piped merge below builds on it.
        playerResponse = AccountSettings.innerTube.player(YouTubeClient.TVHTML5, videoId).body<PlayerResponse>()

        if (playerResponse.playabilityStatus.status == "OK") {
            repository.logEvent("comyt_client5_succ", application)

            return playerResponse
        } else {
            FirebaseAnalytics.getInstance(application).a(Bundle().apply {
                putString("reason", playerResponse.playabilityStatus.status ?: "")
            }, "comyt_client5_fail")
        }

        // Reached only when none of the three statuses equals "OK".
        val audioStreams = AccountSettings.innerTube.httpClient.get("${YouTube.pipedUrl}/streams/${videoId}") {
            contentType(ContentType.Application.Json)
        }.body<PipedResponse>().audioStreams

        // Combine the client's formats with the audio streams reported by Piped
        return playerResponse.copy(
            streamingData = playerResponse.streamingData?.copy(
                formats = repository.mergeAudioStreams(
                    playerResponse.streamingData?.formats ?: playerResponse.streamingData?.adaptiveFormats ?: emptyList(),
                    audioStreams
                ),
                adaptiveFormats = repository.mergeAudioStreams(
                    playerResponse.streamingData?.adaptiveFormats ?: emptyList(),
                    audioStreams
                )
            )
        )
    }
}
