/*
 * Byte helpers for request payloads.
 */
package app.common

object FutureUtils {
    /** The UTF-8 text of bytes. */
    @JvmStatic
    fun bytesToString(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
