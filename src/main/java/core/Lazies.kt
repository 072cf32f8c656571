/*
 * Lazy holders as the database classes create them (Lazies.create(factory)): Kotlin's lazy.
 */
package core

object Lazies {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
