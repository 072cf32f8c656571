/*
 * Suspending entry point that triggers a SongLibrary media-store scan.
 */
package app.ads

import app.adrevenue.SongLibrary

suspend fun prefetchJob() {
    SongLibrary.scanMediaStore(false, null)
}
