package tracks

/** media3's track groups of the current media (Tracks). */
typealias TrackGroupList = androidx.media3.common.Tracks
