package source

/** media3's id of a media period in the timeline. */
typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
