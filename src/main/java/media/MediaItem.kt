package media

/** media3's media period id, under the name the analytics dispatch code uses (Kotlin callers). */
typealias MediaItem = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
