/*
 * A failure as short text for the "reason" analytics parameter.
 */
package errors

object ErrorText {
    /** The exception's class and message, e.g. "java.net.UnknownHostException: host". */
    fun of(e: Throwable): String = e.toString()
}
