package browse

/** The legacy browser service's pending result (search results) that the session fills. */
typealias ResultCallback = androidx.media3.session.legacy.MediaBrowserServiceCompat.Result<Any?>
