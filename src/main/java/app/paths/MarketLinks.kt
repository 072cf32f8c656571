/*
 * The app's download folders (see storage.MarketLinks), as the video player names them.
 */
package app.paths

object MarketLinks {
    /** Downloaded videos. */
    @JvmField
    val downloadPath: String = storage.MarketLinks.downloadPath
}
