/*
 * The list helper the decompiled code reaches as android.support.v4.media.session.b_2.x(list):
 * a shuffled copy (random picks of cached songs for reminders, discovery and the private radio).
 * Kotlin callers import this object under that name.
 */
package app.util

object ListShuffle {
    /** A new list with the items in random order. */
    @JvmStatic
    fun <T> x(items: Iterable<T>): List<T> = items.shuffled()

    /** The same shuffled copy, as ArtistSectionsLoader reaches it (ItemLists.prepare): random related artists. */
    @JvmStatic
    fun <T> prepare(items: Iterable<T>): List<T> = items.shuffled()
}
