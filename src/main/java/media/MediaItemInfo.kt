package media

/** media3's media item (Kotlin callers). */
typealias MediaItemInfo = androidx.media3.common.MediaItem

typealias MediaEntry = androidx.media3.common.MediaItem
