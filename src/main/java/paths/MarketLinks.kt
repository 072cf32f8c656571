/*
 * The app's download folders (see storage.MarketLinks), as the video-removal code names them.
 */
package paths

object MarketLinks {
    /** Downloaded videos. */
    @JvmField
    val downloadDir: String = storage.MarketLinks.downloadDir
}
