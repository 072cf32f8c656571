/*
 * Lazy holders as Java code creates them (LazyFactory.create(factory)): Kotlin's lazy.
 */
package util

object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
