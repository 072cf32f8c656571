package app.collections

object ArrayUtils {
    /** The array's elements as a list, in order. */
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()
}
