package videoformat

/** media3's video size (Kotlin callers). */
typealias VideoDimensions = androidx.media3.common.VideoSize
