package com.torsanix.innertube.models.response

import kotlinx.serialization.Serializable

/** The Piped streams answer (GET {piped}/streams/{videoId}); only its audio streams are read. */
@Serializable
data class PipedResponse(
    val audioStreams: List<AudioStream> = emptyList(),
) {
    @Serializable
    data class AudioStream(
        val itag: Int,
        val url: String,
        val bitrate: Int,
        val mimeType: String? = null,
        val contentLength: Long? = null,
        val quality: String? = null,
    )
}
