package com.torsanix.innertube.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The player endpoint's answer: whether the video plays, and the stream formats when it does.
 */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus,
    val streamingData: StreamingData? = null,
    val videoDetails: VideoDetails? = null,
) {
    /** Set when the muxed formats (not only the adaptive ones) may be picked for playback. */
    @Transient
    var useFormats: Boolean = false

    @Serializable
    data class PlayabilityStatus(
        val status: String? = null,
        val reason: String? = null,
    )

    @Serializable
    data class StreamingData(
        val formats: List<Format>? = null,
        val adaptiveFormats: List<Format>? = null,
        /** Seconds the URLs stay valid, sent as text, e.g. "21540". */
        val expiresInSeconds: String? = null,
    ) {
        @Serializable
        data class Format(
            val itag: Int,
            val url: String? = null,
            val mimeType: String,
            val bitrate: Int,
            val width: Int? = null,
            val height: Int? = null,
            val contentLength: Long? = null,
            val quality: String? = null,
            val audioQuality: String? = null,
            val audioSampleRate: Int? = null,
            val approxDurationMs: Long? = null,
        ) {
            val isAudio: Boolean
                get() = width == null
        }
    }

    @Serializable
    data class VideoDetails(
        val videoId: String,
        val title: String? = null,
        val author: String? = null,
        val channelId: String? = null,
        val lengthSeconds: Int? = null,
    )
}
