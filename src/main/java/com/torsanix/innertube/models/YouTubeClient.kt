package com.torsanix.innertube.models

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * An innertube client identity: the name and version sent in the request context, the id sent in
 * X-YouTube-Client-Name, the API key and the user agent.
 */
data class YouTubeClient(
    val clientName: String,
    val clientVersion: String,
    val clientId: String,
    val apiKey: String,
    val userAgent: String,
) {
    /** The "context" object of a request body. */
    fun toContext(locale: YouTubeLocale, visitorData: String?): JsonObject = buildJsonObject {
        putJsonObject("client") {
            put("clientName", clientName)
            put("clientVersion", clientVersion)
            put("gl", locale.gl)
            put("hl", locale.hl)
            if (visitorData != null) put("visitorData", visitorData)
        }
    }

    companion object {
        private const val USER_AGENT_WEB =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"

        @JvmField
        val WEB_REMIX = YouTubeClient("WEB_REMIX", "1.20241127.01.00", "67",
            "AIzaSyC9XL3ZjWddXya6X74dJoCTL-WEYFDNX30", USER_AGENT_WEB)

        @JvmField
        val WEB = YouTubeClient("WEB", "2.20241126.01.00", "1",
            "AIzaSyAO_FJ2SlqU8Q4STEHLGCilw_Y9_11qcW8", USER_AGENT_WEB)

        @JvmField
        val IOS3 = YouTubeClient("IOS", "19.45.4", "5",
            "AIzaSyB-63vPrdThhKuerbB2N_l7Kwwcxj6yUAc",
            "com.google.ios.youtube/19.45.4 (iPhone16,2; U; CPU iOS 18_1_0 like Mac OS X;)")

        @JvmField
        val TVHTML5 = YouTubeClient("TVHTML5_SIMPLY_EMBEDDED_PLAYER", "2.0", "85",
            "AIzaSyDCU8hByM-4DrUqRUYnGn-3llEO78bcxq8",
            "Mozilla/5.0 (PlayStation; PlayStation 4/12.00) AppleWebKit/605.1.15 (KHTML, like Gecko)")
    }
}
