package media

/** media3's timeline period. */
typealias Period = androidx.media3.common.Timeline.Period
