package media

/** One group of media3's Tracks. */
typealias MediaTrackGroup = androidx.media3.common.Tracks.Group
