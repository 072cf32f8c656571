package auth

/** Fetches the public key used to check signed tokens; its name tags the fetch's log lines. */
object KeyFetcher
